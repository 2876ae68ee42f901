/*
 * Inflates item_nearby_recommend into a ConstraintLayout root and returns a binding that stores
 * only that root. The three-argument inflate verifies four children in order: _bg, tvContent,
 * tvName, tvViewCount. It throws at the first one absent, naming it in the message. The
 * one-argument inflate calls it with a null parent and false.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNearbyRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemNearbyRecommendBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the inflated item; the parent,
    // when given, only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_nearby_recommend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    int id;
    // A break from any lookup leaves id on that lookup. With tvContent absent, the exception names
    // tvContent, and tvName and tvViewCount go unchecked.
    missingId: {
      id = R.id._bg;
      ShapeableImageView Bg = ViewBindings.findChildViewById(root, id);
      if (Bg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(root, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemNearbyRecommendBinding((ConstraintLayout) root);
    }
    // The NullPointerException carries the resource name, for example
    // com.evvenia.jrconsumer:id/tvName, rather than the numeric id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
