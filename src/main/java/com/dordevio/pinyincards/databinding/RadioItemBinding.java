/*
 * Binds radio_item: it inflates or accepts the row view and finds the TextView tv_radio inside it.
 * The binding exists only if that lookup succeeds and the root is a LinearLayout.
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

public final class RadioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRadio;

  private RadioItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRadio) {
    this.rootView = rootView;
    this.tvRadio = tvRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the row itself; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_radio;
      TextView tvRadio = (TextView) rootView.findViewById(id);
      if (tvRadio == null) {
        break missingId;
      }

      return new RadioItemBinding((LinearLayout) rootView, tvRadio);
    }
    // Names the missing tv_radio ID in package:type/entry form in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
