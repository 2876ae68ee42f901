/*
 * Inflates the item_label_member layout and returns a ViewBinding for its LinearLayout root. The
 * single-argument inflate forwards to the full method with no parent. The full method inflates,
 * optionally attaches, then requires a LinearLayout under layout and a TextView under name, in
 * that order. It fails with a NullPointerException naming the first one it cannot find. The
 * resulting object exposes only the root view.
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

public final class ItemLabelMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemLabelMemberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView name) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false produces parent-appropriate layout params without
    // adding the view; the following check adds it only on request.
    View root = inflater.inflate(R.layout.item_label_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    // layout is looked up before name, so when both are missing the exception reports layout.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(root, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      return new ItemLabelMemberBinding((LinearLayout) root, layout, name);
    }
    // The exception text is built from the resource name of whichever id was being searched when
    // the block was left.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
