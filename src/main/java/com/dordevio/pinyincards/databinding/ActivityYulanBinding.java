/*
 * Binds the views of the activity_yulan layout to typed fields for the code that shows that
 * screen. Inflation goes through either inflate overload, which builds the tree and passes its
 * root to bind. bind fetches sixteen required views, among them three RecyclerViews and eleven
 * TextViews, breaking out on the first absent one to throw an error that names it. When all are
 * found, it builds the object through the private constructor, and getRoot returns the tree's top
 * LinearLayout.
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

public final class ActivityYulanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, visible only through getRoot; because bind casts to LinearLayout,
   * the layout must use one as its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final, set once in the constructor, and non-null by the checks in
   * bind.
   */
  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutResume;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView tvUserWork;

  @NonNull
  public final TextView tvUserXueli;

  @NonNull
  public final TextView tvYoushi;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Private, so instances exist only after bind has confirmed that every view is present.
   */
  private ActivityYulanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView companyList,
      @NonNull RecyclerView educationList, @NonNull ImageView image,
      @NonNull LinearLayout layoutResume, @NonNull RecyclerView projectList,
      @NonNull TextView tvOther, @NonNull TextView tvSave, @NonNull TextView tvUserAge,
      @NonNull TextView tvUserEmail, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull TextView tvUserSex, @NonNull TextView tvUserWork, @NonNull TextView tvUserXueli,
      @NonNull TextView tvYoushi, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.companyList = companyList;
    this.educationList = educationList;
    this.image = image;
    this.layoutResume = layoutResume;
    this.projectList = projectList;
    this.tvOther = tvOther;
    this.tvSave = tvSave;
    this.tvUserAge = tvUserAge;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSex = tvUserSex;
    this.tvUserWork = tvUserWork;
    this.tvUserXueli = tvUserXueli;
    this.tvYoushi = tvYoushi;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach: the caller receives a
   * detached root and is responsible for placing it.
   */
  @NonNull
  public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the root of the layout rather than the parent, and that
    // root is what bind must receive; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_yulan, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYulanBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break from any check below leaves this labeled block with id set to the view that was not
    // found, jumping past the return to the throw. Lookups run in a fixed order, so if tv_other
    // and tv_zhiwei were both missing, only tv_other would appear in the message.
    missingId: {
      id = R.id.companyList;
      RecyclerView companyList = rootView.findViewById(id);
      if (companyList == null) {
        break missingId;
      }

      id = R.id.educationList;
      RecyclerView educationList = rootView.findViewById(id);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_resume;
      LinearLayout layoutResume = rootView.findViewById(id);
      if (layoutResume == null) {
        break missingId;
      }

      id = R.id.projectList;
      RecyclerView projectList = rootView.findViewById(id);
      if (projectList == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_user_age;
      TextView tvUserAge = rootView.findViewById(id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = rootView.findViewById(id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = rootView.findViewById(id);
      if (tvUserSex == null) {
        break missingId;
      }

      id = R.id.tv_user_work;
      TextView tvUserWork = rootView.findViewById(id);
      if (tvUserWork == null) {
        break missingId;
      }

      id = R.id.tv_user_xueli;
      TextView tvUserXueli = rootView.findViewById(id);
      if (tvUserXueli == null) {
        break missingId;
      }

      id = R.id.tv_youshi;
      TextView tvYoushi = rootView.findViewById(id);
      if (tvYoushi == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = rootView.findViewById(id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // Runs only when all sixteen views were found; casting the root throws ClassCastException if
      // bind was handed something other than a LinearLayout.
      return new ActivityYulanBinding((LinearLayout) rootView, companyList, educationList, image,
          layoutResume, projectList, tvOther, tvSave, tvUserAge, tvUserEmail, tvUserName,
          tvUserPhone, tvUserSex, tvUserWork, tvUserXueli, tvYoushi, tvZhiwei);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the error identifies
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is total: one absent view means no binding object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
