/*
 * Wraps the template_editphoto_color layout, holding its root and one child view found by id. The
 * inflate overloads build the tree and delegate to bind, which does the single lookup and fails
 * with the missing id's name.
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

public final class TemplateEditphotoColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so callers must cast it themselves if they need a subclass API.
   */
  @NonNull
  public final View templateEditphotoColor;

  private TemplateEditphotoColorBinding(@NonNull LinearLayout rootView,
      @NonNull View templateEditphotoColor) {
    this.rootView = rootView;
    this.templateEditphotoColor = templateEditphotoColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateEditphotoColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateEditphotoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_editphoto_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateEditphotoColorBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, breaks out with its id.
    int id;
    // If the lookup returns null, the break jumps past the return to the throw below, with id set
    // to the failed resource.
    missingId: {
      id = R.id.template_editphoto_color;
      View templateEditphotoColor = rootView.findViewById(id);
      if (templateEditphotoColor == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // child was found.
      return new TemplateEditphotoColorBinding((LinearLayout) rootView, templateEditphotoColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
