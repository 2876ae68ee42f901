/*
 * Inflates item_gridview_cyb_change_city, confirms that item_gridview_cyb_change_city_tv exists
 * beneath the RelativeLayout root, and returns a binding exposing only that root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemGridviewCybChangeCityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemGridviewCybChangeCityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewCybChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewCybChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root; a given parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.item_gridview_cyb_change_city, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child view must exist; otherwise its id is reported.
    int id;
    // The single lookup searches the root's children, not the root itself, so the id must sit on a
    // descendant; breaking leaves id set for the message below.
    missingId: {
      id = R.id.item_gridview_cyb_change_city_tv;
      TextView itemGridviewCybChangeCityTv = ViewBindings.findChildViewById(root, id);
      if (itemGridviewCybChangeCityTv == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemGridviewCybChangeCityBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
