/*
 * Inflates item_nearby_details into a ConstraintLayout root and returns a binding holding that
 * root and the child view with id vStat. The three-argument inflate confirms five children exist,
 * in the order ivStat, rvPhoto, tvRootName, tvStat, vStat, and only then constructs the binding. A
 * missing child ends the checks with a NullPointerException naming it. The one-argument inflate
 * delegates with no parent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemNearbyDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view found under R.id.vStat, typed as a plain View so any widget kind in the layout
   * satisfies it.
   */
  @NonNull
  public final View statView;

  public ItemNearbyDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View statView) {
    this.rootView = rootView;
    this.statView = statView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nearby_details, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.ivStat;
      ImageView ivStat = ViewBindings.findChildViewById(root, id);
      if (ivStat == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(root, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvRootName;
      TextView tvRootName = ViewBindings.findChildViewById(root, id);
      if (tvRootName == null) {
        break missingId;
      }

      id = R.id.tvStat;
      TextView tvStat = ViewBindings.findChildViewById(root, id);
      if (tvStat == null) {
        break missingId;
      }

      // vStat is checked last, so it is reached only after every other required child was found;
      // this lookup's result is what the constructor receives as statView.
      id = R.id.vStat;
      View vStat = ViewBindings.findChildViewById(root, id);
      if (vStat == null) {
        break missingId;
      }

      // Passes vStat on as statView; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ItemNearbyDetailsBinding((ConstraintLayout) root, vStat);
    }
    // Reached only by a break, so id holds the first missing child's id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
