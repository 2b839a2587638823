/*
 * Holds typed references to the views of the activity_editor5 layout, so callers look each view up
 * once instead of on every use. Both inflate overloads build the view tree and then hand it to
 * bind, and bind can also be called directly on a tree that was inflated elsewhere. bind looks up
 * one ImageView, seven LinearLayout containers and thirteen TextViews by id. It builds the object
 * only when every one of them is found, so each public field of an instance is non-null and stays
 * tied to that one tree.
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
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class ActivityEditor5Binding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; getRoot returns this same object
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final LinearLayout layoutEducation;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutSkill;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout layoutWork;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so instances only come from bind, and bind has already checked that every argument is
   * non-null.
   */
  private ActivityEditor5Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageUser,
      @NonNull LinearLayout layoutActivity, @NonNull LinearLayout layoutEducation,
      @NonNull LinearLayout layoutImage, @NonNull LinearLayout layoutProject,
      @NonNull LinearLayout layoutSkill, @NonNull LinearLayout layoutUser,
      @NonNull LinearLayout layoutWork, @NonNull TextView tvActivity, @NonNull TextView tvAddress,
      @NonNull TextView tvBirth, @NonNull TextView tvEducation, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvProject,
      @NonNull TextView tvSex, @NonNull TextView tvSkill, @NonNull TextView tvUser,
      @NonNull TextView tvWork, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.layoutActivity = layoutActivity;
    this.layoutEducation = layoutEducation;
    this.layoutImage = layoutImage;
    this.layoutProject = layoutProject;
    this.layoutSkill = layoutSkill;
    this.layoutUser = layoutUser;
    this.layoutWork = layoutWork;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvSex = tvSex;
    this.tvSkill = tvSkill;
    this.tvUser = tvUser;
    this.tvWork = tvWork;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityEditor5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to turn the root's layout attributes into layout
   * params for that container. Attaching is a separate step. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityEditor5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the call returns the layout's own root rather
    // than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_editor5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null, so only one id is reported even
   * when several are absent. rootView must itself be a LinearLayout, because the constructor call
   * casts it.
   */
  @NonNull
  public static ActivityEditor5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup keeps its result in a local that stays in scope for the constructor call at the
    // end, and id is overwritten before every lookup.
    missingId: {
      id = R.id.image_user;
      // findViewById searches rootView and all of its descendants, so a view may sit at any depth
      // in the tree.
      ImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.layout_activity;
      LinearLayout layoutActivity = rootView.findViewById(id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_education;
      LinearLayout layoutEducation = rootView.findViewById(id);
      if (layoutEducation == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_project;
      LinearLayout layoutProject = rootView.findViewById(id);
      if (layoutProject == null) {
        break missingId;
      }

      id = R.id.layout_skill;
      LinearLayout layoutSkill = rootView.findViewById(id);
      if (layoutSkill == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout layoutUser = rootView.findViewById(id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layout_work;
      LinearLayout layoutWork = rootView.findViewById(id);
      if (layoutWork == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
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

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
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

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups have returned views.
      return new ActivityEditor5Binding((LinearLayout) rootView, imageUser, layoutActivity,
          layoutEducation, layoutImage, layoutProject, layoutSkill, layoutUser, layoutWork,
          tvActivity, tvAddress, tvBirth, tvEducation, tvEmail, tvName, tvPhone, tvProject, tvSex,
          tvSkill, tvUser, tvWork, tvWorkTime);
    }
    // Example: if the layout has no tv_birth, the lookups for image_user through tv_address
    // succeed, id then holds R.id.tv_birth, and the message ends with the full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means no caller can hold a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
