/*
 * Builds a typed view holder for the activity_editor4 layout, covering its user image, its section
 * containers and the text views inside them. Callers either inflate the layout here or hand an
 * existing root to bind; both paths reach bind, which makes twenty-one lookups in a fixed order.
 * If any lookup returns null, bind throws with that id's resource name instead of returning, so
 * the public fields of an instance are never null. The root is cast to LinearLayout and kept as
 * the value of getRoot.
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

public final class ActivityEditor4Binding implements ViewBinding {
    /**
     * Kept so getRoot can return it; the child views below were looked up from this view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public and final fields are each filled once by the constructor with a view that bind has
     * already found to be non-null.
     */
    @NonNull
    public final ImageView imageUser;

    @NonNull
    public final LinearLayout layoutEducation;

    @NonNull
    public final LinearLayout layoutImage;

    @NonNull
    public final LinearLayout layoutInfo1;

    @NonNull
    public final LinearLayout layoutInfo2;

    @NonNull
    public final LinearLayout layoutProject;

    @NonNull
    public final LinearLayout layoutSkill;

    @NonNull
    public final LinearLayout layoutUser;

    @NonNull
    public final LinearLayout layoutWork;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSkill;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvWork;

    @NonNull
    public final TextView tvWorkTime;

    @NonNull
    public final TextView tvXueli;

    /**
     * Private, so instances come only from bind after every lookup succeeds; the argument order
     * matches bind's lookup order.
     */
    private ActivityEditor4Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageUser,
            @NonNull LinearLayout layoutEducation, @NonNull LinearLayout layoutImage,
            @NonNull LinearLayout layoutInfo1, @NonNull LinearLayout layoutInfo2,
            @NonNull LinearLayout layoutProject, @NonNull LinearLayout layoutSkill,
            @NonNull LinearLayout layoutUser, @NonNull LinearLayout layoutWork,
            @NonNull TextView tvAge, @NonNull TextView tvEducation, @NonNull TextView tvEmail,
            @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvProject,
            @NonNull TextView tvSex, @NonNull TextView tvSkill, @NonNull TextView tvUser,
            @NonNull TextView tvWork, @NonNull TextView tvWorkTime, @NonNull TextView tvXueli) {
        this.rootView = rootView;
        this.imageUser = imageUser;
        this.layoutEducation = layoutEducation;
        this.layoutImage = layoutImage;
        this.layoutInfo1 = layoutInfo1;
        this.layoutInfo2 = layoutInfo2;
        this.layoutProject = layoutProject;
        this.layoutSkill = layoutSkill;
        this.layoutUser = layoutUser;
        this.layoutWork = layoutWork;
        this.tvAge = tvAge;
        this.tvEducation = tvEducation;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvProject = tvProject;
        this.tvSex = tvSex;
        this.tvSkill = tvSkill;
        this.tvUser = tvUser;
        this.tvWork = tvWork;
        this.tvWorkTime = tvWorkTime;
        this.tvXueli = tvXueli;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Always the same LinearLayout that bind cast and stored; it is never replaced.
        return rootView;
    }

    @NonNull
    public static ActivityEditor4Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the inflated root gets no layout parameters from a container
        // until one adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditor4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root rather than the
        // parent; the parent still serves to create the root's layout parameters, and attaching is
        // done just below.
        View root = inflater.inflate(R.layout.activity_editor4, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true; parent is then dereferenced, so it must not be
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditor4Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Every lookup jumps to the throw on failure; id sits outside the block so its last value,
        // the id that failed, is still readable there.
        missingId: {
            // The first missing view ends the search: with layout_info_2 and tv_project both
            // absent, only layout_info_2 appears in the message, and the later lookups never run.
            id = R.id.image_user;
            ImageView imageUser = rootView.findViewById(id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.layout_education;
            LinearLayout layoutEducation = rootView.findViewById(id);
            if (layoutEducation == null) {
                break missingId;
            }

            id = R.id.layout_image;
            LinearLayout layoutImage = rootView.findViewById(id);
            if (layoutImage == null) {
                break missingId;
            }

            id = R.id.layout_info_1;
            LinearLayout layoutInfo1 = rootView.findViewById(id);
            if (layoutInfo1 == null) {
                break missingId;
            }

            id = R.id.layout_info_2;
            LinearLayout layoutInfo2 = rootView.findViewById(id);
            if (layoutInfo2 == null) {
                break missingId;
            }

            id = R.id.layout_project;
            LinearLayout layoutProject = rootView.findViewById(id);
            if (layoutProject == null) {
                break missingId;
            }

            id = R.id.layout_skill;
            LinearLayout layoutSkill = rootView.findViewById(id);
            if (layoutSkill == null) {
                break missingId;
            }

            id = R.id.layout_user;
            LinearLayout layoutUser = rootView.findViewById(id);
            if (layoutUser == null) {
                break missingId;
            }

            id = R.id.layout_work;
            LinearLayout layoutWork = rootView.findViewById(id);
            if (layoutWork == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_education;
            TextView tvEducation = rootView.findViewById(id);
            if (tvEducation == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_project;
            TextView tvProject = rootView.findViewById(id);
            if (tvProject == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_skill;
            TextView tvSkill = rootView.findViewById(id);
            if (tvSkill == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = rootView.findViewById(id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.tv_work;
            TextView tvWork = rootView.findViewById(id);
            if (tvWork == null) {
                break missingId;
            }

            id = R.id.tv_work_time;
            TextView tvWorkTime = rootView.findViewById(id);
            if (tvWorkTime == null) {
                break missingId;
            }

            id = R.id.tv_xueli;
            TextView tvXueli = rootView.findViewById(id);
            if (tvXueli == null) {
                break missingId;
            }

            // All twenty-one lookups succeeded; the cast still fails with ClassCastException if
            // bind was given a root that is not a LinearLayout.
            return new ActivityEditor4Binding((LinearLayout) rootView, imageUser, layoutEducation,
                    layoutImage, layoutInfo1, layoutInfo2, layoutProject, layoutSkill, layoutUser,
                    layoutWork, tvAge, tvEducation, tvEmail, tvName, tvPhone, tvProject, tvSex,
                    tvSkill, tvUser, tvWork, tvWorkTime, tvXueli);
        }
        // Reached only after a break; getResourceName turns the stored numeric id into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning a partly filled holder is what lets every public field be
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
