/*
 * Wraps a view tree built from the view_zjz_detail layout and keeps typed references to its
 * ConstraintLayout root, a HiTabTopLayout and a ViewPager. inflate builds the tree, attaches it to
 * the parent only when asked, and passes it to bind. bind finds the tab layout first and the pager
 * second, throwing at the first one missing, so a returned binding always has both set.
 */
package com.alvirix.module_zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.view.tab.top.HiTabTopLayout;

public final class ViewZjzDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiTabTopLayout zjzDetailToptap;

  @NonNull
  public final ViewPager zjzDetailVp;

  private ViewZjzDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiTabTopLayout zjzDetailToptap, @NonNull ViewPager zjzDetailVp) {
    this.rootView = rootView;
    this.zjzDetailToptap = zjzDetailToptap;
    this.zjzDetailVp = zjzDetailVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZjzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZjzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_zjz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZjzDetailBinding bind(@NonNull View rootView) {
    int id;
    // If zjz_detail_toptap is found but zjz_detail_vp is not, the break leaves id as
    // R.id.zjz_detail_vp, so the exception below names the pager; a missing tab layout stops the
    // search before the pager is tried.
    missingId: {
      id = R.id.zjz_detail_toptap;
      HiTabTopLayout zjzDetailToptap = rootView.findViewById(id);
      if (zjzDetailToptap == null) {
        break missingId;
      }

      id = R.id.zjz_detail_vp;
      ViewPager zjzDetailVp = rootView.findViewById(id);
      if (zjzDetailVp == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException here.
      return new ViewZjzDetailBinding((ConstraintLayout) rootView, zjzDetailToptap, zjzDetailVp);
    }
    // getResourceName expands the held id into its full resource name, giving a message that ends,
    // for example, in id/zjz_detail_toptap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
