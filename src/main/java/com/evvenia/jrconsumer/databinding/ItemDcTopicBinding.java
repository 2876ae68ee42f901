/*
 * Inflates the item_dc_topic layout and returns a binding that holds its ConstraintLayout root and
 * the viewss view. The one-argument inflate passes a null parent and false to the full overload.
 * That overload inflates the layout, optionally adds the root to the parent, and requires
 * tvBrowseCount, tvContent and viewss to be present, in that order, before it constructs the
 * binding.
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

public final class ItemDcTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewss;

  public ItemDcTopicBinding(@NonNull ConstraintLayout rootView, @NonNull View viewss) {
    this.rootView = rootView;
    this.viewss = viewss;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_dc_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The lookups run in a fixed order and stop at the first null. The id left in the variable is
    // the one reported, so if both tvContent and viewss are absent, only tvContent is named.
    missingId: {
      id = R.id.tvBrowseCount;
      TextView tvBrowseCount = ViewBindings.findChildViewById(root, id);
      if (tvBrowseCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewss;
      View viewss = ViewBindings.findChildViewById(root, id);
      if (viewss == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDcTopicBinding((ConstraintLayout) root, viewss);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
