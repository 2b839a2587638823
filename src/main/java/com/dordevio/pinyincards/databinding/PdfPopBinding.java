/*
 * Binds the pdf_pop layout: a LinearLayout root plus five LinearLayout descendants with IDs
 * layout_cancle, layout_delete, layout_reedite, layout_rename and layout_share. bind resolves them
 * in that order, and any absent ID aborts construction with a NullPointerException that names it.
 * The inflate overloads only create the hierarchy and forward it to bind, and each field is set
 * once in the private constructor.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class PdfPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCancle;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutReedite;

  @NonNull
  public final LinearLayout layoutRename;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PdfPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCancle,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutReedite,
      @NonNull LinearLayout layoutRename, @NonNull LinearLayout layoutShare) {
    this.rootView = rootView;
    this.layoutCancle = layoutCancle;
    this.layoutDelete = layoutDelete;
    this.layoutReedite = layoutReedite;
    this.layoutRename = layoutRename;
    this.layoutShare = layoutShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's top view; it is attached
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pdf_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfPopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Worked case: if layout_cancle is present but layout_delete is not, id holds
      // layout_delete's ID when the break happens, so the exception names it and the later three
      // IDs are never looked up.
      id = R.id.layout_cancle;
      LinearLayout layoutCancle = (LinearLayout) rootView.findViewById(id);
      if (layoutCancle == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = (LinearLayout) rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_reedite;
      LinearLayout layoutReedite = (LinearLayout) rootView.findViewById(id);
      if (layoutReedite == null) {
        break missingId;
      }

      id = R.id.layout_rename;
      LinearLayout layoutRename = (LinearLayout) rootView.findViewById(id);
      if (layoutRename == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = (LinearLayout) rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      return new PdfPopBinding((LinearLayout) rootView, layoutCancle, layoutDelete, layoutReedite,
          layoutRename, layoutShare);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
