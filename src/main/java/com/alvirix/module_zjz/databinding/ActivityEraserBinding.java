/*
 * Binds the views of the activity_eraser layout, including a BrushImageView, a TouchImageView, a
 * SeekBar and undo controls, to typed final fields. inflate creates the tree and delegates to
 * bind, which resolves fourteen ids in a fixed order and exits its labeled block at the first
 * null. On success the root is cast to RelativeLayout and all views go to the private constructor;
 * on a missing id bind throws with that id's resource name.
 */
package com.alvirix.module_zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.view.BrushImageView;
import com.alvirix.module_zjz.view.TouchImageView;

/**
 * Each instance stays bound to one inflated tree; fields are final and set only in the
 * constructor.
 */
public final class ActivityEraserBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final BrushImageView brushContainingView;

  @NonNull
  public final Button btnUndo;

  @NonNull
  public final TouchImageView drawingImageView;

  @NonNull
  public final ConstraintLayout editBottomLayout;

  @NonNull
  public final ImageView eraserClose;

  @NonNull
  public final RelativeLayout eraserContainer;

  @NonNull
  public final ConstraintLayout eraserTopLayout;

  @NonNull
  public final FrameLayout ivUndo;

  @NonNull
  public final TextView next;

  @NonNull
  public final ConstraintLayout rlImageViewContainer;

  @NonNull
  public final SeekBar sbWidth;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final LinearLayout widthcontainer;

  /**
   * Reached only from bind after every view has been found, so no argument is null.
   */
  private ActivityEraserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImageView,
      @NonNull BrushImageView brushContainingView, @NonNull Button btnUndo,
      @NonNull TouchImageView drawingImageView, @NonNull ConstraintLayout editBottomLayout,
      @NonNull ImageView eraserClose, @NonNull RelativeLayout eraserContainer,
      @NonNull ConstraintLayout eraserTopLayout, @NonNull FrameLayout ivUndo,
      @NonNull TextView next, @NonNull ConstraintLayout rlImageViewContainer,
      @NonNull SeekBar sbWidth, @NonNull TextView tvUndo, @NonNull LinearLayout widthcontainer) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.brushContainingView = brushContainingView;
    this.btnUndo = btnUndo;
    this.drawingImageView = drawingImageView;
    this.editBottomLayout = editBottomLayout;
    this.eraserClose = eraserClose;
    this.eraserContainer = eraserContainer;
    this.eraserTopLayout = eraserTopLayout;
    this.ivUndo = ivUndo;
    this.next = next;
    this.rlImageViewContainer = rlImageViewContainer;
    this.sbWidth = sbWidth;
    this.tvUndo = tvUndo;
    this.widthcontainer = widthcontainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately so the call
    // returns the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_eraser, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain all fourteen ids and be a RelativeLayout at its root.
   */
  @NonNull
  public static ActivityEraserBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing id is still known after a break.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.brushContainingView;
      BrushImageView brushContainingView = rootView.findViewById(id);
      if (brushContainingView == null) {
        break missingId;
      }

      // Layout ids mix snake_case and camelCase while fields are camelCase, so btn_undo becomes
      // btnUndo and backImageView keeps its name.
      id = R.id.btn_undo;
      Button btnUndo = rootView.findViewById(id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.drawingImageView;
      TouchImageView drawingImageView = rootView.findViewById(id);
      if (drawingImageView == null) {
        break missingId;
      }

      id = R.id.edit_bottom_layout;
      ConstraintLayout editBottomLayout = rootView.findViewById(id);
      if (editBottomLayout == null) {
        break missingId;
      }

      id = R.id.eraser_close;
      ImageView eraserClose = rootView.findViewById(id);
      if (eraserClose == null) {
        break missingId;
      }

      id = R.id.eraser_container;
      RelativeLayout eraserContainer = rootView.findViewById(id);
      if (eraserContainer == null) {
        break missingId;
      }

      id = R.id.eraser_top_layout;
      ConstraintLayout eraserTopLayout = rootView.findViewById(id);
      if (eraserTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_undo;
      FrameLayout ivUndo = rootView.findViewById(id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rl_image_view_container;
      ConstraintLayout rlImageViewContainer = rootView.findViewById(id);
      if (rlImageViewContainer == null) {
        break missingId;
      }

      id = R.id.sb_width;
      SeekBar sbWidth = rootView.findViewById(id);
      if (sbWidth == null) {
        break missingId;
      }

      id = R.id.tv_undo;
      TextView tvUndo = rootView.findViewById(id);
      if (tvUndo == null) {
        break missingId;
      }

      id = R.id.widthcontainer;
      LinearLayout widthcontainer = rootView.findViewById(id);
      if (widthcontainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityEraserBinding((RelativeLayout) rootView, backImageView,
          brushContainingView, btnUndo, drawingImageView, editBottomLayout, eraserClose,
          eraserContainer, eraserTopLayout, ivUndo, next, rlImageViewContainer, sbWidth, tvUndo,
          widthcontainer);
    }
    // Gives the package:type/entry name of whichever id broke out, such as the sb_width entry if
    // the SeekBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means a stale layout surfaces at bind time, before
    // any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
