/*
 * Binds the dialog_photograph_album layout into an object holding its root LinearLayout and its
 * menu text views. A missing required view ends inflate with a NullPointerException that names it.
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

/**
 * Exposes four required menu views and an optional fifth; inflate requires menu1 through menu4 to exist.
 */
public final class DialogPhotographAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView menu1;

  @NonNull
  public final TextView menu2;

  @NonNull
  public final TextView menu3;

  @NonNull
  public final TextView menu4;

  /**
   * Neither final nor a constructor parameter: inflate assigns it after construction, so readers
   * must null-check it, and any caller may reassign it.
   */
  @Nullable
  public TextView menu5;

  /**
   * Leaves menu5 null, because only inflate fills that field.
   */
  public DialogPhotographAlbumBinding(@NonNull LinearLayout rootView, @NonNull TextView menu1,
      @NonNull TextView menu2, @NonNull TextView menu3, @NonNull TextView menu4) {
    this.rootView = rootView;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.menu4 = menu4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotographAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotographAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout root itself, which is later
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_photograph_album, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Checks run in order menu1 to menu4; the first missing one sets id and ends the block.
    // menu5 is optional.
    missingId: {
      id = R.id.menu1;
      TextView menu1 = ViewBindings.findChildViewById(root, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu2;
      TextView menu2 = ViewBindings.findChildViewById(root, id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu3;
      TextView menu3 = ViewBindings.findChildViewById(root, id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.menu4;
      TextView menu4 = ViewBindings.findChildViewById(root, id);
      if (menu4 == null) {
        break missingId;
      }

      // id changes to menu5 here, but no break follows, so a missing menu5 never reaches the
      // throw.
      id = R.id.menu5;
      TextView menu5 = ViewBindings.findChildViewById(root, id);

      DialogPhotographAlbumBinding binding =
          new DialogPhotographAlbumBinding((LinearLayout) root, menu1, menu2, menu3, menu4);
      // Stores null when the layout has no menu5 view.
      binding.menu5 = menu5;
      return binding;
    }
    // Example: if menu3 is absent, id still holds R.id.menu3 at the break, and the message ends
    // with that resource's name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
