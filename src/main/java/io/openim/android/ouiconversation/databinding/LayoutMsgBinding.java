/*
 * Inflates the layout_msg layout and keeps only its FrameLayout root. Before returning, it checks
 * that six child views exist: choose, the left and right ViewStubs, notice, root and unRead. If
 * one is missing it throws NullPointerException naming that resource. There is no separate bind
 * method; the checks run inside the three-argument inflate, which inflates the layout unattached
 * and adds it to the parent if asked.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class LayoutMsgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMsgBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root comes back, not the parent.
    View root = inflater.inflate(R.layout.layout_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.choose;
      CheckBox choose = ViewBindings.findChildViewById(root, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.left;
      // Both ViewStubs are checked right after inflation, while they are still in the view tree.
      ViewStub left = ViewBindings.findChildViewById(root, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(root, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.right;
      ViewStub right = ViewBindings.findChildViewById(root, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.root;
      // The local is named rootLayout because root already holds the inflated view; this child has
      // the id R.id.root.
      LinearLayout rootLayout = ViewBindings.findChildViewById(root, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.unRead;
      TextView unRead = ViewBindings.findChildViewById(root, id);
      if (unRead == null) {
        break missingId;
      }

      // Only the root is stored; the six lookups above serve only as checks. A root that is not a
      // FrameLayout makes this cast throw.
      return new LayoutMsgBinding((FrameLayout) root);
    }
    // id is the first id whose view was not found, for example R.id.notice if notice is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
