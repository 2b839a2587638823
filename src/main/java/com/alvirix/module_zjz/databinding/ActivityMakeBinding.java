/*
 * Binds the views of the activity_make layout to typed final fields so callers reach them without
 * their own lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up thirteen required child ids in a fixed order and throws, naming the first one not
 * found. Otherwise it builds one instance holding the root and every child, and getRoot returns
 * that same ConstraintLayout. The instance keeps no other state.
 */
package com.alvirix.module_zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.view.MakeBottomContainer;
import com.alvirix.module_zjz.view.PhotoFrame;
import com.alvirix.module_zjz.view.StickerView;
import com.alvirix.module_zjz.view.imageviewtouch.ImageViewTouch;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding never changes after it is built.
 */
public final class ActivityMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MakeBottomContainer bottomContainer;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final ConstraintLayout cameraTopLayout;

  @NonNull
  public final ImageViewTouch ivMain;

  @NonNull
  public final ImageView ivXiangpi;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final Button makeBtnRephoto;

  @NonNull
  public final Button makeBtnReselect;

  @NonNull
  public final TextView makeTv1;

  @NonNull
  public final TextView next;

  @NonNull
  public final PhotoFrame photoFrame;

  @NonNull
  public final StickerView stickerPanel;

  @NonNull
  public final TextView tvMakeType;

  /**
   * Stores the arguments as given, with no checks of its own, because bind has already confirmed
   * each lookup returned a non-null view.
   */
  private ActivityMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MakeBottomContainer bottomContainer, @NonNull ImageView cameraClose,
      @NonNull ConstraintLayout cameraTopLayout, @NonNull ImageViewTouch ivMain,
      @NonNull ImageView ivXiangpi, @NonNull LinearLayout ll1, @NonNull Button makeBtnRephoto,
      @NonNull Button makeBtnReselect, @NonNull TextView makeTv1, @NonNull TextView next,
      @NonNull PhotoFrame photoFrame, @NonNull StickerView stickerPanel,
      @NonNull TextView tvMakeType) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cameraClose = cameraClose;
    this.cameraTopLayout = cameraTopLayout;
    this.ivMain = ivMain;
    this.ivXiangpi = ivXiangpi;
    this.ll1 = ll1;
    this.makeBtnRephoto = makeBtnRephoto;
    this.makeBtnReselect = makeBtnReselect;
    this.makeTv1 = makeTv1;
    this.next = next;
    this.photoFrame = photoFrame;
    this.stickerPanel = stickerPanel;
    this.tvMakeType = tvMakeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not resolved against any
    // container and nothing is attached, so the caller must place getRoot into a window or view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it;
    // attachToRoot stays false so the returned view is always the layout root, not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_make, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when an id is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries the required ids, including one inflated elsewhere;
   * findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static ActivityMakeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing only the first is named; if
      // both bottom_container and next are absent, the message names bottom_container.
      id = R.id.bottom_container;
      MakeBottomContainer bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.camera_close;
      ImageView cameraClose = rootView.findViewById(id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_top_layout;
      ConstraintLayout cameraTopLayout = rootView.findViewById(id);
      if (cameraTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageViewTouch ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_xiangpi;
      ImageView ivXiangpi = rootView.findViewById(id);
      if (ivXiangpi == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.make_btn_rephoto;
      Button makeBtnRephoto = rootView.findViewById(id);
      if (makeBtnRephoto == null) {
        break missingId;
      }

      id = R.id.make_btn_reselect;
      Button makeBtnReselect = rootView.findViewById(id);
      if (makeBtnReselect == null) {
        break missingId;
      }

      id = R.id.make_tv1;
      TextView makeTv1 = rootView.findViewById(id);
      if (makeTv1 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.photo_frame;
      PhotoFrame photoFrame = rootView.findViewById(id);
      if (photoFrame == null) {
        break missingId;
      }

      id = R.id.sticker_panel;
      StickerView stickerPanel = rootView.findViewById(id);
      if (stickerPanel == null) {
        break missingId;
      }

      id = R.id.tv_make_type;
      TextView tvMakeType = rootView.findViewById(id);
      if (tvMakeType == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; a root of another type throws
      // ClassCastException even after every child id was found.
      return new ActivityMakeBinding((ConstraintLayout) rootView, bottomContainer, cameraClose,
          cameraTopLayout, ivMain, ivXiangpi, ll1, makeBtnRephoto, makeBtnReselect, makeTv1, next,
          photoFrame, stickerPanel, tvMakeType);
    }
    // Reached only through a break, since the block ends in a return; id still holds the failed
    // lookup, and getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every public field of a returned
    // instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
