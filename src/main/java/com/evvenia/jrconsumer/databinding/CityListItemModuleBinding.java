/*
 * Inflates city_list_item_module, confirms that the tv_name text view exists beneath the
 * LinearLayout root, and returns a binding holding only that root. The one-argument inflate is
 * shorthand for no parent and no attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CityListItemModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CityListItemModuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build matching layout parameters
    // for the root; whether it becomes a child is decided by the flag below.
    View root = inflater.inflate(R.layout.city_list_item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when tv_name was found; the located view itself is not kept.
      return new CityListItemModuleBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
