/*
 * Gives typed access to the root RelativeLayout of carmera_guide_one and nothing else, since the
 * binding declares no child fields.
 */
package com.alvirix.module_zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_zjz.R;

public final class CarmeraGuideOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CarmeraGuideOneBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarmeraGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarmeraGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.carmera_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarmeraGuideOneBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is only an annotation; the cast below throws
    // ClassCastException unless the root is a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CarmeraGuideOneBinding((RelativeLayout) rootView);
  }
}
