/*
 * Wraps the root of the tishi_hua_zhuang_three layout and exposes no child views. Either inflate
 * overload builds the tree and hands it to bind, which rejects null and casts the root to
 * RelativeLayout.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class TishiHuaZhuangThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TishiHuaZhuangThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TishiHuaZhuangThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TishiHuaZhuangThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tishi_hua_zhuang_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TishiHuaZhuangThreeBinding bind(@NonNull View rootView) {
    // Throws with the argument's name, so a null root is reported as such rather than failing
    // inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding needs only the root's type: any RelativeLayout is accepted, and another view type
    // throws ClassCastException.
    return new TishiHuaZhuangThreeBinding((RelativeLayout) rootView);
  }
}
