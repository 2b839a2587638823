/*
 * Wraps the layout_edit layout in a ViewBinding exposing only its LinearLayout root. inflate
 * builds the tree and hands it to bind, which checks the view for null and casts it without
 * looking up any children.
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

import java.util.Objects;

public final class LayoutEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutEditBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout params; addView attaches the
        // root on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditBinding bind(@NonNull View rootView) {
        // The check names rootView in its NullPointerException message; a non-null root that is
        // not a LinearLayout fails on the cast below instead.
        Objects.requireNonNull(rootView, "rootView");

        return new LayoutEditBinding((LinearLayout) rootView);
    }
}
