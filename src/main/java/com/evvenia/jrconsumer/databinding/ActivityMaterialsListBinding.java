/*
 * Inflates activity_materials_list and checks that each required child can be found, including two
 * included sub-layouts, before it returns a binding. Both inflate overloads end in the
 * three-argument form. That form inflates without attaching, attaches on request and then checks
 * ids in a fixed order inside a labeled block. A shared id variable records the id being searched,
 * so the first failed search breaks out and names that id in the exception. The binding keeps only
 * the root ConstraintLayout and the view found under v_1.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMaterialsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * View found under v_1; the constructor does no null check, so the guarantee that it is present
   * comes from inflate.
   */
  @NonNull
  public final View v1;

  public ActivityMaterialsListBinding(@NonNull ConstraintLayout rootView, @NonNull View v1) {
    this.rootView = rootView;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and no layout params come from a
   * parent.
   */
  @NonNull
  public static ActivityMaterialsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; attaching happens just after inflation, and a
    // true flag with a null parent throws there.
    View rootView = inflater.inflate(R.layout.activity_materials_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Any break lands just after this block with id set to the id that failed; success returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.id._ll_1;
      LinearLayout _ll1 = ViewBindings.findChildViewById(rootView, id);
      if (_ll1 == null) {
        break missingId;
      }

      id = R.id._ll_2;
      LinearLayout _ll2 = ViewBindings.findChildViewById(rootView, id);
      if (_ll2 == null) {
        break missingId;
      }

      id = R.id._tv_sum;
      TextView _tvSum = ViewBindings.findChildViewById(rootView, id);
      if (_tvSum == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // bind runs only after the null check, so it always receives the found view; anything it
      // throws propagates out of inflate.
      NoDataBinding.bind(layoutNoData);

      id = R.id.layout_no_data_search;
      View layoutNoDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDataSearch == null) {
        break missingId;
      }
      // The search-specific sub-layout follows the same pattern: it is checked for presence and
      // then handed to NoDataMatchBinding.bind before the next lookup starts.
      NoDataMatchBinding.bind(layoutNoDataSearch);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_filtrate;
      TextView tvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vpProjectDataPage;
      ViewPager2 vpProjectDataPage = ViewBindings.findChildViewById(rootView, id);
      if (vpProjectDataPage == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a missing id is reported before a
      // wrong root type would be.
      return new ActivityMaterialsListBinding((ConstraintLayout) rootView, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with _ll_1 present and _ll_2 missing, id still holds R.id._ll_2, so the message
    // ends with id/_ll_2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
