/*
 * Wraps the view_search layout, whose root is itself a SearchView and the only view kept. inflate
 * inflates the layout, optionally attaches it, and wraps the root without any child lookups.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.SearchView;

import java.util.Objects;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  public final SearchView rootView;

  public ViewSearchBinding(@NonNull SearchView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false on this call; addView attaches when asked. The parent
    // supplies layout params only, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the message rootView when inflation yields no view. The following cast throws
    // ClassCastException unless the root is a SearchView.
    Objects.requireNonNull(root, "rootView");

    return new ViewSearchBinding((SearchView) root);
  }
}
