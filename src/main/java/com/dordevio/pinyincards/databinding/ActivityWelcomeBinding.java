/*
 * Binds the activity_welcome layout: a ViewPager and three ImageViews, wel_point1 to wel_point3,
 * under a LinearLayout root. bind looks them up in that order and throws for the first one that is
 * absent. The binding only stores references and sets nothing on the pager or the images.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordevio.pinyincards.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager welPager;

  @NonNull
  public final ImageView welPoint1;

  @NonNull
  public final ImageView welPoint2;

  @NonNull
  public final ImageView welPoint3;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager welPager,
      @NonNull ImageView welPoint1, @NonNull ImageView welPoint2, @NonNull ImageView welPoint3) {
    this.rootView = rootView;
    this.welPager = welPager;
    this.welPoint1 = welPoint1;
    this.welPoint2 = welPoint2;
    this.welPoint3 = welPoint3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked first, so a layout missing both it and a point image reports
      // wel_pager.
      id = R.id.wel_pager;
      ViewPager welPager = rootView.findViewById(id);
      if (welPager == null) {
        break missingId;
      }

      id = R.id.wel_point1;
      ImageView welPoint1 = rootView.findViewById(id);
      if (welPoint1 == null) {
        break missingId;
      }

      id = R.id.wel_point2;
      ImageView welPoint2 = rootView.findViewById(id);
      if (welPoint2 == null) {
        break missingId;
      }

      id = R.id.wel_point3;
      ImageView welPoint3 = rootView.findViewById(id);
      if (welPoint3 == null) {
        break missingId;
      }

      // Every field is non-null by this point; the cast assumes a LinearLayout root.
      return new ActivityWelcomeBinding((LinearLayout) rootView, welPager, welPoint1, welPoint2,
          welPoint3);
    }
    // id holds whichever lookup failed last, and getResourceName renders it as a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
