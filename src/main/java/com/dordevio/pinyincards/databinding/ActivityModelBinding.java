/*
 * Binds the activity_model layout and keeps direct references to its four child views, so callers
 * need no repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id and stops at the first one it cannot find. Only when all four are
 * found does it call the private constructor. Every field is final and set once, so an instance
 * stays tied to the one tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.dordevio.pinyincards.R;

public final class ActivityModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseModel;

  @NonNull
  public final ViewPager viewpager;

  private ActivityModelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage,
      @NonNull TextView tvType, @NonNull TextView tvUseModel, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvType = tvType;
    this.tvUseModel = tvUseModel;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater use the parent's layout params
    // for the root without adding it. Attaching happens separately below, so both paths end in the
    // same bind call.
    View root = inflater.inflate(R.layout.activity_model, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_model;
      TextView tvUseModel = rootView.findViewById(id);
      if (tvUseModel == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here even after all four lookups succeed.
      return new ActivityModelBinding((LinearLayout) rootView, tvMessage, tvType, tvUseModel,
          viewpager);
    }
    // getResourceName gives the full package:type/entry name of the id that failed. For example,
    // if tv_message is found but tv_type is not, id still holds R.id.tv_type and the message names
    // the tv_type entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
