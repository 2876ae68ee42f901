/*
 * Inflates the item_aistyle layout and wraps its ConstraintLayout root in a binding object. Both
 * inflate overloads lead into the three-argument one. That overload inflates the layout, attaches
 * it if asked, then checks that three child ids exist before building the binding. If an id is
 * missing, it throws a NullPointerException whose message names that id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemAistyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAistyleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes get no
   * parent-based LayoutParams.
   */
  @NonNull
  public static ItemAistyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAistyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build LayoutParams that suit it without
    // adding the view. Attaching happens next, only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_aistyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.iv_chioce;
      ImageView ivChioce = ViewBindings.findChildViewById(root, id);
      if (ivChioce == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(root, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_style_picture;
      ImageView tvStylePicture = ViewBindings.findChildViewById(root, id);
      if (tvStylePicture == null) {
        break missingId;
      }

      return new ItemAistyleBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
