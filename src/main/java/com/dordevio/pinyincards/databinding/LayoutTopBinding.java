/*
 * Binds the layout_top layout: a LinearLayout root, exposed both through getRoot and as the top
 * field, plus three children found by id (the back LinearLayout and two TextViews). inflate
 * creates the tree and delegates to bind, which resolves the children inside a labelled block and
 * throws for the first one that is absent, so each public field is non-null once an instance
 * exists.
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

public final class LayoutTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout back;

    /**
     * Same object as rootView; it is taken from the root, not by id lookup, so no missing-view
     * check applies to it.
     */
    @NonNull
    public final LinearLayout top;

    @NonNull
    public final TextView topRight;

    @NonNull
    public final TextView topTitle;

    private LayoutTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
            @NonNull LinearLayout top, @NonNull TextView topRight,
            @NonNull TextView topTitle) {
        this.rootView = rootView;
        this.back = back;
        this.top = top;
        this.topRight = topRight;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup so that a break can report which view was not found.
        int id;
        // Lookups run back, top_right, top_title; a null result breaks to the exception below, so
        // with back absent the message names back even if the others are absent too.
        missingId: {
            id = R.id.back;
            LinearLayout back = (LinearLayout) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            // The root view itself is the "top" view.
            LinearLayout top = (LinearLayout) rootView;

            id = R.id.top_right;
            TextView topRight = (TextView) rootView.findViewById(id);
            if (topRight == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView topTitle = (TextView) rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }

            // Reached once all three lookups succeeded; the root cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new LayoutTopBinding((LinearLayout) rootView, back, top, topRight, topTitle);
        }
        // The id is turned into its resource name so the error message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
