/*
 * Binds the activity_dc_search layout and checks at inflate time that eight children exist: the
 * search field, the history Group, the clear icon, the MagicIndicator, the history list, its
 * label, the cancel text and the ViewPager2. None of these is kept as a field. The binding holds
 * only the ConstraintLayout root, so callers reach the children through it. The first missing id,
 * in the order listed, is thrown as a NullPointerException with its resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDcSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored, because inflate has already confirmed that the required children
   * exist.
   */
  public ActivityDcSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. When attachToParent is true, the explicit
    // addView runs before the checks and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dc_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(root, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.history;
      // A ConstraintLayout Group is a view placed in the hierarchy, so it is found by id like any
      // other child.
      Group history = ViewBindings.findChildViewById(root, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(root, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(root, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(root, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.searchHistory;
      TextView searchHistory = ViewBindings.findChildViewById(root, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(root, id);
      if (vpMain == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityDcSearchBinding((ConstraintLayout) root);
    }
    // If, say, vp_main is absent, the message ends with com.evvenia.jrconsumer:id/vp_main.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
