/*
 * Binds the views of the camera_guide layout, a close ImageView, three point views, their
 * LinearLayout and a ViewPager, to typed fields. inflate builds the tree and passes its root to
 * bind. bind checks all six views in order and throws on the first one absent, otherwise it builds
 * the binding, whose getRoot returns the top LinearLayout.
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

public final class CameraGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraguideClose;

  /**
   * Typed as plain View, so any kind of view with the guide_point ids satisfies the lookup.
   */
  @NonNull
  public final View guidePoint1;

  @NonNull
  public final View guidePoint2;

  @NonNull
  public final View guidePoint3;

  @NonNull
  public final LinearLayout guidePointLayout;

  @NonNull
  public final ViewPager vpGuide;

  private CameraGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraguideClose, @NonNull View guidePoint1, @NonNull View guidePoint2,
      @NonNull View guidePoint3, @NonNull LinearLayout guidePointLayout,
      @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.cameraguideClose = cameraguideClose;
    this.guidePoint1 = guidePoint1;
    this.guidePoint2 = guidePoint2;
    this.guidePoint3 = guidePoint3;
    this.guidePointLayout = guidePointLayout;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout's own root is returned for bind; attachToParent true
   * then requires a non-null parent for addView.
   */
  @NonNull
  public static CameraGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks here with id still naming it, skipping the constructor; with
    // guide_point2 and vp_guide both missing, only guide_point2 is reported.
    missingId: {
      id = R.id.cameraguide_close;
      ImageView cameraguideClose = rootView.findViewById(id);
      if (cameraguideClose == null) {
        break missingId;
      }

      id = R.id.guide_point1;
      View guidePoint1 = rootView.findViewById(id);
      if (guidePoint1 == null) {
        break missingId;
      }

      id = R.id.guide_point2;
      View guidePoint2 = rootView.findViewById(id);
      if (guidePoint2 == null) {
        break missingId;
      }

      id = R.id.guide_point3;
      View guidePoint3 = rootView.findViewById(id);
      if (guidePoint3 == null) {
        break missingId;
      }

      id = R.id.guide_point_layout;
      LinearLayout guidePointLayout = rootView.findViewById(id);
      if (guidePointLayout == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = rootView.findViewById(id);
      if (vpGuide == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new CameraGuideBinding((LinearLayout) rootView, cameraguideClose, guidePoint1,
          guidePoint2, guidePoint3, guidePointLayout, vpGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
