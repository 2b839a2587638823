/*
 * Binds a resume_item row: the LinearLayout root, an ImageView image_icon and a view_right view of
 * any class. inflate builds the row and calls bind, which looks up image_icon before view_right
 * and throws a NullPointerException naming whichever is missing first.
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

import com.dordevio.pinyincards.R;

public final class ResumeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Typed as a plain View, so the layout may use any view class for view_right and bind applies no
   * cast to it.
   */
  @NonNull
  public final View viewRight;

  private ResumeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so that root is the row's own LinearLayout; attaching
    // on request needs a non-null parent.
    View root = inflater.inflate(R.layout.resume_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.image_icon;
      // A view with this ID that is not an ImageView makes the cast throw ClassCastException
      // rather than the missing-view exception.
      ImageView imageIcon = (ImageView) rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      return new ResumeItemBinding((LinearLayout) rootView, imageIcon, viewRight);
    }
    // id holds whichever of the two IDs failed, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
