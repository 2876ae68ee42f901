/*
 * Inflates city_list_alphabit_item, whose whole layout is a single TextView, and wraps it
 * directly. With no child views to find, the full inflate only guards against a null root before
 * casting.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class CityListAlphabitItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public CityListAlphabitItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListAlphabitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListAlphabitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_list_alphabit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a TextView; any other view type throws
    // ClassCastException here.
    return new CityListAlphabitItemBinding((TextView) root);
  }
}
