/*
 * Binds the item_card layout, whose ConstraintLayout root is exposed twice: through getRoot and
 * through the item field. inflate builds the tree and delegates to bind, which casts the root
 * first and then looks up three children by id inside a labelled block, throwing for the first one
 * that is absent. Once constructed, every public field is non-null and refers to a view of this
 * one tree.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class ItemCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, taken from the root rather than looked up by id, so the
     * missing-view check never covers it.
     */
    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
            @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.item = item;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, if given, only supplies layout params; attaching is done by addView below, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        // The root view itself is the "item" view.
        ConstraintLayout item = (ConstraintLayout) rootView;

        // The root cast above runs before any lookup, so a root of another type fails with
        // ClassCastException before any missing-id check.
        int id;
        // A null lookup breaks out to the exception below, with id still holding the failed id;
        // order is iv_icon, tv_name, tv_size, so if tv_name and tv_size are both absent the
        // message names tv_name.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            return new ItemCardBinding((ConstraintLayout) rootView, item, ivIcon, tvName, tvSize);
        }
        // Reached only through a break; the id becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
