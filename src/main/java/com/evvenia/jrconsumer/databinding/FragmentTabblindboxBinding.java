/*
 * Inflates fragment_tabblindbox and checks for an ImageView named images and an x5WebView before
 * wrapping the root NestedScrollView. The web view type is the WebView imported from
 * com.tencent.smtt.sdk rather than android.webkit, so a platform WebView under that ID would throw
 * ClassCastException at its typed assignment. Neither child is stored; only the root is returned.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentTabblindboxBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public FragmentTabblindboxBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabblindboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabblindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached; addView below attaches only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tabblindbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.images;
      ImageView images = ViewBindings.findChildViewById(root, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.x5WebView;
      WebView x5WebView = ViewBindings.findChildViewById(root, id);
      if (x5WebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentTabblindboxBinding((NestedScrollView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
