/*
 * Binds the activity_resume1 layout to eighteen typed child references: three EditTexts, seven
 * LinearLayouts and eight TextViews. inflate builds the tree, attaches it to a parent when asked,
 * and hands it to bind. bind looks up every id in a fixed order and calls the private constructor
 * only if all of them resolve. At the first absent view it throws a NullPointerException naming
 * that id. The fields are final and public, so each instance exposes one fixed set of views
 * belonging to a single inflated tree.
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

public final class ActivityResume1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields are the only editable inputs bound here; bind requires the views
   * with these ids to be EditText instances.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Seven LinearLayout containers are bound by their own ids, apart from the TextViews. The shown
   * code pairs none of them with a particular text view.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBirth;

  @NonNull
  public final LinearLayout layoutHunyin;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutWorkTime;

  @NonNull
  public final LinearLayout layoutXueli;

  @NonNull
  public final LinearLayout layoutYixiang;

  /**
   * These TextViews are plain display views, typed as TextView rather than EditText.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvHunyin;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvXueli;

  /**
   * Arguments are matched by position to bind's return call. Many share a type, such as the seven
   * LinearLayouts and eight TextViews, so reordering them would compile yet attach fields to the
   * wrong views.
   */
  private ActivityResume1Binding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutBirth, @NonNull LinearLayout layoutHunyin,
      @NonNull LinearLayout layoutSex, @NonNull LinearLayout layoutWorkTime,
      @NonNull LinearLayout layoutXueli, @NonNull LinearLayout layoutYixiang,
      @NonNull TextView tvAddress, @NonNull TextView tvBirth, @NonNull TextView tvHunyin,
      @NonNull TextView tvSex, @NonNull TextView tvWish, @NonNull TextView tvWorkTime,
      @NonNull TextView tvXueli) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutAddress = layoutAddress;
    this.layoutBirth = layoutBirth;
    this.layoutHunyin = layoutHunyin;
    this.layoutSex = layoutSex;
    this.layoutWorkTime = layoutWorkTime;
    this.layoutXueli = layoutXueli;
    this.layoutYixiang = layoutYixiang;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvHunyin = tvHunyin;
    this.tvSex = tvSex;
    this.tvWish = tvWish;
    this.tvWorkTime = tvWorkTime;
    this.tvXueli = tvXueli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResume1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResume1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but never attached by the inflater; the
    // check below adds it when requested.
    View root = inflater.inflate(R.layout.activity_resume1, parent, false);
    // A true flag with a null parent fails at addView, so parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResume1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The eighteen lookups run top to bottom, and each sets id before searching. The first null
    // breaks out and skips every later lookup. For example, if all three EditTexts and
    // layout_address are found but layout_birth is not, id stays R.id.layout_birth and the
    // thirteen remaining ids are never checked.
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

      id = R.id.layout_address;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_birth;
      LinearLayout layoutBirth = rootView.findViewById(id);
      if (layoutBirth == null) {
        break missingId;
      }

      id = R.id.layout_hunyin;
      LinearLayout layoutHunyin = rootView.findViewById(id);
      if (layoutHunyin == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayout layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_work_time;
      LinearLayout layoutWorkTime = rootView.findViewById(id);
      if (layoutWorkTime == null) {
        break missingId;
      }

      id = R.id.layout_xueli;
      LinearLayout layoutXueli = rootView.findViewById(id);
      if (layoutXueli == null) {
        break missingId;
      }

      id = R.id.layout_yixiang;
      LinearLayout layoutYixiang = rootView.findViewById(id);
      if (layoutYixiang == null) {
        break missingId;
      }

      // The text views are checked only after all seven layouts have resolved, so a missing layout
      // is always reported before any missing text view.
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

      id = R.id.tv_hunyin;
      TextView tvHunyin = rootView.findViewById(id);
      if (tvHunyin == null) {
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

      // Reached only when all eighteen references are non-null. The cast also requires a
      // LinearLayout root, or it throws ClassCastException.
      return new ActivityResume1Binding((LinearLayout) rootView, etEmail, etName, etPhone,
          layoutAddress, layoutBirth, layoutHunyin, layoutSex, layoutWorkTime, layoutXueli,
          layoutYixiang, tvAddress, tvBirth, tvHunyin, tvSex, tvWish, tvWorkTime, tvXueli);
    }
    // id still holds the value from the failing step, so getResourceName reports the first missing
    // view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
