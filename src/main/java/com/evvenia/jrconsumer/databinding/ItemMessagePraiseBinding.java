/*
 * Inflates item_message_praise, checks five child views (imgContex, imghead, times, titles, views)
 * and wraps the RelativeLayout root with the views child. Either inflate overload ends in the
 * three-argument form. That form inflates against the optional parent, attaches only on request,
 * and runs the lookups in order before constructing the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessagePraiseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Set from the views lookup in inflate, which reaches the constructor only after that lookup is
   * non-null.
   */
  @NonNull
  public final View views;

  public ItemMessagePraiseBinding(@NonNull RelativeLayout rootView, @NonNull View views) {
    this.rootView = rootView;
    this.views = views;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagePraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.imgContex;
      ImageView imgContex = ViewBindings.findChildViewById(root, id);
      if (imgContex == null) {
        break missingId;
      }

      id = R.id.imghead;
      CircleImageView imghead = ViewBindings.findChildViewById(root, id);
      if (imghead == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(root, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(root, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(root, id);
      if (views == null) {
        break missingId;
      }

      return new ItemMessagePraiseBinding((RelativeLayout) root, views);
    }
    // The thrown message is the fixed prefix followed by the resource name of whichever id was
    // tried last; for example, it names the views id if only views is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
