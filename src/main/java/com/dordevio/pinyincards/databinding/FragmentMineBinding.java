/*
 * Binds the fragment_mine layout: a LinearLayout root and ten child views found by id, namely one
 * ImageView, six LinearLayouts and three TextViews. inflate creates the view tree and delegates to
 * bind, which resolves the children one at a time inside a labelled block and throws on the first
 * one that is absent, so an instance exists only with every field non-null. Callers then read the
 * public final fields directly; nothing is looked up again after construction.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageVip;

    @NonNull
    public final LinearLayout layoutLogin;

    @NonNull
    public final LinearLayout mineLayout1;

    @NonNull
    public final LinearLayout mineLayout2;

    @NonNull
    public final LinearLayout mineLayout3;

    @NonNull
    public final LinearLayout mineLayout4;

    @NonNull
    public final LinearLayout mineLayout5;

    @NonNull
    public final TextView tvCache;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvVip;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageVip,
            @NonNull LinearLayout layoutLogin, @NonNull LinearLayout mineLayout1,
            @NonNull LinearLayout mineLayout2, @NonNull LinearLayout mineLayout3,
            @NonNull LinearLayout mineLayout4, @NonNull LinearLayout mineLayout5,
            @NonNull TextView tvCache, @NonNull TextView tvUsername, @NonNull TextView tvVip) {
        this.rootView = rootView;
        this.imageVip = imageVip;
        this.layoutLogin = layoutLogin;
        this.mineLayout1 = mineLayout1;
        this.mineLayout2 = mineLayout2;
        this.mineLayout3 = mineLayout3;
        this.mineLayout4 = mineLayout4;
        this.mineLayout5 = mineLayout5;
        this.tvCache = tvCache;
        this.tvUsername = tvUsername;
        this.tvVip = tvVip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching, so the root carries no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; parent is used only for layout params, and
        // the addView below attaches it when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it still identifies the view that could
        // not be found.
        int id;
        // A null result from any lookup breaks out of this block to the exception after it; since
        // lookups follow the field order from image_vip to tv_vip, a layout missing both
        // mine_layout3 and tv_cache reports mine_layout3.
        missingId: {
            id = R.id.image_vip;
            ImageView imageVip = (ImageView) rootView.findViewById(id);
            if (imageVip == null) {
                break missingId;
            }

            id = R.id.layout_login;
            LinearLayout layoutLogin = (LinearLayout) rootView.findViewById(id);
            if (layoutLogin == null) {
                break missingId;
            }

            id = R.id.mine_layout1;
            LinearLayout mineLayout1 = (LinearLayout) rootView.findViewById(id);
            if (mineLayout1 == null) {
                break missingId;
            }

            id = R.id.mine_layout2;
            LinearLayout mineLayout2 = (LinearLayout) rootView.findViewById(id);
            if (mineLayout2 == null) {
                break missingId;
            }

            id = R.id.mine_layout3;
            LinearLayout mineLayout3 = (LinearLayout) rootView.findViewById(id);
            if (mineLayout3 == null) {
                break missingId;
            }

            id = R.id.mine_layout4;
            LinearLayout mineLayout4 = (LinearLayout) rootView.findViewById(id);
            if (mineLayout4 == null) {
                break missingId;
            }

            id = R.id.mine_layout5;
            LinearLayout mineLayout5 = (LinearLayout) rootView.findViewById(id);
            if (mineLayout5 == null) {
                break missingId;
            }

            id = R.id.tv_cache;
            TextView tvCache = (TextView) rootView.findViewById(id);
            if (tvCache == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = (TextView) rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = (TextView) rootView.findViewById(id);
            if (tvVip == null) {
                break missingId;
            }

            // Only reached after all ten children were found; the root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentMineBinding((LinearLayout) rootView, imageVip, layoutLogin,
                    mineLayout1, mineLayout2, mineLayout3, mineLayout4, mineLayout5, tvCache,
                    tvUsername, tvVip);
        }
        // The numeric id is converted to its resource name so the NullPointerException message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
