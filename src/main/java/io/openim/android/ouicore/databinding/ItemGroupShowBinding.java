/*
 * Inflates the item_group_show layout and wraps its LinearLayout root as a ViewBinding. The
 * one-argument inflate calls the three-argument form with no parent and no attaching. That form
 * inflates the layout, attaches it when asked, then looks up the avatar, description and title
 * children in that order. It throws as soon as one of them is absent, so a returned binding means
 * all three exist. Only the root is held, and getRoot returns it.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class ItemGroupShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemGroupShowBinding(@NonNull LinearLayout rootView, @NonNull AvatarImage avatar,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while adding the view stays under the flag below.
    View root = inflater.inflate(R.layout.item_group_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. For example, if avatar and description are found but title is not, id is R.id.title.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new ItemGroupShowBinding((LinearLayout) root, avatar, description, title);
    }
    // getResourceName turns the numeric id held in id into its resource name, so the exception
    // message names the child view that is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
