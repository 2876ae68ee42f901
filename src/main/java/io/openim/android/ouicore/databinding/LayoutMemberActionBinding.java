/*
 * Inflates layout_member_action and exposes its LinearLayout root with the addFriend and
 * deleteFriend containers. The three-argument inflate creates the tree and attaches it when asked.
 * It then requires both children, in that order, before building the binding, and otherwise throws
 * an exception naming the missing id.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

public final class LayoutMemberActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final LinearLayout deleteFriend;

  public LayoutMemberActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addFriend, @NonNull LinearLayout deleteFriend) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.deleteFriend = deleteFriend;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the explicit
    // step that follows.
    View root = inflater.inflate(R.layout.layout_member_action, parent, false);
    // A null parent combined with attachToParent true fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // addFriend is looked up first, so if both children are absent the reported id is addFriend.
    missingId: {
      id = R.id.addFriend;
      LinearLayout addFriend = ViewBindings.findChildViewById(root, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.deleteFriend;
      LinearLayout deleteFriend = ViewBindings.findChildViewById(root, id);
      if (deleteFriend == null) {
        break missingId;
      }

      // Both children are LinearLayouts, and the root must be a LinearLayout as well or the cast
      // throws ClassCastException.
      return new LayoutMemberActionBinding((LinearLayout) root, addFriend, deleteFriend);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
