/*
 * Binds the item_psrson_sticky layout: a FrameLayout root holding one required TextView under
 * title, exposed as a field. inflate inflates the layout, attaches it when asked, and delegates to
 * bind. bind can also wrap an existing view. With a single child to check, bind tests for null
 * directly instead of using a labelled block.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

public final class ItemPsrsonStickyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView title;

  public ItemPsrsonStickyBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsrsonStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsrsonStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done explicitly by the next lines.
    View root = inflater.inflate(R.layout.item_psrson_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsrsonStickyBinding bind(@NonNull View rootView) {
    // If the view has no title child, the message carries that id's resource name and nothing is
    // constructed.
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root to FrameLayout means bind only works on views whose root is a FrameLayout;
    // any other root throws ClassCastException.
    return new ItemPsrsonStickyBinding((FrameLayout) rootView, title);
  }
}
