/*
 * Inflates the fragment_advertisement layout and returns a binding around its NestedScrollView
 * root once an ImageView with id images and a com.tencent.smtt.sdk.WebView with id x5WebView are
 * both found. The lookups run in that order, and the first one that returns null leaves its id in
 * place for the NullPointerException raised after the labeled block.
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

public final class FragmentAdvertisementBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public FragmentAdvertisementBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.images;
      ImageView images = ViewBindings.findChildViewById(root, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.x5WebView;
      // The result is assigned to the Tencent WebView type, so the view declared at x5WebView must
      // be that class or a subclass, or the assignment throws ClassCastException.
      WebView x5WebView = ViewBindings.findChildViewById(root, id);
      if (x5WebView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root element to be
      // a NestedScrollView.
      return new FragmentAdvertisementBinding((NestedScrollView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
