/*
 * Binds the activity_camera_wz layout, a RelativeLayout root with seventeen child views that bind
 * resolves by id. Compared with the activity_camera binding, its bottom_layout is a LinearLayout,
 * it holds no drawee view, and it adds an image view and four text views. As in the other
 * bindings, inflate builds the tree and defers to bind. bind either returns an instance with every
 * field non-null or throws naming the first missing id, so code holding an instance never checks
 * these fields for null.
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

import com.dordevio.pinyincards.R;

public final class ActivityCameraWzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same id as the activity_camera binding's bottomLayout but typed LinearLayout here. Code that
   * handles both camera screens cannot share a field type for it.
   */
  @NonNull
  public final LinearLayout bottomLayout;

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

  /**
   * The image view that the other camera binding lacks; it is resolved from iv_bg_fuzhu like the
   * others.
   */
  @NonNull
  public final ImageView ivBgFuzhu;

  @NonNull
  public final TextView paiSheZhiNan;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvAlbumImage;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeTip;

  /**
   * The order of parameters must match the call at the end of bind. tvAlbumImage, tvSize and
   * tvSizeTip are adjacent TextViews, so swapping them would compile silently and mislabel the
   * fields.
   */
  private ActivityCameraWzBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView cameraClose,
      @NonNull TextView cameraDelayedNum, @NonNull ImageView cameraFrontback,
      @NonNull LinearLayout cameraGuidelayout, @NonNull TextView cameraTips,
      @NonNull LinearLayout cameraTopLayout, @NonNull ImageView cameraactivityDaojishi,
      @NonNull TextView cameraactivityStrategy, @NonNull ImageView flashLight,
      @NonNull ImageView imgCamera, @NonNull ImageView ivBgFuzhu,
      @NonNull TextView paiSheZhiNan, @NonNull SurfaceView surfaceView,
      @NonNull TextView tvAlbumImage, @NonNull TextView tvSize, @NonNull TextView tvSizeTip) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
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
    this.ivBgFuzhu = ivBgFuzhu;
    this.paiSheZhiNan = paiSheZhiNan;
    this.surfaceView = surfaceView;
    this.tvAlbumImage = tvAlbumImage;
    this.tvSize = tvSize;
    this.tvSizeTip = tvSizeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraWzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it without attaching. The manual
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera_wz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraWzBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // The result is cast to LinearLayout on assignment. If the tree holds a different view class
      // under bottom_layout, a ClassCastException is thrown here rather than the missing-view
      // NullPointerException.
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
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

      id = R.id.iv_bg_fuzhu;
      ImageView ivBgFuzhu = rootView.findViewById(id);
      if (ivBgFuzhu == null) {
        break missingId;
      }

      id = R.id.pai_she_zhi_nan;
      TextView paiSheZhiNan = rootView.findViewById(id);
      if (paiSheZhiNan == null) {
        break missingId;
      }

      // This R.id reference is spelled surfaceView, unlike the snake_case ids around it, and it
      // must match the id declared in the layout.
      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_album_image;
      TextView tvAlbumImage = rootView.findViewById(id);
      if (tvAlbumImage == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Last of the seventeen lookups; passing this check is what lets construction go ahead.
      id = R.id.tv_size_tip;
      TextView tvSizeTip = rootView.findViewById(id);
      if (tvSizeTip == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout itself; a root of another class throws
      // ClassCastException even when every child was found.
      return new ActivityCameraWzBinding((RelativeLayout) rootView, bottomLayout, cameraClose,
          cameraDelayedNum, cameraFrontback, cameraGuidelayout, cameraTips, cameraTopLayout,
          cameraactivityDaojishi, cameraactivityStrategy, flashLight, imgCamera, ivBgFuzhu,
          paiSheZhiNan, surfaceView, tvAlbumImage, tvSize, tvSizeTip);
    }
    // Converts the numeric id into its resource name for the message. For example, a missing
    // tv_size gives a message ending in package:id/tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
