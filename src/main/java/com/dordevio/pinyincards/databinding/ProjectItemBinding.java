/*
 * Binds a project_item row: a LinearLayout root with four TextViews looked up in the order
 * tv_projectActor, tv_projectContent, tv_projectName, tv_projectTime. inflate creates the row and
 * forwards it to bind, and bind either returns a binding with all four fields non-null or throws
 * on the first ID it cannot find.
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

public final class ProjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProjectActor;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectTime;

  /**
   * Private, so the only way to obtain an instance is through bind after every lookup has
   * succeeded.
   */
  private ProjectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProjectActor,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectTime) {
    this.rootView = rootView;
    this.tvProjectActor = tvProjectActor;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectName = tvProjectName;
    this.tvProjectTime = tvProjectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the row rather than parent; parent is used
    // only for layout params, and attaching on request requires a non-null parent.
    View root = inflater.inflate(R.layout.project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The checks run in argument order: if tv_projectActor is present but tv_projectContent is
      // missing, the break happens with id set to tv_projectContent, and the name and time views
      // are never searched.
      id = R.id.tv_projectActor;
      TextView tvProjectActor = (TextView) rootView.findViewById(id);
      if (tvProjectActor == null) {
        break missingId;
      }

      id = R.id.tv_projectContent;
      TextView tvProjectContent = (TextView) rootView.findViewById(id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = (TextView) rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_projectTime;
      TextView tvProjectTime = (TextView) rootView.findViewById(id);
      if (tvProjectTime == null) {
        break missingId;
      }

      return new ProjectItemBinding((LinearLayout) rootView, tvProjectActor, tvProjectContent,
          tvProjectName, tvProjectTime);
    }
    // Converts the failing integer ID into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
