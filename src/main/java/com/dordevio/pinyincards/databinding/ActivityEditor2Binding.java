/*
 * Wraps the activity_editor2 layout and keeps typed references to its image, section containers
 * and text views, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up every required id under the root and either builds an instance or throws,
 * naming the first id it could not find. The constructor is private and only bind calls it, so
 * every public field of an instance is non-null and never changes. The root must be a
 * LinearLayout, because bind casts it before construction.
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

public final class ActivityEditor2Binding implements ViewBinding {
    /**
     * Root of the hierarchy; every other field was found at or beneath this view by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public and final, set once from a lookup that bind has already checked for null, so callers
     * need no null checks.
     */
    @NonNull
    public final ImageView imageUser;

    @NonNull
    public final LinearLayout layoutActivity;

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
    public final TextView tvActivity;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBirth;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvEmail;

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

    /**
     * Only bind calls this; the arguments follow the order of the lookups in bind, and the
     * constructor just stores them.
     */
    private ActivityEditor2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageUser,
            @NonNull LinearLayout layoutActivity, @NonNull LinearLayout layoutEducation,
            @NonNull LinearLayout layoutImage, @NonNull LinearLayout layoutSkill,
            @NonNull LinearLayout layoutUser, @NonNull LinearLayout layoutWork,
            @NonNull TextView tvActivity, @NonNull TextView tvAddress, @NonNull TextView tvBirth,
            @NonNull TextView tvEducation, @NonNull TextView tvEmail, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvSex, @NonNull TextView tvSkill,
            @NonNull TextView tvUser, @NonNull TextView tvWork, @NonNull TextView tvWorkTime) {
        this.rootView = rootView;
        this.imageUser = imageUser;
        this.layoutActivity = layoutActivity;
        this.layoutEducation = layoutEducation;
        this.layoutImage = layoutImage;
        this.layoutSkill = layoutSkill;
        this.layoutUser = layoutUser;
        this.layoutWork = layoutWork;
        this.tvActivity = tvActivity;
        this.tvAddress = tvAddress;
        this.tvBirth = tvBirth;
        this.tvEducation = tvEducation;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvSkill = tvSkill;
        this.tvUser = tvUser;
        this.tvWork = tvWork;
        this.tvWorkTime = tvWorkTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, already typed as LinearLayout by the cast
        // there.
        return rootView;
    }

    @NonNull
    public static ActivityEditor2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to create layout parameters for
        // the root; use the three-argument form when the root will go into a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditor2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attach is always false: asked to attach, the inflater would return the parent instead of
        // the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_editor2, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so a caller passing true must also pass a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditor2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is declared outside the labelled block so it still holds the failing id after a
        // break; the success path returns inside the block and never reaches the throw.
        missingId: {
            // The nineteen lookups run in a fixed order and the first null stops them, so if
            // layout_activity and tv_work were both absent, the message would name only
            // layout_activity.
            id = R.id.image_user;
            ImageView imageUser = rootView.findViewById(id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.layout_activity;
            LinearLayout layoutActivity = rootView.findViewById(id);
            if (layoutActivity == null) {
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

            id = R.id.tv_activity;
            TextView tvActivity = rootView.findViewById(id);
            if (tvActivity == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_birth;
            TextView tvBirth = rootView.findViewById(id);
            if (tvBirth == null) {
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

            // The cast throws ClassCastException if a root passed straight to bind is not a
            // LinearLayout.
            return new ActivityEditor2Binding((LinearLayout) rootView, imageUser, layoutActivity,
                    layoutEducation, layoutImage, layoutSkill, layoutUser, layoutWork, tvActivity,
                    tvAddress, tvBirth, tvEducation, tvEmail, tvName, tvPhone, tvSex, tvSkill,
                    tvUser, tvWork, tvWorkTime);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
