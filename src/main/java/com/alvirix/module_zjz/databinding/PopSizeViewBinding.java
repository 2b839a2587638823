/*
 * Wraps a view tree built from the pop_size_view layout and keeps typed references to its
 * CoordinatorLayout root and three child views found by id. Callers either call inflate, which
 * builds the tree and then hands it to bind, or call bind on a tree that already exists. bind
 * checks the children in a fixed order and throws on the first one it cannot find, so a returned
 * binding never holds a null field.
 */
package com.alvirix.module_zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.view.ZjzDetailView;

public final class PopSizeViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final LinearLayout idPopLayout;

  @NonNull
  public final ZjzDetailView zjzDetailView;

  private PopSizeViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull LinearLayout idPopLayout,
      @NonNull ZjzDetailView zjzDetailView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.idPopLayout = idPopLayout;
    this.zjzDetailView = zjzDetailView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching happens below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_size_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSizeViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookup order is bottom_sheet, id_pop_layout, zjz_detail_view; if bottom_sheet exists but
    // id_pop_layout does not, the exception names id_pop_layout and zjz_detail_view is never
    // searched.
    missingId: {
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.id_pop_layout;
      LinearLayout idPopLayout = rootView.findViewById(id);
      if (idPopLayout == null) {
        break missingId;
      }

      id = R.id.zjz_detail_view;
      ZjzDetailView zjzDetailView = rootView.findViewById(id);
      if (zjzDetailView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new PopSizeViewBinding((CoordinatorLayout) rootView, bottomSheet, idPopLayout,
          zjzDetailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
