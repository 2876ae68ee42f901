/*
 * Inflates the contract list fragment layout and returns a binding around its LinearLayout root
 * once it has confirmed that the contractRV RecyclerView is present; otherwise inflation fails
 * with an exception naming that ID. The single-argument inflate delegates with no parent and no
 * attaching.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentContractListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentContractListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the size attributes on the layout's root element are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so the returned view is the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The labeled block exits at the first absent view and falls through to the error path below;
    // success returns from inside the block.
    missingId: {
      id = R.id.contractRV;
      RecyclerView contractRV = ViewBindings.findChildViewById(root, id);
      if (contractRV == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentContractListBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
