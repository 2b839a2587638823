/*
 * Binds the item_fz layout: a RelativeLayout root and one ImageView with id iv. inflate builds the
 * tree and delegates to bind, which looks up the image and throws naming its id if it is absent,
 * so iv is non-null in every instance.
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

import com.dordevio.pinyincards.R;

public final class ItemFzBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    private ItemFzBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root; parent only supplies layout params, and addView
        // attaches it when asked, requiring a non-null parent.
        View root = inflater.inflate(R.layout.item_fz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFzBinding bind(@NonNull View rootView) {
        // A single required child, so the null check and exception sit inline instead of in a
        // labelled block.
        int id = R.id.iv;
        ImageView iv = (ImageView) rootView.findViewById(id);
        if (iv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
        // otherwise.
        return new ItemFzBinding((RelativeLayout) rootView, iv);
    }
}
