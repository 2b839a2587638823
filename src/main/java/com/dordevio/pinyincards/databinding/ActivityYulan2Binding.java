/*
 * Gives typed, non-null access to the views of the activity_yulan2 layout: two RecyclerViews, a
 * CircleImageView, a LinearLayout container and a group of TextViews. inflate creates the tree
 * from the layout resource, can add it to a parent, and always finishes by calling bind on the new
 * root. bind looks each view up by id in a fixed order and, on the first one that is absent,
 * throws with that view's resource name instead of building an object. A returned instance
 * therefore has all fields filled and keeps no state beyond those references.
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
 * As a ViewBinding, the top-level view is available through getRoot to code that only knows the
 * interface.
 */
public final class ActivityYulan2Binding implements ViewBinding {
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
   * Private; bind is the only caller, and it passes only references it has already checked against
   * null.
   */
  private ActivityYulan2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView companyList, @NonNull RecyclerView educationList,
      @NonNull CircleImageView image, @NonNull LinearLayout layoutResume,
      @NonNull TextView tvActivity, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvBirth, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSave, @NonNull TextView tvSex,
      @NonNull TextView tvSkill, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.companyList = companyList;
    this.educationList = educationList;
    this.image = image;
    this.layoutResume = layoutResume;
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
    // Returns the root passed to bind, so it is the same object the caller inflated or supplied.
    return rootView;
  }

  @NonNull
  public static ActivityYulan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYulan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the LayoutParams type for the root's layout_ attributes;
    // attach is always false so the inflater returns the new root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_yulan2, parent, false);
    if (attachToParent) {
      // The manual add means attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // bind always receives the inflated root, attached or not.
    return bind(root);
  }

  /**
   * findViewById searches rootView and every descendant; lookups follow the order below and stop
   * at the first view that is not found.
   */
  @NonNull
  public static ActivityYulan2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id changes before each lookup, so on an early exit it still holds the id that failed.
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

      // Reached only after every lookup returned a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityYulan2Binding((LinearLayout) rootView, companyList, educationList, image,
          layoutResume, tvActivity, tvAddress, tvAge, tvBirth, tvEmail, tvName, tvPhone, tvSave,
          tvSex, tvSkill, tvWish);
    }
    // Converts the int id into package:type/entry form, e.g. a missing tv_activity is reported as
    // com.dordevio.pinyincards:id/tv_activity.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised before construction, so no instance with a missing view is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
