/*
 * Gives typed access to the views of the size_explain layout, so callers don't repeat id lookups
 * or casts. Either inflate overload builds the view tree and hands it to bind. bind can also take
 * a tree that is already inflated; it finds each of fourteen child views by id, then builds the
 * holder. Every reference is final and set once in the private constructor, and getRoot returns
 * the same view that bind received.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dordevio.pinyincards.R;

public final class SizeExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXiangce;

  @NonNull
  public final ImageView ivXiangji;

  @NonNull
  public final LinearLayout llBotttom;

  @NonNull
  public final LinearLayout llMm;

  @NonNull
  public final LinearLayout llPx;

  /**
   * Typed as the library class rather than a plain ViewGroup, so callers can use its refresh API
   * without casting.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSizeDescMm;

  @NonNull
  public final TextView tvSizeDescPx;

  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final TextView tvTopTip;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SizeExplainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivBack, @NonNull ImageView ivXiangce, @NonNull ImageView ivXiangji,
      @NonNull LinearLayout llBotttom, @NonNull LinearLayout llMm, @NonNull LinearLayout llPx,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvRight, @NonNull TextView tvSizeDescMm, @NonNull TextView tvSizeDescPx,
      @NonNull TextView tvSizeName, @NonNull TextView tvTopTip) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.ivXiangce = ivXiangce;
    this.ivXiangji = ivXiangji;
    this.llBotttom = llBotttom;
    this.llMm = llMm;
    this.llPx = llPx;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.tvRight = tvRight;
    this.tvSizeDescMm = tvSizeDescMm;
    this.tvSizeDescPx = tvSizeDescPx;
    this.tvSizeName = tvSizeName;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams for the root. attachToRoot
    // false makes the call return the layout's own root rather than parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.size_explain, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeExplainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Each break missingId skips the return at the end of the block and falls through to the
    // throw, with id still holding the failed lookup; only the first absent view is reported, even
    // if several are missing.
    missingId: {
      id = R.id.content;
      // findViewById checks rootView and all its descendants, so nesting depth doesn't matter, and
      // returns null when nothing matches.
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_xiangce;
      ImageView ivXiangce = rootView.findViewById(id);
      if (ivXiangce == null) {
        break missingId;
      }

      id = R.id.iv_xiangji;
      ImageView ivXiangji = rootView.findViewById(id);
      if (ivXiangji == null) {
        break missingId;
      }

      id = R.id.ll_botttom;
      LinearLayout llBotttom = rootView.findViewById(id);
      if (llBotttom == null) {
        break missingId;
      }

      id = R.id.ll_mm;
      LinearLayout llMm = rootView.findViewById(id);
      if (llMm == null) {
        break missingId;
      }

      id = R.id.ll_px;
      LinearLayout llPx = rootView.findViewById(id);
      if (llPx == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_size_desc_mm;
      TextView tvSizeDescMm = rootView.findViewById(id);
      if (tvSizeDescMm == null) {
        break missingId;
      }

      id = R.id.tv_size_desc_px;
      TextView tvSizeDescPx = rootView.findViewById(id);
      if (tvSizeDescPx == null) {
        break missingId;
      }

      id = R.id.tv_size_name;
      TextView tvSizeName = rootView.findViewById(id);
      if (tvSizeName == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new SizeExplainBinding((LinearLayout) rootView, content, ivBack, ivXiangce, ivXiangji,
          llBotttom, llMm, llPx, refreshLayout, topLayout, tvRight, tvSizeDescMm, tvSizeDescPx,
          tvSizeName, tvTopTip);
    }
    // getResourceName gives the full name as package:type/entry, so a failed first lookup yields a
    // message ending in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
