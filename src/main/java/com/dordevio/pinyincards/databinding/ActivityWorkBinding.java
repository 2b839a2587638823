/*
 * Wraps the view tree of the activity_work layout and exposes each of its id'd child views as a
 * final, non-null field. A caller gets an instance either from inflate, which builds the tree from
 * the layout resource and then delegates to bind, or from bind on a tree it already holds. bind
 * resolves the views by id in a fixed order and stops at the first one that is absent, so a
 * returned object has every field set. The object keeps no other state and stays valid for as long
 * as the wrapped tree is in use.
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

/**
 * Implements ViewBinding so code written against that interface can reach the top-level view
 * through getRoot.
 */
public final class ActivityWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWorkBumen;

  @NonNull
  public final LinearLayout layoutWorkCity;

  @NonNull
  public final LinearLayout layoutWorkContent;

  @NonNull
  public final LinearLayout layoutWorkName;

  @NonNull
  public final LinearLayout layoutZhiweiName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvWorkBumen;

  @NonNull
  public final TextView tvWorkCity;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvZhiweiName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityWorkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutWorkBumen,
      @NonNull LinearLayout layoutWorkCity, @NonNull LinearLayout layoutWorkContent,
      @NonNull LinearLayout layoutWorkName, @NonNull LinearLayout layoutZhiweiName,
      @NonNull TextView tvSave, @NonNull TextView tvStartTime, @NonNull TextView tvStopTime,
      @NonNull TextView tvWorkBumen, @NonNull TextView tvWorkCity, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkName, @NonNull TextView tvZhiweiName) {
    this.rootView = rootView;
    this.layoutWorkBumen = layoutWorkBumen;
    this.layoutWorkCity = layoutWorkCity;
    this.layoutWorkContent = layoutWorkContent;
    this.layoutWorkName = layoutWorkName;
    this.layoutZhiweiName = layoutZhiweiName;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvWorkBumen = tvWorkBumen;
    this.tvWorkCity = tvWorkCity;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkName = tvWorkName;
    this.tvZhiweiName = tvZhiweiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, so changes made through it show on screen.
    return rootView;
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element of the XML are not turned
    // into LayoutParams until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes are read into LayoutParams for that
    // parent type, but attaching is always false: with true the inflater returns the parent rather
    // than the new root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_work, parent, false);
    // Attaching is done here by hand instead, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, bind receives the inflated root itself.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants; each view is looked up once and the
   * results go straight to the private constructor.
   */
  @NonNull
  public static ActivityWorkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id that was not found.
      id = R.id.layout_work_bumen;
      LinearLayout layoutWorkBumen = rootView.findViewById(id);
      if (layoutWorkBumen == null) {
        break missingId;
      }

      id = R.id.layout_work_city;
      LinearLayout layoutWorkCity = rootView.findViewById(id);
      if (layoutWorkCity == null) {
        break missingId;
      }

      id = R.id.layout_work_content;
      LinearLayout layoutWorkContent = rootView.findViewById(id);
      if (layoutWorkContent == null) {
        break missingId;
      }

      id = R.id.layout_work_name;
      LinearLayout layoutWorkName = rootView.findViewById(id);
      if (layoutWorkName == null) {
        break missingId;
      }

      id = R.id.layout_zhiwei_name;
      LinearLayout layoutZhiweiName = rootView.findViewById(id);
      if (layoutZhiweiName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = rootView.findViewById(id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_work_bumen;
      TextView tvWorkBumen = rootView.findViewById(id);
      if (tvWorkBumen == null) {
        break missingId;
      }

      id = R.id.tv_work_city;
      TextView tvWorkCity = rootView.findViewById(id);
      if (tvWorkCity == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = rootView.findViewById(id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei_name;
      TextView tvZhiweiName = rootView.findViewById(id);
      if (tvZhiweiName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityWorkBinding((LinearLayout) rootView, layoutWorkBumen, layoutWorkCity,
          layoutWorkContent, layoutWorkName, layoutZhiweiName, tvSave, tvStartTime, tvStopTime,
          tvWorkBumen, tvWorkCity, tvWorkContent, tvWorkName, tvZhiweiName);
    }
    // Turns the int id into its full resource name in package:type/entry form, e.g. a missing
    // tv_save is reported as com.dordevio.pinyincards:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path, and it runs before any object exists, so no partly bound
    // instance can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
