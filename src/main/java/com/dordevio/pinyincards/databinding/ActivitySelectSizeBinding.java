/*
 * Gives typed access to the views of the activity_select_size layout: a RecyclerView list, a
 * TextView next button, a LinearLayout search row, back and more_spec ImageViews, and ten size_
 * ImageViews. Construction runs from inflate to bind to the private constructor, and bind can also
 * be called alone on a tree that already exists. bind either returns an instance whose fields are
 * all non-null or throws, so callers never need null checks on the fields.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class ActivitySelectSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreSpec;

  @NonNull
  public final ImageView selectSizeBack;

  /**
   * The binding holds only the reference; no adapter or layout manager is set on the list here.
   */
  @NonNull
  public final RecyclerView selectSizeList;

  @NonNull
  public final TextView selectSizeNextBtn;

  @NonNull
  public final LinearLayout selectSizeSearchlayout;

  /**
   * Each of the ten size_ ImageViews from here down is required; a layout lacking any one of them
   * makes bind throw.
   */
  @NonNull
  public final ImageView sizeErcunIv;

  @NonNull
  public final ImageView sizeJszIv;

  @NonNull
  public final ImageView sizePassportAmericaIv;

  @NonNull
  public final ImageView sizePassportJapanIv;

  @NonNull
  public final ImageView sizePutonghuaIv;

  @NonNull
  public final ImageView sizeShebaoIv;

  @NonNull
  public final ImageView sizeSmallErcunIv;

  @NonNull
  public final ImageView sizeSmallYicunIv;

  @NonNull
  public final ImageView sizeYibaoIv;

  @NonNull
  public final ImageView sizeYicunIv;

  /**
   * Private, so the only way to get an instance is through bind, after all fifteen lookups have
   * succeeded.
   */
  private ActivitySelectSizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView moreSpec,
      @NonNull ImageView selectSizeBack, @NonNull RecyclerView selectSizeList,
      @NonNull TextView selectSizeNextBtn, @NonNull LinearLayout selectSizeSearchlayout,
      @NonNull ImageView sizeErcunIv, @NonNull ImageView sizeJszIv,
      @NonNull ImageView sizePassportAmericaIv, @NonNull ImageView sizePassportJapanIv,
      @NonNull ImageView sizePutonghuaIv, @NonNull ImageView sizeShebaoIv,
      @NonNull ImageView sizeSmallErcunIv, @NonNull ImageView sizeSmallYicunIv,
      @NonNull ImageView sizeYibaoIv, @NonNull ImageView sizeYicunIv) {
    this.rootView = rootView;
    this.moreSpec = moreSpec;
    this.selectSizeBack = selectSizeBack;
    this.selectSizeList = selectSizeList;
    this.selectSizeNextBtn = selectSizeNextBtn;
    this.selectSizeSearchlayout = selectSizeSearchlayout;
    this.sizeErcunIv = sizeErcunIv;
    this.sizeJszIv = sizeJszIv;
    this.sizePassportAmericaIv = sizePassportAmericaIv;
    this.sizePassportJapanIv = sizePassportJapanIv;
    this.sizePutonghuaIv = sizePutonghuaIv;
    this.sizeShebaoIv = sizeShebaoIv;
    this.sizeSmallErcunIv = sizeSmallErcunIv;
    this.sizeSmallYicunIv = sizeSmallYicunIv;
    this.sizeYibaoIv = sizeYibaoIv;
    this.sizeYicunIv = sizeYicunIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which yields a root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_select_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSizeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null one breaks out of the labeled block, leaving id
    // set to that view's id for the error below.
    missingId: {
      id = R.id.more_spec;
      ImageView moreSpec = rootView.findViewById(id);
      if (moreSpec == null) {
        break missingId;
      }

      id = R.id.select_size_back;
      ImageView selectSizeBack = rootView.findViewById(id);
      if (selectSizeBack == null) {
        break missingId;
      }

      id = R.id.select_size_list;
      // findViewById is generic, so each assignment casts implicitly. If the id exists but names a
      // different view type, this throws ClassCastException instead of breaking out.
      RecyclerView selectSizeList = rootView.findViewById(id);
      if (selectSizeList == null) {
        break missingId;
      }

      id = R.id.select_size_next_btn;
      TextView selectSizeNextBtn = rootView.findViewById(id);
      if (selectSizeNextBtn == null) {
        break missingId;
      }

      id = R.id.select_size_searchlayout;
      LinearLayout selectSizeSearchlayout = rootView.findViewById(id);
      if (selectSizeSearchlayout == null) {
        break missingId;
      }

      id = R.id.size_ercun_iv;
      ImageView sizeErcunIv = rootView.findViewById(id);
      if (sizeErcunIv == null) {
        break missingId;
      }

      id = R.id.size_jsz_iv;
      ImageView sizeJszIv = rootView.findViewById(id);
      if (sizeJszIv == null) {
        break missingId;
      }

      id = R.id.size_passport_america_iv;
      ImageView sizePassportAmericaIv = rootView.findViewById(id);
      if (sizePassportAmericaIv == null) {
        break missingId;
      }

      id = R.id.size_passport_japan_iv;
      ImageView sizePassportJapanIv = rootView.findViewById(id);
      if (sizePassportJapanIv == null) {
        break missingId;
      }

      id = R.id.size_putonghua_iv;
      ImageView sizePutonghuaIv = rootView.findViewById(id);
      if (sizePutonghuaIv == null) {
        break missingId;
      }

      id = R.id.size_shebao_iv;
      ImageView sizeShebaoIv = rootView.findViewById(id);
      if (sizeShebaoIv == null) {
        break missingId;
      }

      id = R.id.size_small_ercun_iv;
      ImageView sizeSmallErcunIv = rootView.findViewById(id);
      if (sizeSmallErcunIv == null) {
        break missingId;
      }

      id = R.id.size_small_yicun_iv;
      ImageView sizeSmallYicunIv = rootView.findViewById(id);
      if (sizeSmallYicunIv == null) {
        break missingId;
      }

      id = R.id.size_yibao_iv;
      ImageView sizeYibaoIv = rootView.findViewById(id);
      if (sizeYibaoIv == null) {
        break missingId;
      }

      id = R.id.size_yicun_iv;
      ImageView sizeYicunIv = rootView.findViewById(id);
      if (sizeYicunIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySelectSizeBinding((LinearLayout) rootView, moreSpec, selectSizeBack,
          selectSizeList, selectSizeNextBtn, selectSizeSearchlayout, sizeErcunIv, sizeJszIv,
          sizePassportAmericaIv, sizePassportJapanIv, sizePutonghuaIv, sizeShebaoIv,
          sizeSmallErcunIv, sizeSmallYicunIv, sizeYibaoIv, sizeYicunIv);
    }
    // Reached only after a failed lookup. getResourceName turns the numeric id into a readable
    // package:id/entry name, for example one ending in size_jsz_iv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
