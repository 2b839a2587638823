/*
 * Wraps a view tree built from the popup_posture layout and keeps typed references to its
 * CoordinatorLayout root and four children: a NestedScrollView, a LinearLayout, a RecyclerView and
 * a CommonTabLayout. inflate creates the tree, attaches it only on request, then relies on bind.
 * bind resolves the children by id in a fixed order, stopping with an exception at the first
 * absent one, so a binding is either complete or never built. The cl field and getRoot give back
 * the same root object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.alvirix.module_zjz.R;

public final class PopupPostureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * Not a child view: bind sets it to the root it was given, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final LinearLayout idPopLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonTabLayout tab;

  private PopupPostureBinding(@NonNull CoordinatorLayout rootView,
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
  public static PopupPostureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPostureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still shapes the layout params, and
    // addView below is the only attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_posture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPostureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The root is cast and kept as cl with no lookup, so a root of another type throws
      // ClassCastException here instead of the missing-id exception.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.id_pop_layout;
      LinearLayout idPopLayout = rootView.findViewById(id);
      if (idPopLayout == null) {
        break missingId;
      }

      // Order matters for the error only: with bottom_sheet and id_pop_layout present but rv and
      // tab both missing, id holds R.id.rv when the block is left, and tab is never searched.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new PopupPostureBinding((CoordinatorLayout) rootView, bottomSheet, cl, idPopLayout, rv,
          tab);
    }
    // getResourceName expands the id held at the break into its full name, so the thrown message
    // identifies exactly the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
