/*
 * Inflates bottom_anim_dialog_layout and checks that its three required text views exist before
 * wrapping the LinearLayout root. The one-argument inflate passes a null parent and no attachment
 * to the three-argument form. That form inflates, optionally attaches, then runs the child lookups
 * in a labeled block. A miss breaks out past the return to an exception naming the id last tried,
 * and only the root is kept in the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class BottomAnimDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BottomAnimDialogLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAnimDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAnimDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested here, so the parent only supplies layout parameters. Adding is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_anim_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(root, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(root, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(root, id);
      if (tvItem3 == null) {
        break missingId;
      }

      return new BottomAnimDialogLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
