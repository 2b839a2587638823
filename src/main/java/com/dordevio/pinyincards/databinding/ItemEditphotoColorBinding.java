/*
 * Binds the item_editphoto_color layout: a LinearLayout root and one child view,
 * template_editphoto_color. inflate creates the tree and passes it to bind, which looks up that
 * child, throws if it is absent, and otherwise stores it, so the field is non-null in every
 * instance.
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

public final class ItemEditphotoColorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any view class in the layout satisfies the lookup and callers get
     * no widget-specific methods without a cast.
     */
    @NonNull
    public final View templateEditphotoColor;

    private ItemEditphotoColorBinding(@NonNull LinearLayout rootView,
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
    public static ItemEditphotoColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditphotoColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attachToRoot stays false and addView attaches the
        // root instead, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_editphoto_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditphotoColorBinding bind(@NonNull View rootView) {
        // No cast is applied to the found child, so a lookup here can only fail by returning null,
        // never by ClassCastException.
        int id = R.id.template_editphoto_color;
        View templateEditphotoColor = rootView.findViewById(id);
        if (templateEditphotoColor == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout; any other type throws ClassCastException here.
        return new ItemEditphotoColorBinding((LinearLayout) rootView, templateEditphotoColor);
    }
}
