/*
 * Wraps the inflated home layout so callers get its root and six plain child views as typed
 * fields. The static inflate overloads build the view tree, optionally attach it to a parent, then
 * look up each required child by ID in a fixed order. The first lookup that fails ends the search
 * and becomes an exception naming that ID. The constructor runs only when every lookup succeeds,
 * so a built instance holds non-null views, and the other children found are checked for presence
 * but not kept.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ZsFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * view1 through view6 are the only children stored as fields; inflate passes them only after all
   * of its lookups, theirs included, returned non-null.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Stores the references without checking them; the non-null promise rests on the caller, and
   * inflate meets it by testing each view first.
   */
  public ZsFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // the parent's type; attaching is done separately below.
    View root = inflater.inflate(R.layout.zs_fragment_home, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // root is attached before the checks below, so it stays in parent even if they throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw with id
    // still holding the failed ID. Because the order is fixed, only the first missing child is
    // reported, for example app_bar ahead of city.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views below root and returns null when none has the ID; a
      // view of another class under the ID fails the assignment with ClassCastException instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(root, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatTextView city = ViewBindings.findChildViewById(root, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cl_all;
      CoordinatorLayout clAll = ViewBindings.findChildViewById(root, id);
      if (clAll == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-ID exception.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.image_tab;
      AppCompatImageView imageTab = ViewBindings.findChildViewById(root, id);
      if (imageTab == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ConvenientBanner ivBanner = ViewBindings.findChildViewById(root, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(root, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_serve;
      AppCompatImageView ivServe = ViewBindings.findChildViewById(root, id);
      if (ivServe == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(root, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(root, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_posiiton;
      LinearLayout llPosiiton = ViewBindings.findChildViewById(root, id);
      if (llPosiiton == null) {
        break missingId;
      }

      id = R.id.rlv_advertisement;
      RelativeLayout rlvAdvertisement = ViewBindings.findChildViewById(root, id);
      if (rlvAdvertisement == null) {
        break missingId;
      }

      id = R.id.rlv_classic_case;
      RelativeLayout rlvClassicCase = ViewBindings.findChildViewById(root, id);
      if (rlvClassicCase == null) {
        break missingId;
      }

      id = R.id.rlv_construction_team;
      RelativeLayout rlvConstructionTeam = ViewBindings.findChildViewById(root, id);
      if (rlvConstructionTeam == null) {
        break missingId;
      }

      id = R.id.rlv_designer;
      RelativeLayout rlvDesigner = ViewBindings.findChildViewById(root, id);
      if (rlvDesigner == null) {
        break missingId;
      }

      id = R.id.rlv_pictures;
      RelativeLayout rlvPictures = ViewBindings.findChildViewById(root, id);
      if (rlvPictures == null) {
        break missingId;
      }

      id = R.id.rlv_recommend;
      RelativeLayout rlvRecommend = ViewBindings.findChildViewById(root, id);
      if (rlvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(root, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.searchV;
      AppCompatTextView searchV = ViewBindings.findChildViewById(root, id);
      if (searchV == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(root, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_aisj;
      TextView tvAisj = ViewBindings.findChildViewById(root, id);
      if (tvAisj == null) {
        break missingId;
      }

      id = R.id.tv_fwcp;
      TextView tvFwcp = ViewBindings.findChildViewById(root, id);
      if (tvFwcp == null) {
        break missingId;
      }

      id = R.id.tv_hzpp;
      TextView tvHzpp = ViewBindings.findChildViewById(root, id);
      if (tvHzpp == null) {
        break missingId;
      }

      id = R.id.tv_zxlc;
      TextView tvZxlc = ViewBindings.findChildViewById(root, id);
      if (tvZxlc == null) {
        break missingId;
      }

      id = R.id.v_advertisement;
      AppCompatTextView vAdvertisement = ViewBindings.findChildViewById(root, id);
      if (vAdvertisement == null) {
        break missingId;
      }

      id = R.id.v_classic_case;
      AppCompatTextView vClassicCase = ViewBindings.findChildViewById(root, id);
      if (vClassicCase == null) {
        break missingId;
      }

      id = R.id.v_construction_team;
      AppCompatTextView vConstructionTeam = ViewBindings.findChildViewById(root, id);
      if (vConstructionTeam == null) {
        break missingId;
      }

      id = R.id.v_designer;
      AppCompatTextView vDesigner = ViewBindings.findChildViewById(root, id);
      if (vDesigner == null) {
        break missingId;
      }

      id = R.id.v_pictures;
      AppCompatTextView vPictures = ViewBindings.findChildViewById(root, id);
      if (vPictures == null) {
        break missingId;
      }

      id = R.id.v_recommend;
      AppCompatTextView vRecommend = ViewBindings.findChildViewById(root, id);
      if (vRecommend == null) {
        break missingId;
      }

      // The earlier lookups only guard that the layout holds those views; from here on the results
      // also feed the constructor.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(root, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(root, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(root, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(root, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(root, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(root, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(root, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ZsFragmentHomeBinding(rootLayout, view1, view2, view3, view4,
          view5, view6);
    }
    // getResourceName turns the integer ID into its full name in package:type/entry form, ending
    // in id/city when the city lookup failed, so the message names the view rather than a number.
    String missingId = root.getResources().getResourceName(id);
    // No binding is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
