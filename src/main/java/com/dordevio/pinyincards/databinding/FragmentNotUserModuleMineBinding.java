/*
 * Wraps the fragment_not_user_module_mine layout in a ViewBinding exposing only its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which checks the view for
 * null and casts it without looking up any children, so the binding accepts the layout whatever it
 * contains below the root.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

import java.util.Objects;

public final class FragmentNotUserModuleMineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentNotUserModuleMineBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params; the false flag keeps the inflater from
        // attaching, and addView does so instead, needing a non-null parent.
        View root = inflater.inflate(R.layout.fragment_not_user_module_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotUserModuleMineBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A root of any other type than ConstraintLayout fails here with ClassCastException.
        return new FragmentNotUserModuleMineBinding((ConstraintLayout) rootView);
    }
}
