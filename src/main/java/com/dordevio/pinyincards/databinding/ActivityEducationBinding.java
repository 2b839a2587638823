/*
 * Wraps the activity_education layout, whose LinearLayout root holds four LinearLayout containers
 * and seven TextViews, among them tvSave, tvStartTime and tvStopTime. The inflate overloads create
 * the tree and forward it to bind. bind finds each view by id in a fixed order and throws at the
 * first one it cannot find. Because of this, an instance exists only when all eleven views are
 * present, and every public field then refers into the same tree as getRoot.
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

public final class ActivityEducationBinding implements ViewBinding {
  /**
   * Set from the view passed to bind; getRoot returns it without change.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutXuexiaoJingli;

  @NonNull
  public final LinearLayout layoutXuexiaoName;

  @NonNull
  public final LinearLayout layoutXuexiaoXueli;

  @NonNull
  public final LinearLayout layoutXuexiaoZhuanye;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvXuexiaoJingli;

  @NonNull
  public final TextView tvXuexiaoName;

  @NonNull
  public final TextView tvXuexiaoXueli;

  @NonNull
  public final TextView tvXuexiaoZhuanye;

  /**
   * Private; bind is the only path here, and it has already rejected any null view.
   */
  private ActivityEducationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutXuexiaoJingli, @NonNull LinearLayout layoutXuexiaoName,
      @NonNull LinearLayout layoutXuexiaoXueli, @NonNull LinearLayout layoutXuexiaoZhuanye,
      @NonNull TextView tvSave, @NonNull TextView tvStartTime, @NonNull TextView tvStopTime,
      @NonNull TextView tvXuexiaoJingli, @NonNull TextView tvXuexiaoName,
      @NonNull TextView tvXuexiaoXueli, @NonNull TextView tvXuexiaoZhuanye) {
    this.rootView = rootView;
    this.layoutXuexiaoJingli = layoutXuexiaoJingli;
    this.layoutXuexiaoName = layoutXuexiaoName;
    this.layoutXuexiaoXueli = layoutXuexiaoXueli;
    this.layoutXuexiaoZhuanye = layoutXuexiaoZhuanye;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvXuexiaoJingli = tvXuexiaoJingli;
    this.tvXuexiaoName = tvXuexiaoName;
    this.tvXuexiaoXueli = tvXuexiaoXueli;
    this.tvXuexiaoZhuanye = tvXuexiaoZhuanye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout params. attachToParent true requires a non-null parent, since
   * addView is then called on it.
   */
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout root, which is what bind
    // expects to search.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout because of the cast in the constructor call. Views are
   * searched among rootView and its descendants.
   */
  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so at a break it names the view that was just found
    // missing.
    missingId: {
      id = R.id.layout_xuexiao_jingli;
      LinearLayout layoutXuexiaoJingli = rootView.findViewById(id);
      if (layoutXuexiaoJingli == null) {
        break missingId;
      }

      id = R.id.layout_xuexiao_name;
      LinearLayout layoutXuexiaoName = rootView.findViewById(id);
      if (layoutXuexiaoName == null) {
        break missingId;
      }

      id = R.id.layout_xuexiao_xueli;
      LinearLayout layoutXuexiaoXueli = rootView.findViewById(id);
      if (layoutXuexiaoXueli == null) {
        break missingId;
      }

      id = R.id.layout_xuexiao_zhuanye;
      LinearLayout layoutXuexiaoZhuanye = rootView.findViewById(id);
      if (layoutXuexiaoZhuanye == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = rootView.findViewById(id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao_jingli;
      TextView tvXuexiaoJingli = rootView.findViewById(id);
      if (tvXuexiaoJingli == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao_name;
      TextView tvXuexiaoName = rootView.findViewById(id);
      if (tvXuexiaoName == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao_xueli;
      TextView tvXuexiaoXueli = rootView.findViewById(id);
      if (tvXuexiaoXueli == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao_zhuanye;
      TextView tvXuexiaoZhuanye = rootView.findViewById(id);
      if (tvXuexiaoZhuanye == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded.
      return new ActivityEducationBinding((LinearLayout) rootView, layoutXuexiaoJingli,
          layoutXuexiaoName, layoutXuexiaoXueli, layoutXuexiaoZhuanye, tvSave, tvStartTime,
          tvStopTime, tvXuexiaoJingli, tvXuexiaoName, tvXuexiaoXueli, tvXuexiaoZhuanye);
    }
    // Example: if layout_xuexiao_xueli is absent, the first two lookups succeed and the message
    // carries that view's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
