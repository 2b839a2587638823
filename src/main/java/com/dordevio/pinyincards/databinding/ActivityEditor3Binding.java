/*
 * Inflates or binds the activity_editor3 layout and exposes its user image, section containers and
 * text views as typed fields. The inflate overloads create the hierarchy and pass it to bind,
 * which looks up each required id in turn and throws at the first that is absent. An instance
 * therefore exists only when all nineteen views were found, and its fields never change after the
 * private constructor sets them. bind casts the root to LinearLayout, so any view handed to it
 * must be one.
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

public final class ActivityEditor3Binding implements ViewBinding {
    /**
     * Holds the view that bind received; getRoot hands it back, and every child field was looked
     * up from it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like each public view field here, this is final and non-null: bind throws before
     * construction if any lookup fails.
     */
    @NonNull
    public final ImageView imageUser;

    @NonNull
    public final LinearLayout layoutEducation;

    @NonNull
    public final LinearLayout layoutImage;

    @NonNull
    public final LinearLayout layoutSkill;

    @NonNull
    public final LinearLayout layoutUser;

    @NonNull
    public final LinearLayout layoutWork;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvHunyin;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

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
     * Reachable only from bind; it stores the views without checking them, relying on the null
     * checks bind has already made.
     */
    private ActivityEditor3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageUser,
            @NonNull LinearLayout layoutEducation, @NonNull LinearLayout layoutImage,
            @NonNull LinearLayout layoutSkill, @NonNull LinearLayout layoutUser,
            @NonNull LinearLayout layoutWork, @NonNull TextView tvAddress, @NonNull TextView tvAge,
            @NonNull TextView tvEducation, @NonNull TextView tvEmail, @NonNull TextView tvHunyin,
            @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSex,
            @NonNull TextView tvSkill, @NonNull TextView tvUser, @NonNull TextView tvWork,
            @NonNull TextView tvWorkTime, @NonNull TextView tvXueli) {
        this.rootView = rootView;
        this.imageUser = imageUser;
        this.layoutEducation = layoutEducation;
        this.layoutImage = layoutImage;
        this.layoutSkill = layoutSkill;
        this.layoutUser = layoutUser;
        this.layoutWork = layoutWork;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvEducation = tvEducation;
        this.tvEmail = tvEmail;
        this.tvHunyin = tvHunyin;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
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
        // The type is LinearLayout rather than View because bind has already cast the root.
        return rootView;
    }

    @NonNull
    public static ActivityEditor3Binding inflate(@NonNull LayoutInflater inflater) {
        // Neither gives a parent nor attaches, so the root's own layout attributes get no
        // container to build layout parameters until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditor3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false still lets the inflater make layout
        // parameters for the root; attaching separately keeps the return value the layout root,
        // which bind expects, not the parent.
        View root = inflater.inflate(R.layout.activity_editor3, parent, false);
        if (attachToParent) {
            // A caller that asks to attach must supply a parent; null here fails at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditor3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The break target sits right before the throw, and id lives outside the block so the code
        // after it can read which lookup failed.
        missingId: {
            // The order of these lookups decides the message: with tv_age and tv_xueli both
            // missing, the search stops at tv_age and only that id is reported.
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

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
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

            id = R.id.tv_hunyin;
            TextView tvHunyin = rootView.findViewById(id);
            if (tvHunyin == null) {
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

            // Passing a root that is not a LinearLayout directly to bind ends here with a
            // ClassCastException.
            return new ActivityEditor3Binding((LinearLayout) rootView, imageUser, layoutEducation,
                    layoutImage, layoutSkill, layoutUser, layoutWork, tvAddress, tvAge, tvEducation,
                    tvEmail, tvHunyin, tvName, tvPhone, tvSex, tvSkill, tvUser, tvWork, tvWorkTime,
                    tvXueli);
        }
        // getResourceName gives the full package:type/entry form of the id that stopped the
        // search, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
