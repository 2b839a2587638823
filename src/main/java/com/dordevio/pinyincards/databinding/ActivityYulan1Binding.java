/*
 * Holds direct references to the views of the activity_yulan1 layout, including two RecyclerViews,
 * an ImageView and a set of TextViews, as final non-null fields. inflate builds the tree from the
 * layout resource, optionally adds it to a parent, and passes it to bind; bind can also be called
 * alone on an existing tree. bind resolves each view by id in a fixed order and throws on the
 * first one missing, so an instance exists only when every view was found. Callers then reach the
 * views through the fields instead of repeated lookups.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

/**
 * Implementing ViewBinding lets generic code obtain the layout's top-level view through getRoot.
 */
public final class ActivityYulan1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutResume;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRongyu;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShetuan;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvWish;

  /**
   * Only bind calls this, after confirming that none of the arguments is null.
   */
  private ActivityYulan1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView educationList, @NonNull ImageView image,
      @NonNull LinearLayout layoutResume, @NonNull RecyclerView projectList,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRongyu,
      @NonNull TextView tvSave, @NonNull TextView tvSex, @NonNull TextView tvShetuan,
      @NonNull TextView tvSkill, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.educationList = educationList;
    this.image = image;
    this.layoutResume = layoutResume;
    this.projectList = projectList;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRongyu = tvRongyu;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvShetuan = tvShetuan;
    this.tvSkill = tvSkill;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityYulan1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element of the XML are ignored until
    // the caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYulan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflater returns the new root; with true it would
    // return the parent, and bind would look for the views in the wrong tree.
    View root = inflater.inflate(R.layout.activity_yulan1, parent, false);
    if (attachToParent) {
      // Added by hand when requested; this needs parent to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // bind gets the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Each findViewById call searches rootView and all its descendants; the lookups run in the order
   * below and stop at the first null.
   */
  @NonNull
  public static ActivityYulan1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so if the block is left early it names the view that
      // was not found.
      id = R.id.educationList;
      RecyclerView educationList = rootView.findViewById(id);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_resume;
      LinearLayout layoutResume = rootView.findViewById(id);
      if (layoutResume == null) {
        break missingId;
      }

      id = R.id.projectList;
      RecyclerView projectList = rootView.findViewById(id);
      if (projectList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rongyu;
      TextView tvRongyu = rootView.findViewById(id);
      if (tvRongyu == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_shetuan;
      TextView tvShetuan = rootView.findViewById(id);
      if (tvShetuan == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = rootView.findViewById(id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = rootView.findViewById(id);
      if (tvWish == null) {
        break missingId;
      }

      // Only reached when no lookup returned null; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityYulan1Binding((LinearLayout) rootView, educationList, image, layoutResume,
          projectList, tvAddress, tvAge, tvEmail, tvName, tvPhone, tvRongyu, tvSave, tvSex,
          tvShetuan, tvSkill, tvWish);
    }
    // Maps the int id to its full name in package:type/entry form, e.g. a missing tv_wish is
    // reported as com.dordevio.pinyincards:id/tv_wish.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance is built, so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
