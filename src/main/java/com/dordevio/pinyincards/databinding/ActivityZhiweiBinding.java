/*
 * Binds the views of the activity_zhiwei layout, five LinearLayouts and six TextViews, to typed
 * fields. The inflate overloads build the tree from that layout and forward its root to bind. bind
 * checks each view in turn, throws on the first one that is missing, and otherwise constructs the
 * binding. getRoot returns the top LinearLayout that all the fields live under.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class ActivityZhiweiBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts its argument to LinearLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set only in the constructor; bind's checks ensure none is
   * null.
   */
  @NonNull
  public final LinearLayout layoutQiwangHangye;

  @NonNull
  public final LinearLayout layoutQiwangZhiwei;

  @NonNull
  public final LinearLayout layoutWorkCity;

  @NonNull
  public final LinearLayout layoutWorkType;

  @NonNull
  public final LinearLayout layoutXinzi;

  @NonNull
  public final TextView tvQiwangHangye;

  @NonNull
  public final TextView tvQiwangZhiwei;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWorkCity;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvXinzi;

  /**
   * Private, reached only from bind after all eleven lookups have succeeded.
   */
  private ActivityZhiweiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQiwangHangye, @NonNull LinearLayout layoutQiwangZhiwei,
      @NonNull LinearLayout layoutWorkCity, @NonNull LinearLayout layoutWorkType,
      @NonNull LinearLayout layoutXinzi, @NonNull TextView tvQiwangHangye,
      @NonNull TextView tvQiwangZhiwei, @NonNull TextView tvSave, @NonNull TextView tvWorkCity,
      @NonNull TextView tvWorkType, @NonNull TextView tvXinzi) {
    this.rootView = rootView;
    this.layoutQiwangHangye = layoutQiwangHangye;
    this.layoutQiwangZhiwei = layoutQiwangZhiwei;
    this.layoutWorkCity = layoutWorkCity;
    this.layoutWorkType = layoutWorkType;
    this.layoutXinzi = layoutXinzi;
    this.tvQiwangHangye = tvQiwangHangye;
    this.tvQiwangZhiwei = tvQiwangZhiwei;
    this.tvSave = tvSave;
    this.tvWorkCity = tvWorkCity;
    this.tvWorkType = tvWorkType;
    this.tvXinzi = tvXinzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is returned standalone for the caller
   * to place.
   */
  @NonNull
  public static ActivityZhiweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root rather than the parent; a given parent
    // still provides layout params for that root.
    View root = inflater.inflate(R.layout.activity_zhiwei, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiweiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Any failed check breaks here with id left at the missing view, bypassing the constructor and
    // reaching the throw. With layout_xinzi and tv_xinzi both missing, the message names
    // layout_xinzi, since it is checked first.
    missingId: {
      id = R.id.layout_qiwang_hangye;
      LinearLayout layoutQiwangHangye = rootView.findViewById(id);
      if (layoutQiwangHangye == null) {
        break missingId;
      }

      id = R.id.layout_qiwang_zhiwei;
      LinearLayout layoutQiwangZhiwei = rootView.findViewById(id);
      if (layoutQiwangZhiwei == null) {
        break missingId;
      }

      id = R.id.layout_work_city;
      LinearLayout layoutWorkCity = rootView.findViewById(id);
      if (layoutWorkCity == null) {
        break missingId;
      }

      id = R.id.layout_work_type;
      LinearLayout layoutWorkType = rootView.findViewById(id);
      if (layoutWorkType == null) {
        break missingId;
      }

      id = R.id.layout_xinzi;
      LinearLayout layoutXinzi = rootView.findViewById(id);
      if (layoutXinzi == null) {
        break missingId;
      }

      id = R.id.tv_qiwang_hangye;
      TextView tvQiwangHangye = rootView.findViewById(id);
      if (tvQiwangHangye == null) {
        break missingId;
      }

      id = R.id.tv_qiwang_zhiwei;
      TextView tvQiwangZhiwei = rootView.findViewById(id);
      if (tvQiwangZhiwei == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_work_city;
      TextView tvWorkCity = rootView.findViewById(id);
      if (tvWorkCity == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_xinzi;
      TextView tvXinzi = rootView.findViewById(id);
      if (tvXinzi == null) {
        break missingId;
      }

      // Only reached when every view exists; the cast throws ClassCastException if the view given
      // to bind is not a LinearLayout.
      return new ActivityZhiweiBinding((LinearLayout) rootView, layoutQiwangHangye,
          layoutQiwangZhiwei, layoutWorkCity, layoutWorkType, layoutXinzi, tvQiwangHangye,
          tvQiwangZhiwei, tvSave, tvWorkCity, tvWorkType, tvXinzi);
    }
    // Gives the error message the resource name of the missing view instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
