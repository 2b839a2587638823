/*
 * Binds rubish_item: it inflates or accepts the row view and finds the TextView tv_rubish in it.
 * Every instance comes from bind, so tvRubish is never null.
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

public final class RubishItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRubish;

  private RubishItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRubish) {
    this.rootView = rootView;
    this.tvRubish = tvRubish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the LinearLayout itself; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rubish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubishItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_rubish;
      TextView tvRubish = (TextView) rootView.findViewById(id);
      if (tvRubish == null) {
        break missingId;
      }

      return new RubishItemBinding((LinearLayout) rootView, tvRubish);
    }
    // Builds the exception message from the resource name of tv_rubish, the only ID checked here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
