/*
 * Binds the item_file2 layout but keeps only its root LinearLayout. inflate still requires
 * divider, item, size and title children to exist, throwing a NullPointerException that names the
 * first absent id. It also passes the divider view to ViewDividingLineBinding.bind.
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

public final class ItemFile2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemFile2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the layout's own LinearLayout, which the
    // constructor call below casts.
    View root = inflater.inflate(R.layout.item_file2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id currently being searched for, so that the throw below can name it after a
    // break.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }
      // The returned binding is not kept, and this call runs before item, size and title have been
      // checked.
      ViewDividingLineBinding.bind(divider);

      // item, size and title are looked up only to confirm they exist. Their locals are dropped
      // and never become fields.
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(root, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(root, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and the root must be a LinearLayout for this
      // cast.
      return new ItemFile2Binding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // Thrown for the first absent id in the order divider, item, size, title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
