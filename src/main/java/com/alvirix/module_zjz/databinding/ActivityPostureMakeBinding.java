/*
 * Binds the activity_posture_make layout to typed fields: the root LinearLayout and seven required
 * children. Both inflate overloads create the tree and pass it to bind. bind looks up each id in a
 * fixed order and throws, naming the first one absent. Otherwise it builds an instance whose final
 * fields never change.
 */
package com.alvirix.module_zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.view.MakeBottomContainer;
import com.alvirix.module_zjz.view.PhotoFrame;
import com.alvirix.module_zjz.view.StickerView;
import com.alvirix.module_zjz.view.imageviewtouch.ImageViewTouch;

/**
 * The private constructor leaves bind as the only way to obtain an instance, so each instance has
 * passed the full lookup.
 */
public final class ActivityPostureMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MakeBottomContainer bottomContainer;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final LinearLayout cameraTopLayout;

  @NonNull
  public final ImageViewTouch ivMain;

  @NonNull
  public final TextView next;

  @NonNull
  public final PhotoFrame photoFrame;

  @NonNull
  public final StickerView stickerPanel;

  private ActivityPostureMakeBinding(@NonNull LinearLayout rootView,
      @NonNull MakeBottomContainer bottomContainer, @NonNull ImageView cameraClose,
      @NonNull LinearLayout cameraTopLayout, @NonNull ImageViewTouch ivMain, @NonNull TextView next,
      @NonNull PhotoFrame photoFrame, @NonNull StickerView stickerPanel) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cameraClose = cameraClose;
    this.cameraTopLayout = cameraTopLayout;
    this.ivMain = ivMain;
    this.next = next;
    this.photoFrame = photoFrame;
    this.stickerPanel = stickerPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostureMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostureMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToRoot is false so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_posture_make, parent, false);
    // True here needs a non-null parent, since addView is called on it, and the view is added
    // before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostureMakeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when several are missing; each
      // assignment also casts, so a view of another class under one of these ids throws
      // ClassCastException here.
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
      LinearLayout cameraTopLayout = rootView.findViewById(id);
      if (cameraTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageViewTouch ivMain = rootView.findViewById(id);
      if (ivMain == null) {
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

      // The root must itself be a LinearLayout, or this cast throws even though all seven children
      // were found.
      return new ActivityPostureMakeBinding((LinearLayout) rootView, bottomContainer, cameraClose,
          cameraTopLayout, ivMain, next, photoFrame, stickerPanel);
    }
    // Only a break reaches this point, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
