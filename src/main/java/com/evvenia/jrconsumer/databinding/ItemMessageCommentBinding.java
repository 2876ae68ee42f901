/*
 * Inflates item_message_comment, verifies nine child views and wraps the LinearLayout root along
 * with the views child. The three-argument inflate inflates against the parent and attaches on
 * request. It then looks up author, busInfoStatus, imgContex, imghead, liners, rliner, times,
 * title and views in that order. It returns the binding only when every one is found; the first
 * null lookup ends the checks and its id is reported.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The views child is the only one kept besides the root; inflate passes it in after its lookup
   * succeeds.
   */
  @NonNull
  public final View views;

  public ItemMessageCommentBinding(@NonNull LinearLayout rootView, @NonNull View views) {
    this.rootView = rootView;
    this.views = views;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(root, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.busInfoStatus;
      TextView busInfoStatus = ViewBindings.findChildViewById(root, id);
      if (busInfoStatus == null) {
        break missingId;
      }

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

      // liners and rliner are both assigned as LinearLayout children; a view of another class
      // under either id fails the assignment with a ClassCastException.
      id = R.id.liners;
      LinearLayout liners = ViewBindings.findChildViewById(root, id);
      if (liners == null) {
        break missingId;
      }

      id = R.id.rliner;
      LinearLayout rliner = ViewBindings.findChildViewById(root, id);
      if (rliner == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(root, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(root, id);
      if (views == null) {
        break missingId;
      }

      return new ItemMessageCommentBinding((LinearLayout) root, views);
    }
    // With nine checks, a layout missing both times and views reports only times, since the block
    // is left at the first failure.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
