/*
 * Gives typed access to the views of the activity_editor layout: one ImageView, eight LinearLayout
 * containers and ten TextViews. The two inflate overloads create the tree and pass it to bind,
 * which can also wrap a tree inflated elsewhere. bind resolves the ids one after another and calls
 * the private constructor only after all nineteen are found, so an instance never has a null
 * field. Compared with the editor5 binding, it has no activity, skill, birth, sex, address or
 * work-time views, and it adds other, youshi and zhiwei pairs.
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

public final class ActivityEditorBinding implements ViewBinding {
  /**
   * The same view object that bind received, narrowed to LinearLayout and returned as it is by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout layoutEducation;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout layoutWork;

  @NonNull
  public final LinearLayout layoutYoushi;

  @NonNull
  public final LinearLayout layoutZhiwei;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvYoushi;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Only bind calls this, after it has checked every view, so the constructor does no checks of
   * its own.
   */
  private ActivityEditorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageUser,
      @NonNull LinearLayout layoutEducation, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutOther, @NonNull LinearLayout layoutProject,
      @NonNull LinearLayout layoutUser, @NonNull LinearLayout layoutWork,
      @NonNull LinearLayout layoutYoushi, @NonNull LinearLayout layoutZhiwei,
      @NonNull TextView tvEducation, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvOther, @NonNull TextView tvPhone, @NonNull TextView tvProject,
      @NonNull TextView tvUser, @NonNull TextView tvWork, @NonNull TextView tvYoushi,
      @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.layoutEducation = layoutEducation;
    this.layoutImage = layoutImage;
    this.layoutOther = layoutOther;
    this.layoutProject = layoutProject;
    this.layoutUser = layoutUser;
    this.layoutWork = layoutWork;
    this.layoutYoushi = layoutYoushi;
    this.layoutZhiwei = layoutZhiwei;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvUser = tvUser;
    this.tvWork = tvWork;
    this.tvYoushi = tvYoushi;
    this.tvZhiwei = tvZhiwei;
  }

  /**
   * Overrides the ViewBinding method with a LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the root. When attachToParent is true, parent must
   * be non-null, because it then receives the root through addView.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout, because it is cast before the constructor call, and it must
   * contain all nineteen ids somewhere beneath it.
   */
  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break skips the return statement, so control reaches the exception only when a lookup has
    // come back null.
    missingId: {
      id = R.id.image_user;
      ImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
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

      id = R.id.layout_other;
      LinearLayout layoutOther = rootView.findViewById(id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layout_project;
      LinearLayout layoutProject = rootView.findViewById(id);
      if (layoutProject == null) {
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

      id = R.id.layout_youshi;
      LinearLayout layoutYoushi = rootView.findViewById(id);
      if (layoutYoushi == null) {
        break missingId;
      }

      id = R.id.layout_zhiwei;
      LinearLayout layoutZhiwei = rootView.findViewById(id);
      if (layoutZhiwei == null) {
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

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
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

      id = R.id.tv_youshi;
      TextView tvYoushi = rootView.findViewById(id);
      if (tvYoushi == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = rootView.findViewById(id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // Reached only when each of the nineteen lookups returned a view.
      return new ActivityEditorBinding((LinearLayout) rootView, imageUser, layoutEducation,
          layoutImage, layoutOther, layoutProject, layoutUser, layoutWork, layoutYoushi,
          layoutZhiwei, tvEducation, tvEmail, tvName, tvOther, tvPhone, tvProject, tvUser, tvWork,
          tvYoushi, tvZhiwei);
    }
    // Example: if tv_phone is absent, the lookups for image_user through tv_other succeed and id
    // still holds R.id.tv_phone, so that is the resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
