/*
 * Binds the activity_editor1 layout, whose LinearLayout root holds twenty looked-up views: one
 * ImageView, seven LinearLayouts and twelve TextViews. inflate builds the tree from that layout,
 * optionally attaches it to a parent, and then calls bind. bind resolves the views one id at a
 * time in field order and hands them to the private constructor. If any lookup returns null, it
 * stops at once and throws with that view's resource name, so a constructed binding always has
 * every field set.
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

public final class ActivityEditor1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView here; every other field is a LinearLayout or a TextView.
   */
  @NonNull
  public final ImageView imageUser;

  /**
   * The seven LinearLayout fields are all looked up before any TextView, since bind follows field
   * order.
   */
  @NonNull
  public final LinearLayout layoutEducation;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutRongyu;

  @NonNull
  public final LinearLayout layoutShetuan;

  @NonNull
  public final LinearLayout layoutSkill;

  @NonNull
  public final LinearLayout layoutUser;

  /**
   * Declared and looked up as tvAdress against R.id.tv_adress; renaming either side needs the
   * other changed too.
   */
  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRongyu;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShetuan;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvYixiang;

  /**
   * Parameters must stay in the order bind passes them. Twelve TextViews run in a row, so a
   * misplaced one compiles but shows text in the wrong view.
   */
  private ActivityEditor1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageUser,
      @NonNull LinearLayout layoutEducation, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutProject, @NonNull LinearLayout layoutRongyu,
      @NonNull LinearLayout layoutShetuan, @NonNull LinearLayout layoutSkill,
      @NonNull LinearLayout layoutUser, @NonNull TextView tvAdress, @NonNull TextView tvAge,
      @NonNull TextView tvEducation, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvProject, @NonNull TextView tvRongyu, @NonNull TextView tvSex,
      @NonNull TextView tvShetuan, @NonNull TextView tvSkill, @NonNull TextView tvUser,
      @NonNull TextView tvYixiang) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.layoutEducation = layoutEducation;
    this.layoutImage = layoutImage;
    this.layoutProject = layoutProject;
    this.layoutRongyu = layoutRongyu;
    this.layoutShetuan = layoutShetuan;
    this.layoutSkill = layoutSkill;
    this.layoutUser = layoutUser;
    this.tvAdress = tvAdress;
    this.tvAge = tvAge;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvRongyu = tvRongyu;
    this.tvSex = tvSex;
    this.tvShetuan = tvShetuan;
    this.tvSkill = tvSkill;
    this.tvUser = tvUser;
    this.tvYixiang = tvYixiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditor1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation. attachToParent true
    // with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_editor1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditor1Binding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so that after a break from the labeled block it names
    // the first view not found.
    int id;
    missingId: {
      id = R.id.image_user;
      // findViewById searches rootView and all its descendants. Its result is cast to ImageView at
      // this assignment, so another view class under image_user throws ClassCastException.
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

      id = R.id.layout_project;
      LinearLayout layoutProject = rootView.findViewById(id);
      if (layoutProject == null) {
        break missingId;
      }

      id = R.id.layout_rongyu;
      LinearLayout layoutRongyu = rootView.findViewById(id);
      if (layoutRongyu == null) {
        break missingId;
      }

      id = R.id.layout_shetuan;
      LinearLayout layoutShetuan = rootView.findViewById(id);
      if (layoutShetuan == null) {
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

      id = R.id.tv_adress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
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

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_rongyu;
      TextView tvRongyu = rootView.findViewById(id);
      if (tvRongyu == null) {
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

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_yixiang;
      // The twentieth and final check; only when it passes does control reach construction instead
      // of the error path.
      TextView tvYixiang = rootView.findViewById(id);
      if (tvYixiang == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires bind to receive the layout's outer view, not one
      // of its children.
      return new ActivityEditor1Binding((LinearLayout) rootView, imageUser, layoutEducation,
          layoutImage, layoutProject, layoutRongyu, layoutShetuan, layoutSkill, layoutUser, tvAdress,
          tvAge, tvEducation, tvEmail, tvName, tvProject, tvRongyu, tvSex, tvShetuan, tvSkill,
          tvUser, tvYixiang);
    }
    // Builds the message from the full resource name. For example, with layout_skill absent but
    // every earlier view present, the message ends in package:id/layout_skill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
