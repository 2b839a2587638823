/*
 * Holds typed references to the four child views of the template_select_size layout. inflate
 * builds the tree and passes it to bind. bind looks up the icon, instruction text, name text and
 * inner layout in that order, then builds the holder through the private constructor. It stops at
 * the first absent view and throws with that view's resource name.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dordevio.pinyincards.R;

public final class TemplateSelectSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Fresco image view, so callers can load images into it with that library's controller and URI
   * methods directly.
   */
  @NonNull
  public final SimpleDraweeView selectSizeItemIcon;

  @NonNull
  public final TextView selectSizeItemInstruction;

  @NonNull
  public final TextView selectSizeItemName;

  @NonNull
  public final RelativeLayout selectSizeItemlayout;

  private TemplateSelectSizeBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView selectSizeItemIcon,
      @NonNull TextView selectSizeItemInstruction, @NonNull TextView selectSizeItemName,
      @NonNull RelativeLayout selectSizeItemlayout) {
    this.rootView = rootView;
    this.selectSizeItemIcon = selectSizeItemIcon;
    this.selectSizeItemInstruction = selectSizeItemInstruction;
    this.selectSizeItemName = selectSizeItemName;
    this.selectSizeItemlayout = selectSizeItemlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived LayoutParams, yet
    // returns the layout's own root; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.template_select_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSelectSizeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Lookup order decides which id is reported: if both the icon and the name are absent, the
    // message names only the icon.
    missingId: {
      id = R.id.select_size_item_icon;
      SimpleDraweeView selectSizeItemIcon = rootView.findViewById(id);
      if (selectSizeItemIcon == null) {
        break missingId;
      }

      id = R.id.select_size_item_instruction;
      TextView selectSizeItemInstruction = rootView.findViewById(id);
      if (selectSizeItemInstruction == null) {
        break missingId;
      }

      id = R.id.select_size_item_name;
      TextView selectSizeItemName = rootView.findViewById(id);
      if (selectSizeItemName == null) {
        break missingId;
      }

      id = R.id.select_size_itemlayout;
      RelativeLayout selectSizeItemlayout = rootView.findViewById(id);
      if (selectSizeItemlayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type in the layout makes this throw
      // ClassCastException.
      return new TemplateSelectSizeBinding((LinearLayout) rootView, selectSizeItemIcon,
          selectSizeItemInstruction, selectSizeItemName, selectSizeItemlayout);
    }
    // The id left over from the failed lookup becomes its full package:id/entry name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
