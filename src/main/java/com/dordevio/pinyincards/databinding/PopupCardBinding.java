/*
 * Binds the popup_card layout, whose CoordinatorLayout root holds, among its descendants, a
 * NestedScrollView bottom_sheet, a LinearLayout id_pop_layout, a RecyclerView rv and a
 * CommonTabLayout tab from the flyco tab library. bind looks these up in that order and fails on
 * the first absent one, while cl is simply the root again. inflate produces the hierarchy and
 * passes it to bind.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.dordevio.pinyincards.R;

public final class PopupCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * Refers to the same CoordinatorLayout as rootView, so the two are interchangeable for callers.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final LinearLayout idPopLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonTabLayout tab;

  private PopupCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull CoordinatorLayout cl,
      @NonNull LinearLayout idPopLayout, @NonNull RecyclerView rv, @NonNull CommonTabLayout tab) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cl = cl;
    this.idPopLayout = idPopLayout;
    this.rv = rv;
    this.tab = tab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the CoordinatorLayout itself; attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      // The cast assumes the view with this ID is a NestedScrollView. Any other type throws
      // ClassCastException instead of the missing-view exception.
      NestedScrollView bottomSheet = (NestedScrollView) rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Taken from the root directly, so it needs no ID and can never be reported missing.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.id_pop_layout;
      LinearLayout idPopLayout = (LinearLayout) rootView.findViewById(id);
      if (idPopLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = (CommonTabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new PopupCardBinding((CoordinatorLayout) rootView, bottomSheet, cl, idPopLayout, rv,
          tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
