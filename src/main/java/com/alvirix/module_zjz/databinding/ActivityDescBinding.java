/*
 * Binds the views of the activity_desc layout to typed final fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which looks
 * up each required id in a fixed order and stops at the first one that is absent. When every
 * lookup succeeds, bind casts the root to ConstraintLayout and passes all views to the private
 * constructor, which only stores them. A missing view ends the labeled block early, and bind
 * throws with that id's resource name instead of returning a binding with null fields.
 */
package com.alvirix.module_zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.view.Header;
import com.alvirix.module_zjz.view.banner.HiBanner;

/**
 * Every field is assigned once in the constructor and no method changes it afterwards, so one
 * instance stays tied to one inflated view tree.
 */
public final class ActivityDescBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as HiBanner, so the desc_banner entry must be that class or a subclass; bind assigns it
   * through the generic findViewById without an explicit cast.
   */
  @NonNull
  public final HiBanner descBanner;

  @NonNull
  public final Button descBtnAlbum;

  @NonNull
  public final Button descBtnCamera;

  @NonNull
  public final ScrollView descCrlDetail;

  @NonNull
  public final ConstraintLayout descDetailBg;

  @NonNull
  public final Header descHeader;

  @NonNull
  public final ImageView descIvXiaojiqiao;

  @NonNull
  public final TextView descTvChongyin;

  @NonNull
  public final TextView descTvDayin;

  @NonNull
  public final TextView descTvGeshi;

  @NonNull
  public final TextView descTvXiangsu;

  @NonNull
  public final TextView descTypeName;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDescBinding(@NonNull ConstraintLayout rootView, @NonNull HiBanner descBanner,
      @NonNull Button descBtnAlbum, @NonNull Button descBtnCamera, @NonNull ScrollView descCrlDetail,
      @NonNull ConstraintLayout descDetailBg, @NonNull Header descHeader,
      @NonNull ImageView descIvXiaojiqiao, @NonNull TextView descTvChongyin,
      @NonNull TextView descTvDayin, @NonNull TextView descTvGeshi, @NonNull TextView descTvXiangsu,
      @NonNull TextView descTypeName, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.descBanner = descBanner;
    this.descBtnAlbum = descBtnAlbum;
    this.descBtnCamera = descBtnCamera;
    this.descCrlDetail = descCrlDetail;
    this.descDetailBg = descDetailBg;
    this.descHeader = descHeader;
    this.descIvXiaojiqiao = descIvXiaojiqiao;
    this.descTvChongyin = descTvChongyin;
    this.descTvDayin = descTvDayin;
    this.descTvGeshi = descTvGeshi;
    this.descTvXiangsu = descTvXiangsu;
    this.descTypeName = descTypeName;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.iv = iv;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are resolved without a
   * parent and the caller must add getRoot to a container or set it as content itself.
   */
  @NonNull
  public static ActivityDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding for a fresh activity_desc tree; attachToParent decides only whether the new
   * root is added to parent afterwards.
   */
  @NonNull
  public static ActivityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params from
    // parent but return the layout root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_desc, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree contains all the ids below, for example a root
   * set through setContentView; the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityDescBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message reports.
    int id;
    // Each lookup sets id first, then breaks out on null; the order therefore decides which id is
    // reported when several are missing, for example desc_banner is named before desc_btn_album if
    // both are absent.
    missingId: {
      id = R.id.desc_banner;
      // findViewById searches rootView and its descendants, and its generic return type is
      // inferred from the declared local type, so no explicit cast appears.
      HiBanner descBanner = rootView.findViewById(id);
      if (descBanner == null) {
        break missingId;
      }

      id = R.id.desc_btn_album;
      Button descBtnAlbum = rootView.findViewById(id);
      if (descBtnAlbum == null) {
        break missingId;
      }

      id = R.id.desc_btn_camera;
      Button descBtnCamera = rootView.findViewById(id);
      if (descBtnCamera == null) {
        break missingId;
      }

      id = R.id.desc_crl_detail;
      ScrollView descCrlDetail = rootView.findViewById(id);
      if (descCrlDetail == null) {
        break missingId;
      }

      id = R.id.desc_detail_bg;
      ConstraintLayout descDetailBg = rootView.findViewById(id);
      if (descDetailBg == null) {
        break missingId;
      }

      id = R.id.desc_header;
      Header descHeader = rootView.findViewById(id);
      if (descHeader == null) {
        break missingId;
      }

      id = R.id.desc_iv_xiaojiqiao;
      ImageView descIvXiaojiqiao = rootView.findViewById(id);
      if (descIvXiaojiqiao == null) {
        break missingId;
      }

      id = R.id.desc_tv_chongyin;
      TextView descTvChongyin = rootView.findViewById(id);
      if (descTvChongyin == null) {
        break missingId;
      }

      id = R.id.desc_tv_dayin;
      TextView descTvDayin = rootView.findViewById(id);
      if (descTvDayin == null) {
        break missingId;
      }

      id = R.id.desc_tv_geshi;
      TextView descTvGeshi = rootView.findViewById(id);
      if (descTvGeshi == null) {
        break missingId;
      }

      id = R.id.desc_tv_xiangsu;
      TextView descTvXiangsu = rootView.findViewById(id);
      if (descTvXiangsu == null) {
        break missingId;
      }

      id = R.id.desc_type_name;
      TextView descTypeName = rootView.findViewById(id);
      if (descTypeName == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      // Last required lookup; a new view that the binding must expose needs a block here, a field
      // and a constructor parameter, kept in the same order.
      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      // All locals are non-null here; the cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new ActivityDescBinding((ConstraintLayout) rootView, descBanner, descBtnAlbum,
          descBtnCamera, descCrlDetail, descDetailBg, descHeader, descIvXiaojiqiao, descTvChongyin,
          descTvDayin, descTvGeshi, descTvXiangsu, descTypeName, img1, img2, img3, img4, img5, img6,
          img7, img8, iv, tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, for example
    // com.alvirix.module_zjz:id/desc_banner, so the error names the exact layout entry that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that drops or renames one of these ids fails
    // at bind time with a clear message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
