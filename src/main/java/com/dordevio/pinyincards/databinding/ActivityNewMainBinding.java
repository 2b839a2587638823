/*
 * Binds the activity_new_main layout, whose root is a RelativeLayout, to typed references for a
 * ViewPager, three RadioButtons and their RadioGroup. A tree comes either from inflate, which
 * always funnels into bind, or from a view the caller already holds, passed to bind directly. bind
 * resolves the five ids in a fixed order and builds the object only if every one resolves.
 * Otherwise it throws naming the first missing id, so a half-filled binding never exists.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordevio.pinyincards.R;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager fragmentVp;

  @NonNull
  public final RadioButton tab1;

  @NonNull
  public final RadioButton tab2;

  @NonNull
  public final RadioButton tab3;

  @NonNull
  public final RadioGroup tabsRg;

  private ActivityNewMainBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager fragmentVp,
      @NonNull RadioButton tab1, @NonNull RadioButton tab2, @NonNull RadioButton tab3,
      @NonNull RadioGroup tabsRg) {
    this.rootView = rootView;
    this.fragmentVp = fragmentVp;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabsRg = tabsRg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout params; the root is added to
    // parent below, and only when asked.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The labeled block gives a single failure exit. Any lookup that returns null breaks out with
    // id still set to that view's id, and only falling through all five checks reaches the return.
    // If fragment_vp and tab1 resolve but tab2 does not, id is left at R.id.tab2, and tab3 and
    // tabs_rg are never looked up.
    missingId: {
      id = R.id.fragment_vp;
      ViewPager fragmentVp = rootView.findViewById(id);
      if (fragmentVp == null) {
        break missingId;
      }

      id = R.id.tab1;
      RadioButton tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      RadioButton tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      RadioButton tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tabs_rg;
      RadioGroup tabsRg = rootView.findViewById(id);
      if (tabsRg == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityNewMainBinding((RelativeLayout) rootView, fragmentVp, tab1, tab2, tab3,
          tabsRg);
    }
    // Reached only through a break, so id always names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
