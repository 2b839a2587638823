/*
 * Wraps the layout_wel_04 layout, exposing its root LinearLayout and the FrameLayout with ID
 * frame_4 as typed fields. Both inflate overloads build the view tree and pass it to bind. bind
 * does the only lookup, so an instance exists only once frame_4 has been found.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class LayoutWel04Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame4;

  private LayoutWel04Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame4) {
    this.rootView = rootView;
    this.frame4 = frame4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWel04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWel04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes root the layout's own top view rather than
    // parent, which is what bind expects; parent still supplies the layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_wel_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWel04Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.frame_4;
      FrameLayout frame4 = (FrameLayout) rootView.findViewById(id);
      if (frame4 == null) {
        break missingId;
      }

      return new LayoutWel04Binding((LinearLayout) rootView, frame4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
