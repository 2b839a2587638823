/*
 * Wraps the root of the tishi_hua_zhuang_one layout; no child views are referenced, so the binding
 * offers only typed access to the root. inflate builds the tree and passes it to bind, which
 * rejects null and casts to RelativeLayout.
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

public final class TishiHuaZhuangOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TishiHuaZhuangOneBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TishiHuaZhuangOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TishiHuaZhuangOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tishi_hua_zhuang_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TishiHuaZhuangOneBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the argument, instead of letting a null reach the cast and
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so binding succeeds for any RelativeLayout root; another root type
    // throws ClassCastException.
    return new TishiHuaZhuangOneBinding((RelativeLayout) rootView);
  }
}
