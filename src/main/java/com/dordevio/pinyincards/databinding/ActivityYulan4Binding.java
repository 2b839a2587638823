/*
 * Binds the views of the activity_yulan4 layout to typed fields, so callers avoid repeated
 * findViewById calls. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind looks up fifteen required views, stops at the first one that is absent, and
 * otherwise passes them all to the private constructor. The finished object holds fixed references
 * into that one tree, and getRoot gives back the tree's top LinearLayout.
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

public final class ActivityYulan4Binding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached through getRoot; bind casts the view it
   * is given to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and the checks in bind mean none of
   * them is ever null.
   */
  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutResume;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvXueli;

  /**
   * Private, so every instance comes from bind, and only after each lookup has succeeded.
   */
  private ActivityYulan4Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView companyList,
      @NonNull RecyclerView educationList, @NonNull ImageView image,
      @NonNull LinearLayout layoutResume, @NonNull RecyclerView projectList,
      @NonNull TextView tvAge, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvOther, @NonNull TextView tvPhone, @NonNull TextView tvSave,
      @NonNull TextView tvSex, @NonNull TextView tvWish, @NonNull TextView tvWork,
      @NonNull TextView tvXueli) {
    this.rootView = rootView;
    this.companyList = companyList;
    this.educationList = educationList;
    this.image = image;
    this.layoutResume = layoutResume;
    this.projectList = projectList;
    this.tvAge = tvAge;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvWish = tvWish;
    this.tvWork = tvWork;
    this.tvXueli = tvXueli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a container; the
   * caller adds it where needed.
   */
  @NonNull
  public static ActivityYulan4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYulan4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_yulan4, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYulan4Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. The order of the lookups decides which view is named: if
    // both companyList and tv_xueli were absent, only companyList would be reported.
    missingId: {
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

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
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

      id = R.id.tv_wish;
      TextView tvWish = rootView.findViewById(id);
      if (tvWish == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_xueli;
      TextView tvXueli = rootView.findViewById(id);
      if (tvXueli == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      return new ActivityYulan4Binding((LinearLayout) rootView, companyList, educationList, image,
          layoutResume, projectList, tvAge, tvEmail, tvName, tvOther, tvPhone, tvSave, tvSex,
          tvWish, tvWork, tvXueli);
    }
    // getResourceName turns the numeric id into its full resource name, so the message points at
    // the entry in the layout rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: no partly filled object is returned when a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
