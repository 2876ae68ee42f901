/*
 * Inflates the item_dc_topic_2 row layout and wraps its ConstraintLayout root together with the
 * viewss child. The three-argument inflate does the work and the one-argument form delegates to it
 * with no parent. It inflates the layout, attaches it to the parent only on request, and confirms
 * that tvContent and viewss exist before it builds the binding.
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

public final class ItemDcTopic2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewss;

  public ItemDcTopic2Binding(@NonNull ConstraintLayout rootView, @NonNull View viewss) {
    this.rootView = rootView;
    this.viewss = viewss;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcTopic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view, so the root
    // is added at most once, below.
    View root = inflater.inflate(R.layout.item_dc_topic_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The id is set before each lookup, so a break leaves it holding the first missing view. For
    // example, if tvContent is found but viewss is not, the exception names viewss.
    missingId: {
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

      return new ItemDcTopic2Binding((ConstraintLayout) root, viewss);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
