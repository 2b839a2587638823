/*
 * Holds typed references to the views of the activity_resume layout: three EditText inputs, four
 * LinearLayout rows with four matching TextViews, and the LinearLayout root. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by id and
 * either returns an instance with every field set or throws, naming the first id it could not
 * find.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class ActivityResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutBirth;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutWorktime;

  @NonNull
  public final LinearLayout layoutXueli;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWorktime;

  @NonNull
  public final TextView tvXueli;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityResumeBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LinearLayout layoutBirth,
      @NonNull LinearLayout layoutSex, @NonNull LinearLayout layoutWorktime,
      @NonNull LinearLayout layoutXueli, @NonNull TextView tvBirth, @NonNull TextView tvSex,
      @NonNull TextView tvWorktime, @NonNull TextView tvXueli) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutBirth = layoutBirth;
    this.layoutSex = layoutSex;
    this.layoutWorktime = layoutWorktime;
    this.layoutXueli = layoutXueli;
    this.tvBirth = tvBirth;
    this.tvSex = tvSex;
    this.tvWorktime = tvWorktime;
    this.tvXueli = tvXueli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation; with no parent, the layout root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent is used only to build layout params. Attaching is done by the next
    // step, which calls addView on parent, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failed id, so the
    // code after the block can name it. Reaching the return means all eleven children were found.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_birth;
      LinearLayout layoutBirth = rootView.findViewById(id);
      if (layoutBirth == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayout layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_worktime;
      LinearLayout layoutWorktime = rootView.findViewById(id);
      if (layoutWorktime == null) {
        break missingId;
      }

      id = R.id.layout_xueli;
      LinearLayout layoutXueli = rootView.findViewById(id);
      if (layoutXueli == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_worktime;
      TextView tvWorktime = rootView.findViewById(id);
      if (tvWorktime == null) {
        break missingId;
      }

      id = R.id.tv_xueli;
      TextView tvXueli = rootView.findViewById(id);
      if (tvXueli == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityResumeBinding((LinearLayout) rootView, etEmail, etName, etPhone,
          layoutBirth, layoutSex, layoutWorktime, layoutXueli, tvBirth, tvSex, tvWorktime, tvXueli);
    }
    // For example, if tv_sex is absent, id is R.id.tv_sex and the message ends with its
    // package:id/entry name. Only the first missing id in lookup order is reported, even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
