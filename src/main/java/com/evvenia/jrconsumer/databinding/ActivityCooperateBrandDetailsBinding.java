/*
 * Inflates the cooperate-brand-details layout, whose root is a NestedScrollView, and checks seven
 * descendants before returning a binding. These include a TextureMapView from the AMap SDK and a
 * RecyclerView. The lookups run in a fixed order, so only the first absent ID in that order is
 * reported, even if several are missing. The binding keeps only the scroll-view root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.evvenia.jrconsumer.R;

public final class ActivityCooperateBrandDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public ActivityCooperateBrandDetailsBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperateBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperateBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cooperate_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The lookup type is inferred from the local variable. A view that has this ID but a
      // different class makes the assignment throw ClassCastException rather than returning null.
      id = R.id._tv_brand_title;
      TextView _tvBrandTitle = ViewBindings.findChildViewById(root, id);
      if (_tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.brandsRV;
      RecyclerView brandsRV = ViewBindings.findChildViewById(root, id);
      if (brandsRV == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(root, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mv_brands;
      TextureMapView mvBrands = ViewBindings.findChildViewById(root, id);
      if (mvBrands == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(root, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_logo_name;
      TextView tvLogoName = ViewBindings.findChildViewById(root, id);
      if (tvLogoName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new ActivityCooperateBrandDetailsBinding((NestedScrollView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
