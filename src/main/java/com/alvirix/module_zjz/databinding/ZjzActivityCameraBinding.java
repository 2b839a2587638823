/*
 * Gives the camera screen layout typed, non-null access to its views. inflate inflates the layout
 * resource without attaching it, adds it to the parent only when asked, and passes the root to
 * bind. bind finds each required child by id and builds the binding through the private
 * constructor. If any child is missing, bind throws with the resource name of the first id it
 * failed to find.
 */
package com.alvirix.module_zjz.databinding;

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

import com.alvirix.module_zjz.R;

/**
 * Immutable holder: every field is assigned once in the private constructor, which only bind
 * calls, so a binding never has a null view.
 */
public final class ZjzActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final ImageView ivBgFuzhu;

  @NonNull
  public final ImageView ivPosture;

  @NonNull
  public final TextView paiSheZhiNan;

  /**
   * bind casts the view with this id to SurfaceView; a view of another class under the same id
   * throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvAlbumImage;

  @NonNull
  public final TextView tvPosture;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeTip;

  /**
   * Does no lookups or null checks of its own; it relies on bind having found every view first.
   */
  private ZjzActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView cameraClose,
      @NonNull TextView cameraDelayedNum, @NonNull ImageView cameraFrontback,
      @NonNull LinearLayout cameraGuidelayout, @NonNull TextView cameraTips,
      @NonNull LinearLayout cameraTopLayout, @NonNull ImageView cameraactivityDaojishi,
      @NonNull TextView cameraactivityStrategy, @NonNull ImageView flashLight,
      @NonNull ImageView imgCamera, @NonNull ImageView ivBgFuzhu, @NonNull ImageView ivPosture,
      @NonNull TextView paiSheZhiNan, @NonNull SurfaceView surfaceView,
      @NonNull TextView tvAlbumImage, @NonNull TextView tvPosture, @NonNull TextView tvSize,
      @NonNull TextView tvSizeTip) {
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
    this.ivPosture = ivPosture;
    this.paiSheZhiNan = paiSheZhiNan;
    this.surfaceView = surfaceView;
    this.tvAlbumImage = tvAlbumImage;
    this.tvPosture = tvPosture;
    this.tvSize = tvSize;
    this.tvSizeTip = tvSizeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZjzActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and its own layout_
    // attributes get no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZjzActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off and adds the view by hand below, so the parent still
    // supplies LayoutParams. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zjz_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the lookups run against the new root and its
    // descendants.
    return bind(root);
  }

  @NonNull
  public static ZjzActivityCameraBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing id ends the search.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.bottom_layout;
      // findViewById also checks rootView itself. Each cast fixes the view class the layout must
      // use for that id.
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.camera_close;
      ImageView cameraClose = (ImageView) rootView.findViewById(id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_delayed_num;
      TextView cameraDelayedNum = (TextView) rootView.findViewById(id);
      if (cameraDelayedNum == null) {
        break missingId;
      }

      id = R.id.camera_frontback;
      ImageView cameraFrontback = (ImageView) rootView.findViewById(id);
      if (cameraFrontback == null) {
        break missingId;
      }

      id = R.id.camera_guidelayout;
      LinearLayout cameraGuidelayout = (LinearLayout) rootView.findViewById(id);
      if (cameraGuidelayout == null) {
        break missingId;
      }

      id = R.id.camera_tips;
      TextView cameraTips = (TextView) rootView.findViewById(id);
      if (cameraTips == null) {
        break missingId;
      }

      id = R.id.camera_top_layout;
      LinearLayout cameraTopLayout = (LinearLayout) rootView.findViewById(id);
      if (cameraTopLayout == null) {
        break missingId;
      }

      id = R.id.cameraactivity_daojishi;
      ImageView cameraactivityDaojishi = (ImageView) rootView.findViewById(id);
      if (cameraactivityDaojishi == null) {
        break missingId;
      }

      id = R.id.cameraactivity_strategy;
      TextView cameraactivityStrategy = (TextView) rootView.findViewById(id);
      if (cameraactivityStrategy == null) {
        break missingId;
      }

      id = R.id.flash_light;
      ImageView flashLight = (ImageView) rootView.findViewById(id);
      if (flashLight == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = (ImageView) rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.iv_bg_fuzhu;
      ImageView ivBgFuzhu = (ImageView) rootView.findViewById(id);
      if (ivBgFuzhu == null) {
        break missingId;
      }

      id = R.id.iv_posture;
      ImageView ivPosture = (ImageView) rootView.findViewById(id);
      if (ivPosture == null) {
        break missingId;
      }

      id = R.id.pai_she_zhi_nan;
      TextView paiSheZhiNan = (TextView) rootView.findViewById(id);
      if (paiSheZhiNan == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_album_image;
      TextView tvAlbumImage = (TextView) rootView.findViewById(id);
      if (tvAlbumImage == null) {
        break missingId;
      }

      id = R.id.tv_posture;
      TextView tvPosture = (TextView) rootView.findViewById(id);
      if (tvPosture == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_size_tip;
      TextView tvSizeTip = (TextView) rootView.findViewById(id);
      if (tvSizeTip == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root class throws ClassCastException
      // here after all the children were found.
      return new ZjzActivityCameraBinding((RelativeLayout) rootView, bottomLayout, cameraClose,
          cameraDelayedNum, cameraFrontback, cameraGuidelayout, cameraTips, cameraTopLayout,
          cameraactivityDaojishi, cameraactivityStrategy, flashLight, imgCamera, ivBgFuzhu,
          ivPosture, paiSheZhiNan, surfaceView, tvAlbumImage, tvPosture, tvSize, tvSizeTip);
    }
    // getResourceName turns the int id into text of the form package:id/name. A missing tv_size,
    // for example, ends the message with id/tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
