/*
 * Binds popupwindow_delayed, a LinearLayout with three TextViews, popupwindow_text1 to
 * popupwindow_text3, which bind resolves in numeric order. Both inflate overloads create the views
 * and delegate to bind. The only ways construction fails are a missing ID, which throws a
 * NullPointerException naming it, and a view whose type does not match its cast.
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
    // The view is inflated without attaching so that root is the popup's own top view; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.popupwindow_delayed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDelayedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Checking text1, then text2, then text3 means that when several are missing the message
      // names the lowest-numbered one: with text2 and text3 both absent, text2 is reported.
      id = R.id.popupwindow_text1;
      TextView popupwindowText1 = (TextView) rootView.findViewById(id);
      if (popupwindowText1 == null) {
        break missingId;
      }

      id = R.id.popupwindow_text2;
      TextView popupwindowText2 = (TextView) rootView.findViewById(id);
      if (popupwindowText2 == null) {
        break missingId;
      }

      id = R.id.popupwindow_text3;
      TextView popupwindowText3 = (TextView) rootView.findViewById(id);
      if (popupwindowText3 == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the three TextViews may sit at any depth below
      // the root, not only as direct children.
      return new PopupwindowDelayedBinding((LinearLayout) rootView, popupwindowText1,
          popupwindowText2, popupwindowText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
