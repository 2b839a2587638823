/*
 * View binding for the VIP screen layout. It inflates that layout and keeps typed references to a
 * back-button container, two text views and the RecyclerView. Both inflate paths end in bind,
 * which throws if any of the four views is missing, so a built instance has every field set.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/** @noinspection ALL*/
public final class ActivityVipBinding implements ViewBinding {
  /**
   * Top-level layout returned by getRoot; bind casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView tvConfire;

  @NonNull
  public final TextView tvXuzhi;

  @NonNull
  public final RecyclerView vipRecyclerView;

  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBack,
      @NonNull TextView tvConfire, @NonNull TextView tvXuzhi,
      @NonNull RecyclerView vipRecyclerView) {
    this.rootView = rootView;
    this.layoutBack = layoutBack;
    this.tvConfire = tvConfire;
    this.tvXuzhi = tvXuzhi;
    this.vipRecyclerView = vipRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards when asked, so addView is the only way
    // it gets attached.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first view that
    // was not found.
    missingId: {
      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.tv_confire;
      TextView tvConfire = rootView.findViewById(id);
      if (tvConfire == null) {
        break missingId;
      }

      id = R.id.tv_xuzhi;
      TextView tvXuzhi = rootView.findViewById(id);
      if (tvXuzhi == null) {
        break missingId;
      }

      id = R.id.vipRecyclerView;
      RecyclerView vipRecyclerView = rootView.findViewById(id);
      if (vipRecyclerView == null) {
        break missingId;
      }

      return new ActivityVipBinding((LinearLayout) rootView, layoutBack, tvConfire, tvXuzhi,
          vipRecyclerView);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
