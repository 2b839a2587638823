/*
 * View binding for the payment-method layout, holding its root and the two option text views
 * tvPayWechat and tvPayZfb. inflate always goes through bind, which throws a NullPointerException
 * naming the first missing id rather than returning a half-filled binding.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/** @noinspection ALL*/
public final class LayoutPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayWechat;

  @NonNull
  public final TextView tvPayZfb;

  private LayoutPayMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayWechat,
      @NonNull TextView tvPayZfb) {
    this.rootView = rootView;
    this.tvPayWechat = tvPayWechat;
    this.tvPayZfb = tvPayZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; attaching to the parent happens separately, so bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.layout_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id holds the id being searched, which is the one named in
    // the error after a break.
    missingId: {
      id = R.id.tv_pay_wechat;
      TextView tvPayWechat = rootView.findViewById(id);
      if (tvPayWechat == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = rootView.findViewById(id);
      if (tvPayZfb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutPayMethodBinding((LinearLayout) rootView, tvPayWechat, tvPayZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
