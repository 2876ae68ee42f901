/*
 * Inflates materia_goods_list_layout and wraps its ConstraintLayout root in a binding that exposes
 * only that root. The four-parameter inflate checks seven child IDs in a fixed order: a CardView,
 * an ImageView and five TextViews. The first one not found ends the checks and is reported by
 * resource name in a NullPointerException; otherwise the binding is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class MateriaGoodsListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MateriaGoodsListLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MateriaGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MateriaGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout itself. When attachToParent is true, the root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.materia_goods_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step assigns id before the lookup, so a break out of this labeled block leaves id set
    // to the missing view's ID.
    missingId: {
      id = R.id._cv;
      CardView cv = ViewBindings.findChildViewById(root, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.brandNameTV;
      TextView brandNameTV = ViewBindings.findChildViewById(root, id);
      if (brandNameTV == null) {
        break missingId;
      }

      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(root, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = ViewBindings.findChildViewById(root, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsNameTV;
      TextView goodsNameTV = ViewBindings.findChildViewById(root, id);
      if (goodsNameTV == null) {
        break missingId;
      }

      id = R.id.modelTV;
      TextView modelTV = ViewBindings.findChildViewById(root, id);
      if (modelTV == null) {
        break missingId;
      }

      id = R.id.quantityTV;
      TextView quantityTV = ViewBindings.findChildViewById(root, id);
      if (quantityTV == null) {
        break missingId;
      }

      // The seven views found above are not stored. This binding only confirms that they exist and
      // keeps the root.
      return new MateriaGoodsListLayoutBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
