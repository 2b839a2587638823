/*
 * Binds the views of the activity_yulan5 layout to typed fields, so callers can reach them without
 * their own lookups. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves sixteen required views in a fixed order and throws on the first one absent; otherwise
 * it hands them to the private constructor. getRoot exposes the top LinearLayout of that same
 * tree, and every field points into it.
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

public final class ActivityYulan5Binding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot; bind's cast requires the layout's top element
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public views are final and set only by the constructor, and bind never passes a null, so
   * callers need no null checks.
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
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvEmail;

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

  /**
   * Private, so bind is the only way in, and it calls this only after every view has been found.
   */
  private ActivityYulan5Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView companyList,
      @NonNull RecyclerView educationList, @NonNull ImageView image,
      @NonNull LinearLayout layoutResume, @NonNull RecyclerView projectList,
      @NonNull TextView tvActivity, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvBirth, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSave, @NonNull TextView tvSex,
      @NonNull TextView tvSkill, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.companyList = companyList;
    this.educationList = educationList;
    this.image = image;
    this.layoutResume = layoutResume;
    this.projectList = projectList;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvSkill = tvSkill;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent: the root comes back detached and
   * without container layout params.
   */
  @NonNull
  public static ActivityYulan5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYulan5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the layout root instead of the parent; a given
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_yulan5, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYulan5Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view, skipping the
    // constructor call and reaching the throw below. Because the checks run in order, if
    // tv_activity and tv_wish were both absent, the message would name tv_activity.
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

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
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

      // Only reached after all sixteen checks pass; the cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new ActivityYulan5Binding((LinearLayout) rootView, companyList, educationList, image,
          layoutResume, projectList, tvActivity, tvAddress, tvAge, tvBirth, tvEmail, tvName,
          tvPhone, tvSave, tvSex, tvSkill, tvWish);
    }
    // Resolves the failing id to its resource name, so the error names the layout entry instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a single missing view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
