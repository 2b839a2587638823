/*
 * Binds a pdf_item row. bind searches the inflated hierarchy for two LinearLayouts and three
 * TextViews and stores them on an immutable binding whose root is a LinearLayout. inflate builds
 * the hierarchy from the layout resource and delegates to bind; callers that already hold the view
 * call bind directly. Lookups run in constructor-argument order and stop at the first absent view.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class PdfItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view whose ID is layout, not from an ID that matches this field's name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvPdfTime;

  @NonNull
  public final TextView tvPdfType;

  private PdfItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_2,
      @NonNull LinearLayout layoutMore, @NonNull TextView tvPdfName, @NonNull TextView tvPdfTime,
      @NonNull TextView tvPdfType) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.layoutMore = layoutMore;
    this.tvPdfName = tvPdfName;
    this.tvPdfTime = tvPdfTime;
    this.tvPdfType = tvPdfType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that root is the row itself rather than parent;
    // parent is only used for layout params. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.pdf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so on a break the handler below reports exactly
      // the ID that was not found.
      id = R.id.layout;
      LinearLayout layout2 = (LinearLayout) rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = (LinearLayout) rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tv_pdf_name;
      TextView tvPdfName = (TextView) rootView.findViewById(id);
      if (tvPdfName == null) {
        break missingId;
      }

      id = R.id.tv_pdf_time;
      TextView tvPdfTime = (TextView) rootView.findViewById(id);
      if (tvPdfTime == null) {
        break missingId;
      }

      id = R.id.tv_pdf_type;
      TextView tvPdfType = (TextView) rootView.findViewById(id);
      if (tvPdfType == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new PdfItemBinding((LinearLayout) rootView, layout2, layoutMore, tvPdfName, tvPdfTime,
          tvPdfType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
