/*
 * Binds the views of the activity_yulan3 layout to final, non-null fields: two RecyclerViews, a
 * CircleImageView, a LinearLayout container and a group of TextViews. inflate builds the tree from
 * the layout resource, attaches it to a parent only on request, and then calls bind on the
 * inflated root. bind resolves each view by id in a fixed order and throws on the first one
 * missing, naming it by resource name, so a returned object always has every field set. Apart from
 * these references the object carries no state and can be kept as long as the tree is in use.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.view.CircleImageView;

/**
 * Implementing ViewBinding exposes the layout's top-level view through getRoot to code that sees
 * only the interface.
 */
public final class ActivityYulan3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout layoutResume;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHunyin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvXueli;

  /**
   * Only bind calls this, and only after every argument has been checked against null.
   */
  private ActivityYulan3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView companyList, @NonNull RecyclerView educationList,
      @NonNull CircleImageView image, @NonNull LinearLayout layoutResume,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvEmail,
      @NonNull TextView tvHunyin, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSave, @NonNull TextView tvSex, @NonNull TextView tvSkill,
      @NonNull TextView tvWish, @NonNull TextView tvWorkTime, @NonNull TextView tvXueli) {
    this.rootView = rootView;
    this.companyList = companyList;
    this.educationList = educationList;
    this.image = image;
    this.layoutResume = layoutResume;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvEmail = tvEmail;
    this.tvHunyin = tvHunyin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvSkill = tvSkill;
    this.tvWish = tvWish;
    this.tvWorkTime = tvWorkTime;
    this.tvXueli = tvXueli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the same object the caller supplied or inflate created.
    return rootView;
  }

  @NonNull
  public static ActivityYulan3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into LayoutParams
    // until the caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYulan3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, decides the LayoutParams type for the root; attach stays false so the
    // inflater returns the new root instead of the parent, which bind must search.
    View root = inflater.inflate(R.layout.activity_yulan3, parent, false);
    if (attachToParent) {
      // Added by hand; attachToParent true therefore needs a non-null parent.
      parent.addView(root);
    }
    // bind gets the inflated root in both cases.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants; lookups run in the order below and
   * stop at the first view not found.
   */
  @NonNull
  public static ActivityYulan3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it identifies the view that is
      // missing.
      id = R.id.companyList;
      RecyclerView companyList = rootView.findViewById(id);
      if (companyList == null) {
        break missingId;
      }

      id = R.id.educationList;
      RecyclerView educationList = rootView.findViewById(id);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_resume;
      LinearLayout layoutResume = rootView.findViewById(id);
      if (layoutResume == null) {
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

      id = R.id.tv_hunyin;
      TextView tvHunyin = rootView.findViewById(id);
      if (tvHunyin == null) {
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

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_xueli;
      TextView tvXueli = rootView.findViewById(id);
      if (tvXueli == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires rootView to be a LinearLayout.
      return new ActivityYulan3Binding((LinearLayout) rootView, companyList, educationList, image,
          layoutResume, tvAddress, tvAge, tvEmail, tvHunyin, tvName, tvPhone, tvSave, tvSex,
          tvSkill, tvWish, tvWorkTime, tvXueli);
    }
    // Maps the int id to package:type/entry form, e.g. a missing tv_xueli is reported as
    // com.dordevio.pinyincards:id/tv_xueli.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any object is built, so callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
