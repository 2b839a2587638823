/*
 * Wraps a view tree built from the popupwindow_delayed layout and holds typed references to its
 * LinearLayout root and three TextViews found by id. inflate builds the tree, attaches it to the
 * parent only when asked, and hands it to bind. bind checks the three TextViews in numeric order
 * and throws at the first one missing, so any binding it returns has all three set.
 */
package com.alvirix.module_zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_zjz.R;

public final class PopupwindowDelayedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupwindowText1;

  @NonNull
  public final TextView popupwindowText2;

  @NonNull
  public final TextView popupwindowText3;

  private PopupwindowDelayedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupwindowText1, @NonNull TextView popupwindowText2,
      @NonNull TextView popupwindowText3) {
    this.rootView = rootView;
    this.popupwindowText1 = popupwindowText1;
    this.popupwindowText2 = popupwindowText2;
    this.popupwindowText3 = popupwindowText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDelayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDelayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and with
    // attachToParent true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.popupwindow_delayed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDelayedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // With popupwindow_text1 present but popupwindow_text2 missing, the block is left with id set
    // to R.id.popupwindow_text2, so the message names that view and popupwindow_text3 is not
    // looked up.
    missingId: {
      id = R.id.popupwindow_text1;
      TextView popupwindowText1 = rootView.findViewById(id);
      if (popupwindowText1 == null) {
        break missingId;
      }

      id = R.id.popupwindow_text2;
      TextView popupwindowText2 = rootView.findViewById(id);
      if (popupwindowText2 == null) {
        break missingId;
      }

      id = R.id.popupwindow_text3;
      TextView popupwindowText3 = rootView.findViewById(id);
      if (popupwindowText3 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException at this cast.
      return new PopupwindowDelayedBinding((LinearLayout) rootView, popupwindowText1,
          popupwindowText2, popupwindowText3);
    }
    // getResourceName converts the held id into its full resource name for the message, for
    // example one ending in id/popupwindow_text3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
