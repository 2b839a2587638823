/*
 * Binds the fragment_teach layout: a LinearLayout root and the single TextView tv_start. inflate
 * creates the view tree and delegates to bind, which looks up tv_start and throws if it is absent,
 * so tvStart is non-null in every instance.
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

public final class FragmentTeachBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStart;

    private FragmentTeachBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only provides layout params, and attaching is
        // left to addView, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_teach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeachBinding bind(@NonNull View rootView) {
        // With one required child no labelled block is needed; the failure is reported right where
        // the lookup returns null.
        int id = R.id.tv_start;
        TextView tvStart = (TextView) rootView.findViewById(id);
        if (tvStart == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new FragmentTeachBinding((LinearLayout) rootView, tvStart);
    }
}
