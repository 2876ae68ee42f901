/*
 * Binds the fragment_contact_main layout with plain view binding. inflate loads the layout, looks
 * up four required children by id and wraps them, together with the root, in a new instance. Each
 * lookup stores its id before searching, so when a child is missing the code breaks out of the
 * labeled block and reports that id by resource name in a NullPointerException.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicontact.R;

public final class FragmentContactMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addFriendButton;

  @NonNull
  public final ViewContactHeaderBinding header;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final LinearLayout titleLayout;

  public FragmentContactMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addFriendButton, @NonNull ViewContactHeaderBinding header,
      @NonNull ImageView searchButton, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.addFriendButton = addFriendButton;
    this.header = header;
    this.searchButton = searchButton;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the lookups run first; passing true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.addFriend;
      ImageView addFriendButton = ViewBindings.findChildViewById(root, id);
      if (addFriendButton == null) {
        break missingId;
      }

      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(root, id);
      if (headerView == null) {
        break missingId;
      }
      // Wraps the found header view in its own binding object, which the field keeps instead of
      // the plain view.
      ViewContactHeaderBinding header = ViewContactHeaderBinding.bind(headerView);

      id = R.id.search;
      ImageView searchButton = ViewBindings.findChildViewById(root, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(root, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; otherwise a ClassCastException
      // is thrown.
      return new FragmentContactMainBinding((LinearLayout) root, addFriendButton, header,
          searchButton, titleLayout);
    }
    // getResourceName returns a package:type/name string, so for R.id.search the message ends in
    // id/search and names the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
