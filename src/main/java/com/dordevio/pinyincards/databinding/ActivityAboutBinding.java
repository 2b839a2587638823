/*
 * Wraps the activity_about layout so its three views can be used as typed fields. The inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up the toggle
 * button and the two text views by id and hands them to the private constructor. A caller
 * therefore either gets a binding whose fields are all non-null or gets an exception, and getRoot
 * returns the outer LinearLayout.
 */
package com.dordevio.pinyincards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.pinyincards.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton togglebtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton togglebtn,
      @NonNull TextView tvName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.togglebtn = togglebtn;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it, while attaching
    // is done by hand below. With attachToParent true the parent must be non-null, or addView
    // throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first missing view. For
    // example, if tv_name is absent the message ends in package:id/tv_name.
    int id;
    missingId: {
      id = R.id.togglebtn;
      ToggleButton togglebtn = rootView.findViewById(id);
      if (togglebtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, togglebtn, tvName, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
