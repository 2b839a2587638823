/*
 * Binds the layout_wel_02 layout: a LinearLayout root and one FrameLayout child, frame_2. inflate
 * creates the view tree and delegates to bind, which looks up frame_2 and throws naming its id if
 * it is absent, so frame2 is non-null in every instance.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class LayoutWel02Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frame2;

    private LayoutWel02Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame2) {
        this.rootView = rootView;
        this.frame2 = frame2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWel02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWel02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; parent only gives layout params, and addView
        // attaches it on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_wel_02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWel02Binding bind(@NonNull View rootView) {
        // With a single required child the failure is raised right where the lookup returns null.
        int id = R.id.frame_2;
        FrameLayout frame2 = (FrameLayout) rootView.findViewById(id);
        if (frame2 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new LayoutWel02Binding((LinearLayout) rootView, frame2);
    }
}
