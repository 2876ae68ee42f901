/*
 * Inflates the fragment_new_brand layout and checks that its required children exist before
 * wrapping the root FrameLayout. The no-parent inflate delegates to the three-argument form, which
 * inflates, optionally attaches, then looks up banrdRV and layout_no_data in that order. Only the
 * root is kept, and layout_no_data is handed to NoDataBrandBinding.bind as soon as it is found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentNewBrandBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentNewBrandBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is left to the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.banrdRV;
      RecyclerView banrdRV = ViewBindings.findChildViewById(root, id);
      if (banrdRV == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataBrandBinding.bind(layoutNoData);

      return new FragmentNewBrandBinding((FrameLayout) root);
    }
    // id still holds the first ID that failed, so if both children were missing only banrdRV is
    // named in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
