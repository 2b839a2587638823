/*
 * Binds the activity_project layout to typed references for three LinearLayout rows and six
 * TextViews. The nine children are found by id inside bind. Both inflate overloads end there,
 * after building the tree and optionally attaching it to a parent. bind fills the fields only when
 * every lookup succeeds. Otherwise it throws a NullPointerException whose message carries the
 * resource name of the first id it could not find. The fields are public and final, so callers
 * read views straight off the object and never reassign them.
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

public final class ActivityProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields hold containers found by their own ids. They are separate
   * references from the TextViews with similar names, and nothing here links a row to its text
   * view.
   */
  @NonNull
  public final LinearLayout layoutProjectActor;

  @NonNull
  public final LinearLayout layoutProjectContent;

  @NonNull
  public final LinearLayout layoutProjectName;

  @NonNull
  public final TextView tvProjectActor;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Parameter order is positional and must match the argument order in bind's return statement.
   * Swapping two arguments of the same type, such as tvStartTime and tvStopTime, would still
   * compile but would point each field at the wrong view.
   */
  private ActivityProjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProjectActor, @NonNull LinearLayout layoutProjectContent,
      @NonNull LinearLayout layoutProjectName, @NonNull TextView tvProjectActor,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectName, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime, @NonNull TextView tvStopTime) {
    this.rootView = rootView;
    this.layoutProjectActor = layoutProjectActor;
    this.layoutProjectContent = layoutProjectContent;
    this.layoutProjectName = layoutProjectName;
    this.tvProjectActor = tvProjectActor;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectName = tvProjectName;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent.
    // Adding it is left to the explicit check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in the order listed, and the first null breaks out with id unchanged from that
    // step. If the three layouts and tv_project_actor resolve but tv_project_content does not, the
    // remaining four lookups are skipped and the error names tv_project_content.
    missingId: {
      id = R.id.layout_project_actor;
      LinearLayout layoutProjectActor = rootView.findViewById(id);
      if (layoutProjectActor == null) {
        break missingId;
      }

      id = R.id.layout_project_content;
      LinearLayout layoutProjectContent = rootView.findViewById(id);
      if (layoutProjectContent == null) {
        break missingId;
      }

      id = R.id.layout_project_name;
      LinearLayout layoutProjectName = rootView.findViewById(id);
      if (layoutProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_actor;
      TextView tvProjectActor = rootView.findViewById(id);
      if (tvProjectActor == null) {
        break missingId;
      }

      id = R.id.tv_project_content;
      TextView tvProjectContent = rootView.findViewById(id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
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

      // Only reached after all nine lookups are non-null. The root must also be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityProjectBinding((LinearLayout) rootView, layoutProjectActor,
          layoutProjectContent, layoutProjectName, tvProjectActor, tvProjectContent, tvProjectName,
          tvSave, tvStartTime, tvStopTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // to the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
