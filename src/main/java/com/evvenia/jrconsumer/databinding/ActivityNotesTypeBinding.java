/*
 * Inflates the activity_notes_type layout and wraps its root LinearLayout after finding five
 * required children: two TextViews, a RelativeLayout, a RecyclerView and an EditText. Only the
 * root is kept and returned by getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

@SuppressWarnings("ALL")
public final class ActivityNotesTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityNotesTypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityNotesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a non-null parent only
    // supplies layout params, and attaching happens through addView below when requested.
    View root = inflater.inflate(R.layout.activity_notes_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // Checks run in this order and id is set before each, so a break leaves the first absent
      // view's id for the message.
      id = R.id.empty_type;
      TextView emptyType = ViewBindings.findChildViewById(root, id);
      if (emptyType == null) {
        break missingId;
      }

      id = R.id.quxiao_type;
      TextView quxiaoType = ViewBindings.findChildViewById(root, id);
      if (quxiaoType == null) {
        break missingId;
      }

      id = R.id.rlv_type;
      RelativeLayout rlvType = ViewBindings.findChildViewById(root, id);
      if (rlvType == null) {
        break missingId;
      }

      id = R.id.rly_type;
      RecyclerView rly = ViewBindings.findChildViewById(root, id);
      if (rly == null) {
        break missingId;
      }

      id = R.id.search_type;
      EditText search = ViewBindings.findChildViewById(root, id);
      if (search == null) {
        break missingId;
      }

      return new ActivityNotesTypeBinding((LinearLayout) root);
    }
    // Reached only after a break; getResourceName maps the id back to its package:id/name string.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
