/*
 * Holds typed references to the five child views of the vip_item_adapter layout. Its root is a
 * RelativeLayout, unlike the LinearLayout roots elsewhere. inflate builds the tree with optional
 * parent-derived LayoutParams and hands it to bind. bind finds the corner label, both price texts,
 * the total layout and the type text in that order, then builds the holder. It throws with the
 * first absent view's resource name.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class VipItemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVipLeftCorner;

  @NonNull
  public final TextView vipPriceNow;

  @NonNull
  public final TextView vipPriceOld;

  @NonNull
  public final LinearLayout vipTotalLayout;

  @NonNull
  public final TextView vipType;

  private VipItemAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVipLeftCorner, @NonNull TextView vipPriceNow,
      @NonNull TextView vipPriceOld, @NonNull LinearLayout vipTotalLayout,
      @NonNull TextView vipType) {
    this.rootView = rootView;
    this.tvVipLeftCorner = tvVipLeftCorner;
    this.vipPriceNow = vipPriceNow;
    this.vipPriceOld = vipPriceOld;
    this.vipTotalLayout = vipTotalLayout;
    this.vipType = vipType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind. The
    // three-argument form with a parent lets the root keep its XML layout size inside that parent;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.vip_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // A break from any lookup below leaves id set to that lookup's resource and jumps to the throw
    // after the block; later lookups are not tried.
    missingId: {
      id = R.id.tv_vip_left_corner;
      TextView tvVipLeftCorner = rootView.findViewById(id);
      if (tvVipLeftCorner == null) {
        break missingId;
      }

      id = R.id.vip_price_now;
      TextView vipPriceNow = rootView.findViewById(id);
      if (vipPriceNow == null) {
        break missingId;
      }

      id = R.id.vip_price_old;
      TextView vipPriceOld = rootView.findViewById(id);
      if (vipPriceOld == null) {
        break missingId;
      }

      id = R.id.vip_total_layout;
      LinearLayout vipTotalLayout = rootView.findViewById(id);
      if (vipTotalLayout == null) {
        break missingId;
      }

      id = R.id.vip_type;
      TextView vipType = rootView.findViewById(id);
      if (vipType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a LinearLayout or other root throws ClassCastException
      // even when all children exist.
      return new VipItemAdapterBinding((RelativeLayout) rootView, tvVipLeftCorner, vipPriceNow,
          vipPriceOld, vipTotalLayout, vipType);
    }
    // Turns the failed id into its package:id/entry name, e.g. a message ending in
    // id/vip_price_old when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
