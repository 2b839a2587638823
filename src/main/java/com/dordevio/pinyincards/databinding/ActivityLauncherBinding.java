/*
 * Binds the activity_launcher layout, whose ConstraintLayout root has to contain an ImageView with
 * id ivLauncherBg and a FrameLayout with id splashAdContainer. The inflate overloads create that
 * tree and pass it to bind, which looks up the two views in order and fails on the first one it
 * cannot find.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class ActivityLauncherBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout, so getRoot returns that type and bind's cast requires the root to be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLauncherBg;

  @NonNull
  public final FrameLayout splashAdContainer;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLauncherBg, @NonNull FrameLayout splashAdContainer) {
    this.rootView = rootView;
    this.ivLauncherBg = ivLauncherBg;
    this.splashAdContainer = splashAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params. A true attachToParent needs a non-null parent, which then
   * receives the root through addView.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if splashAdContainer is missing, ivLauncherBg is found first, id then holds
   * R.id.splashAdContainer, and the exception names that id.
   */
  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivLauncherBg;
      ImageView ivLauncherBg = rootView.findViewById(id);
      if (ivLauncherBg == null) {
        break missingId;
      }

      id = R.id.splashAdContainer;
      FrameLayout splashAdContainer = rootView.findViewById(id);
      if (splashAdContainer == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, ivLauncherBg,
          splashAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
