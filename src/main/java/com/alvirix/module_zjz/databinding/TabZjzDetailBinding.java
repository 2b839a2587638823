/*
 * Wraps a view tree built from the tab_zjz_detail layout and keeps a typed reference to its
 * ConstraintLayout root and its one RecyclerView. inflate builds and optionally attaches the tree,
 * then calls bind, which finds the RecyclerView by id or throws naming it.
 */
package com.alvirix.module_zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_zjz.R;

public final class TabZjzDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tabZjzDetailRv;

  private TabZjzDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tabZjzDetailRv) {
    this.rootView = rootView;
    this.tabZjzDetailRv = tabZjzDetailRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabZjzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabZjzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent gives only layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_zjz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabZjzDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break when the RecyclerView is absent, skipping the return so
    // control reaches the exception with id still set.
    missingId: {
      id = R.id.tab_zjz_detail_rv;
      RecyclerView tabZjzDetailRv = rootView.findViewById(id);
      if (tabZjzDetailRv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new TabZjzDetailBinding((ConstraintLayout) rootView, tabZjzDetailRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
