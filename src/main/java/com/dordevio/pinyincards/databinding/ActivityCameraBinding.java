/*
 * Binds the activity_camera layout: a RelativeLayout root holding a SurfaceView, a
 * SimpleDraweeView and eleven other views. Callers get an instance from inflate, which builds the
 * tree and optionally adds it to a parent, or from bind when the tree already exists. Both paths
 * end in bind, which looks up all thirteen views by id in a fixed order and passes them to the
 * private constructor. Either every field is non-null or bind throws naming the first id it could
 * not find.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dordevio.pinyincards.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout here, while the camera_wz binding types the same bottom_layout id as a
   * LinearLayout, so this type holds for this layout only.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final SimpleDraweeView cameraAlbumImage;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final TextView cameraDelayedNum;

  @NonNull
  public final ImageView cameraFrontback;

  @NonNull
  public final LinearLayout cameraGuidelayout;

  @NonNull
  public final TextView cameraTips;

  @NonNull
  public final LinearLayout cameraTopLayout;

  @NonNull
  public final ImageView cameraactivityDaojishi;

  @NonNull
  public final TextView cameraactivityStrategy;

  @NonNull
  public final ImageView flashLight;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Arguments must keep the order used in bind. Several neighbouring parameters share a type, so a
   * swapped pair would still compile but wire the wrong views to the fields.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull SimpleDraweeView cameraAlbumImage,
      @NonNull ImageView cameraClose, @NonNull TextView cameraDelayedNum,
      @NonNull ImageView cameraFrontback, @NonNull LinearLayout cameraGuidelayout,
      @NonNull TextView cameraTips, @NonNull LinearLayout cameraTopLayout,
      @NonNull ImageView cameraactivityDaojishi, @NonNull TextView cameraactivityStrategy,
      @NonNull ImageView flashLight, @NonNull ImageView imgCamera,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cameraAlbumImage = cameraAlbumImage;
    this.cameraClose = cameraClose;
    this.cameraDelayedNum = cameraDelayedNum;
    this.cameraFrontback = cameraFrontback;
    this.cameraGuidelayout = cameraGuidelayout;
    this.cameraTips = cameraTips;
    this.cameraTopLayout = cameraTopLayout;
    this.cameraactivityDaojishi = cameraactivityDaojishi;
    this.cameraactivityStrategy = cameraactivityStrategy;
    this.flashLight = flashLight;
    this.imgCamera = imgCamera;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root keeps no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens by hand below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after the labeled block. On a break it
    // therefore holds the id whose view was missing, and later ids are never tried.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // findViewById searches rootView and its descendants. Its result is cast to the declared
      // type at this assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-view error.
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.camera_album_image;
      // Looked up like the plain views; the drawee view needs nothing extra at bind time.
      SimpleDraweeView cameraAlbumImage = rootView.findViewById(id);
      if (cameraAlbumImage == null) {
        break missingId;
      }

      id = R.id.camera_close;
      ImageView cameraClose = rootView.findViewById(id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_delayed_num;
      TextView cameraDelayedNum = rootView.findViewById(id);
      if (cameraDelayedNum == null) {
        break missingId;
      }

      id = R.id.camera_frontback;
      ImageView cameraFrontback = rootView.findViewById(id);
      if (cameraFrontback == null) {
        break missingId;
      }

      id = R.id.camera_guidelayout;
      LinearLayout cameraGuidelayout = rootView.findViewById(id);
      if (cameraGuidelayout == null) {
        break missingId;
      }

      id = R.id.camera_tips;
      TextView cameraTips = rootView.findViewById(id);
      if (cameraTips == null) {
        break missingId;
      }

      id = R.id.camera_top_layout;
      LinearLayout cameraTopLayout = rootView.findViewById(id);
      if (cameraTopLayout == null) {
        break missingId;
      }

      id = R.id.cameraactivity_daojishi;
      ImageView cameraactivityDaojishi = rootView.findViewById(id);
      if (cameraactivityDaojishi == null) {
        break missingId;
      }

      id = R.id.cameraactivity_strategy;
      TextView cameraactivityStrategy = rootView.findViewById(id);
      if (cameraactivityStrategy == null) {
        break missingId;
      }

      id = R.id.flash_light;
      ImageView flashLight = rootView.findViewById(id);
      if (flashLight == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast requires the root itself
      // to be a RelativeLayout.
      return new ActivityCameraBinding((RelativeLayout) rootView, bottomLayout, cameraAlbumImage,
          cameraClose, cameraDelayedNum, cameraFrontback, cameraGuidelayout, cameraTips,
          cameraTopLayout, cameraactivityDaojishi, cameraactivityStrategy, flashLight, imgCamera,
          surfaceView);
    }
    // getResourceName gives the id in package:type/entry form. For example, a missing flash_light
    // yields a message ending in package:id/flash_light.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
