/*
 * Inflates the zs_activity_base layout and confirms that its baseContent frame and baseTitle view
 * exist. It then wraps the ConstraintLayout root, which is the only view the binding keeps.
 * Callers build it through either inflate overload and read the tree back through getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ZsActivityBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ZsActivityBaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters. Attaching happens in
    // the next step, so passing true for attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.zs_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.baseContent;
      FrameLayout baseContent = ViewBindings.findChildViewById(root, id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(root, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The title view is handed to LayoutTitleBinding.bind, and the binding it returns is not
      // stored.
      LayoutTitleBinding.bind(baseTitle);

      return new ZsActivityBaseBinding((ConstraintLayout) root);
    }
    // id still holds the last ID tried. For example, if only baseTitle failed, id is
    // R.id.baseTitle and the message ends with its full package:id/entry resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
