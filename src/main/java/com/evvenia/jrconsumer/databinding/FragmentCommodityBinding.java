/*
 * Inflates the commodity fragment layout and checks that two required child views exist inside it,
 * commodityRV and layout_no_data. It then wraps the layout root in a binding, and that root is the
 * only reference the binding keeps. Callers use either inflate overload and then call getRoot,
 * which returns the same FrameLayout held in rootView.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentCommodityBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; inflate sets it only after both
   * required child views have been found.
   */
  @NonNull
  public final FrameLayout rootView;

  public FragmentCommodityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.fragment_commodity, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before each lookup so that, when a lookup breaks out of the labeled block,
    // it still holds the ID that failed; for example, if commodityRV is present but layout_no_data
    // is not, id is R.id.layout_no_data at the break.
    int id;
    missingId: {
      id = R.id.commodityRV;
      RecyclerView commodityRV = ViewBindings.findChildViewById(root, id);
      if (commodityRV == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      AppCompatImageView layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentCommodityBinding((FrameLayout) root);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
