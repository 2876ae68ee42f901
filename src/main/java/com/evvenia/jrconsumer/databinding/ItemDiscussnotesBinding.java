/*
 * Inflates the item_discussnotes row layout and returns a binding that holds the RelativeLayout
 * root and the viewss view. The full inflate overload optionally attaches the root to the parent.
 * It then requires conetx, img_head, time, title and viewss to be present, in that order, before
 * it constructs the binding. The short overload delegates with a null parent and no attachment.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDiscussnotesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View viewss;

  public ItemDiscussnotesBinding(@NonNull RelativeLayout rootView, @NonNull View viewss) {
    this.rootView = rootView;
    this.viewss = viewss;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussnotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussnotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is left to the branch that
    // follows.
    View root = inflater.inflate(R.layout.item_discussnotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The first null result breaks out with id still pointing at that view. For example, if conetx
    // and img_head are present but time is absent, the message names time and the later lookups
    // are skipped.
    missingId: {
      id = R.id.conetx;
      TextView conetx = ViewBindings.findChildViewById(root, id);
      if (conetx == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(root, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(root, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewss;
      View viewss = ViewBindings.findChildViewById(root, id);
      if (viewss == null) {
        break missingId;
      }

      // Only viewss is carried into the binding; the other four lookups act as presence checks.
      // The cast requires a RelativeLayout root.
      return new ItemDiscussnotesBinding((RelativeLayout) root, viewss);
    }
    // The resource name of the failed id is appended to the fixed message text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
