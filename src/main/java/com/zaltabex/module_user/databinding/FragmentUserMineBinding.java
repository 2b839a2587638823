/*
 * Binds the user-page layout to typed fields: the root LinearLayout and eleven required views,
 * each found by its id. inflate builds the layout and hands it to bind. bind looks up every id in
 * a fixed order and stops at the first view that is missing.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;

/** @noinspection ALL*/
public final class FragmentUserMineBinding implements ViewBinding {
  /**
   * The root is private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserVipStatus;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView stAboutUs;

  @NonNull
  public final TextView stAllAgreement;

  @NonNull
  public final TextView stClearCache;

  @NonNull
  public final TextView stContactServer;

  @NonNull
  public final TextView stToComment;

  @NonNull
  public final TextView stUserFeedBack;

  @NonNull
  public final TextView stVipContainer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout userInfoContainer;

  /**
   * The constructor is private, so instances come only from inflate or bind, after every view has
   * been found.
   */
  private FragmentUserMineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserVipStatus, @NonNull MyActionBar myActionBar,
      @NonNull TextView stAboutUs, @NonNull TextView stAllAgreement,
      @NonNull TextView stClearCache, @NonNull TextView stContactServer,
      @NonNull TextView stToComment, @NonNull TextView stUserFeedBack,
      @NonNull TextView stVipContainer, @NonNull TextView tvUserName,
      @NonNull LinearLayout userInfoContainer) {
    this.rootView = rootView;
    this.ivUserVipStatus = ivUserVipStatus;
    this.myActionBar = myActionBar;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
    this.stContactServer = stContactServer;
    this.stToComment = stToComment;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
    this.tvUserName = tvUserName;
    this.userInfoContainer = userInfoContainer;
  }

  /**
   * The return type is narrowed to LinearLayout, the layout's root type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form builds a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the call returns the layout's own root,
    // which the next lines add to the parent by hand.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    // attachToParent only matters with a parent; when it is false the caller adds the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before testing its view, so a break leaves id naming the first missing
    // view.
    missingId: {
      // The order of lookups decides which id gets reported when several views are missing.
      id = R.id.ivUserVipStatus;
      ImageView ivUserVipStatus = rootView.findViewById(id);
      if (ivUserVipStatus == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      TextView stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      TextView stAllAgreement = rootView.findViewById(id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      TextView stClearCache = rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContactServer;
      TextView stContactServer = rootView.findViewById(id);
      if (stContactServer == null) {
        break missingId;
      }

      id = R.id.stToComment;
      TextView stToComment = rootView.findViewById(id);
      if (stToComment == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      TextView stUserFeedBack = rootView.findViewById(id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      TextView stVipContainer = rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      LinearLayout userInfoContainer = rootView.findViewById(id);
      if (userInfoContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new FragmentUserMineBinding((LinearLayout) rootView, ivUserVipStatus, myActionBar,
          stAboutUs, stAllAgreement, stClearCache, stContactServer, stToComment, stUserFeedBack,
          stVipContainer, tvUserName, userInfoContainer);
    }
    // The resource name of the stored id goes into the message, such as a package-qualified id
    // entry, so the failure names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
