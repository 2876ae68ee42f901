/*
 * Inflates the item_dc_menu layout and wraps its root ConstraintLayout in a ViewBinding. The
 * three-argument inflate checks fifteen children in a fixed order. These are five
 * ShapeableImageView children sivTarget1 to sivTarget5, then five TextView children tvName1 to
 * tvName5, then five ImageView children v1 to v5. The binding is built only when all fifteen are
 * found. Otherwise the first one missing is named in a thrown NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding class for R.layout.item_dc_menu
 *
 */
public final class ItemDcMenuBinding implements ViewBinding {
  /**
   * Root of the inflated menu item, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDcMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so there is no attaching and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater for layout params while attaching is deferred to the flag
    // below.
    View root = inflater.inflate(R.layout.item_dc_menu, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // All image children are checked before any text child. So if sivTarget4 and tvName2 are
      // both absent, id stops at R.id.sivTarget4 and the message names only that one.
      id = R.id.sivTarget1;
      ShapeableImageView sivTarget1 = ViewBindings.findChildViewById(root, id);
      if (sivTarget1 == null) {
        break missingId;
      }

      id = R.id.sivTarget2;
      ShapeableImageView sivTarget2 = ViewBindings.findChildViewById(root, id);
      if (sivTarget2 == null) {
        break missingId;
      }

      id = R.id.sivTarget3;
      ShapeableImageView sivTarget3 = ViewBindings.findChildViewById(root, id);
      if (sivTarget3 == null) {
        break missingId;
      }

      id = R.id.sivTarget4;
      ShapeableImageView sivTarget4 = ViewBindings.findChildViewById(root, id);
      if (sivTarget4 == null) {
        break missingId;
      }

      id = R.id.sivTarget5;
      ShapeableImageView sivTarget5 = ViewBindings.findChildViewById(root, id);
      if (sivTarget5 == null) {
        break missingId;
      }

      // Reached only when all five sivTarget children exist. If tvName3 is the first absent one,
      // id holds R.id.tvName3 and the later checks are skipped.
      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(root, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(root, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(root, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(root, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      TextView tvName5 = ViewBindings.findChildViewById(root, id);
      if (tvName5 == null) {
        break missingId;
      }

      // The last group is matched as ImageView, so each of v1 to v5 must be an ImageView or a
      // subclass of it.
      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(root, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(root, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      ImageView v3 = ViewBindings.findChildViewById(root, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      ImageView v4 = ViewBindings.findChildViewById(root, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      ImageView v5 = ViewBindings.findChildViewById(root, id);
      if (v5 == null) {
        break missingId;
      }

      // Returned only after all fifteen lookups succeed; the cast requires a ConstraintLayout
      // root.
      return new ItemDcMenuBinding((ConstraintLayout) root);
    }
    // Gives the resource name of whichever id stopped the checks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
