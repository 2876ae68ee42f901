/*
 * Inflates classic_case_tag_item and requires three descendants of its ConstraintLayout root, a
 * LinearLayout, an ImageView and a TextView, before building the binding. The full inflate does
 * the inflation, optional attachment and presence checks in a labeled block, and the short one
 * supplies no parent. The found views are checked only, and the binding keeps just the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ClassicCaseTagItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ClassicCaseTagItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassicCaseTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicCaseTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classic_case_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the first required child view that is missing.
    int id;
    missingId: {
      // The checks run _ll, then iv_delete, then tv_text. With _ll and iv_delete present and
      // tv_text absent, two lookups succeed, the third breaks, and the message ends in id/tv_text.
      id = R.id._ll;
      LinearLayout ll = ViewBindings.findChildViewById(root, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(root, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(root, id);
      if (tvText == null) {
        break missingId;
      }

      return new ClassicCaseTagItemBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
