/*
 * Binds the activity_pictrueconfirm layout to typed references for two ImageViews and one
 * SimpleDraweeView under a RelativeLayout root. inflate creates the tree, optionally attaches it
 * to a parent, then hands it to bind. bind checks the three ids in order and builds the binding
 * only when all of them resolve; otherwise it throws naming the first id it could not find.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dordevio.pinyincards.R;

public final class ActivityPictrueconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pictruecancel;

  /**
   * Typed as the Fresco SimpleDraweeView rather than a plain ImageView, so the element with this
   * id must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SimpleDraweeView pictruecancelconnfirmImage;

  @NonNull
  public final ImageView pictrueconfirm;

  private ActivityPictrueconfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pictruecancel, @NonNull SimpleDraweeView pictruecancelconnfirmImage,
      @NonNull ImageView pictrueconfirm) {
    this.rootView = rootView;
    this.pictruecancel = pictruecancel;
    this.pictruecancelconnfirmImage = pictruecancelconnfirmImage;
    this.pictrueconfirm = pictrueconfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictrueconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictrueconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view itself. The explicit addView below
    // does that instead, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pictrueconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictrueconfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each step overwrites id before its lookup, so when a break leaves the block, id identifies
    // exactly the child that was null. For example, a missing pictrueconfirm leaves id as
    // R.id.pictrueconfirm after both earlier lookups passed.
    missingId: {
      id = R.id.pictruecancel;
      ImageView pictruecancel = rootView.findViewById(id);
      if (pictruecancel == null) {
        break missingId;
      }

      id = R.id.pictruecancelconnfirm_image;
      SimpleDraweeView pictruecancelconnfirmImage = rootView.findViewById(id);
      if (pictruecancelconnfirmImage == null) {
        break missingId;
      }

      id = R.id.pictrueconfirm;
      ImageView pictrueconfirm = rootView.findViewById(id);
      if (pictrueconfirm == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPictrueconfirmBinding((RelativeLayout) rootView, pictruecancel,
          pictruecancelconnfirmImage, pictrueconfirm);
    }
    // The resource name is resolved only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
