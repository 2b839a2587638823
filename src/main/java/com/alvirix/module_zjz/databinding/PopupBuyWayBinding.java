/*
 * Wraps a view tree built from the popup_buy_way layout, giving typed access to its
 * ConstraintLayout root, three TextViews and one plain View looked up by id. inflate builds the
 * tree without attaching it, adds it to the parent only when asked, then passes it to bind. bind
 * checks the children in order and throws on the first one that is absent. The public rootView
 * field and getRoot hand out the same object, the cast root.
 */
package com.alvirix.module_zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_zjz.R;

public final class PopupBuyWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView llWeixinContainer;

  @NonNull
  public final TextView llZfbContainer;

  /**
   * Holds the same object as the private root that getRoot returns; bind fills both from the view
   * it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPayWayTip;

  @NonNull
  public final View view1;

  private PopupBuyWayBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView llWeixinContainer, @NonNull TextView llZfbContainer,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvPayWayTip, @NonNull View view1) {
    this.rootLayout = rootLayout;
    this.llWeixinContainer = llWeixinContainer;
    this.llZfbContainer = llZfbContainer;
    this.rootView = rootView;
    this.tvPayWayTip = tvPayWayTip;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupBuyWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBuyWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater, so parent only shapes the
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_buy_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBuyWayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.ll_weixin_container;
      TextView llWeixinContainer = rootView.findViewById(id);
      if (llWeixinContainer == null) {
        break missingId;
      }

      id = R.id.ll_zfb_container;
      TextView llZfbContainer = rootView.findViewById(id);
      if (llZfbContainer == null) {
        break missingId;
      }

      // The root is not looked up but cast and reused, so this step never reaches the missing-id
      // path; it throws ClassCastException instead when the root is not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tv_pay_way_tip;
      TextView tvPayWayTip = rootView.findViewById(id);
      if (tvPayWayTip == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new PopupBuyWayBinding((ConstraintLayout) rootView, llWeixinContainer, llZfbContainer,
          rootView2, tvPayWayTip, view1);
    }
    // getResourceName turns the failing id into its full resource name, so if tv_pay_way_tip was
    // the first view missing, the message ends with id/tv_pay_way_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
