/*
 * Wraps the fragment_com layout in a ViewBinding that holds only its root, which must be a
 * LinearLayout. Both inflate overloads end in bind, which checks the view for null and casts it;
 * no child views are looked up, so the layout may contain anything below the root.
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

public final class FragmentComBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentComBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // from the parent without attaching it; attaching, when asked, is done by addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_com, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // Any root that is not a LinearLayout fails here with ClassCastException.
        return new FragmentComBinding((LinearLayout) rootView);
    }
}
