/*
 * Inflates the message-list layout and wraps it in a binding that exposes the root
 * ConstraintLayout and the vSearch view. Both inflate methods end in the three-argument one. It
 * inflates the layout, attaches it to the parent only on request, then looks up five child ids in
 * a fixed order. It returns the binding if all five are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * A view binding class for the layout file R.layout.activity_message_list.
 **/
public final class ActivityMessageListBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; getRoot hands it out as the view to put on screen.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child found under R.id.v_search; the lookup below must succeed before this is set.
   */
  @NonNull
  public final View vSearch;

  public ActivityMessageListBinding(@NonNull ConstraintLayout rootView, @NonNull View vSearch) {
    this.rootView = rootView;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the top element, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout parameters. Attaching is left to the
    // addView call below, so it happens just when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the block is left with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(root, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(root, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_msg_list;
      RecyclerView rvMsgList = ViewBindings.findChildViewById(root, id);
      if (rvMsgList == null) {
        break missingId;
      }

      // Last of the five lookups, so this view is checked only after the four above are found.
      id = R.id.v_search;
      View vSearch = ViewBindings.findChildViewById(root, id);
      if (vSearch == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other type raises
      // ClassCastException here.
      return new ActivityMessageListBinding((ConstraintLayout) root, vSearch);
    }
    // getResourceName gives the full package:type/entry name. For example, if cl_search is found
    // but et_search is not, id still holds R.id.et_search, and the message ends in id/et_search.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
