/*
 * Binds the fragment_home layout: a LinearLayout root plus seven child views found by id (four
 * ImageViews, a RecyclerView and two TextViews). inflate builds the view tree from the layout and
 * hands it to bind, which looks up every child and fails fast if one is absent, so each public
 * field is non-null once an instance exists. The instance keeps plain references and never
 * searches again, so it reflects the tree as it stood at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageModel1;

    @NonNull
    public final ImageView imageModel2;

    @NonNull
    public final ImageView imageModel3;

    @NonNull
    public final ImageView imageQuesheng;

    @NonNull
    public final RecyclerView resumeList;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNewResume;

    /**
     * Private so that instances come only from bind, which has already checked every argument.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageModel1,
            @NonNull ImageView imageModel2, @NonNull ImageView imageModel3,
            @NonNull ImageView imageQuesheng, @NonNull RecyclerView resumeList,
            @NonNull TextView tvMore, @NonNull TextView tvNewResume) {
        this.rootView = rootView;
        this.imageModel1 = imageModel1;
        this.imageModel2 = imageModel2;
        this.imageModel3 = imageModel3;
        this.imageQuesheng = imageQuesheng;
        this.resumeList = resumeList;
        this.tvMore = tvMore;
        this.tvNewResume = tvNewResume;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true; parent only supplies layout
        // params here, and attaching happens through addView, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so when a lookup fails and control
        // breaks out of the block it still names the view that was missing.
        int id;
        // Each break leaves this labelled block, skips the return and lands on the exception
        // below; lookups run in field order, so with several views absent only the first is
        // reported, e.g. tv_more and tv_new_resume both missing gives a message naming tv_more.
        missingId: {
            id = R.id.image_model_1;
            ImageView imageModel1 = (ImageView) rootView.findViewById(id);
            if (imageModel1 == null) {
                break missingId;
            }

            id = R.id.image_model_2;
            ImageView imageModel2 = (ImageView) rootView.findViewById(id);
            if (imageModel2 == null) {
                break missingId;
            }

            id = R.id.image_model_3;
            ImageView imageModel3 = (ImageView) rootView.findViewById(id);
            if (imageModel3 == null) {
                break missingId;
            }

            id = R.id.image_quesheng;
            ImageView imageQuesheng = (ImageView) rootView.findViewById(id);
            if (imageQuesheng == null) {
                break missingId;
            }

            id = R.id.resumeList;
            RecyclerView resumeList = (RecyclerView) rootView.findViewById(id);
            if (resumeList == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = (TextView) rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_new_resume;
            TextView tvNewResume = (TextView) rootView.findViewById(id);
            if (tvNewResume == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast requires the layout's root
            // to be a LinearLayout and otherwise throws ClassCastException.
            return new FragmentHomeBinding((LinearLayout) rootView, imageModel1, imageModel2,
                    imageModel3, imageQuesheng, resumeList, tvMore, tvNewResume);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form,
        // which makes the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
