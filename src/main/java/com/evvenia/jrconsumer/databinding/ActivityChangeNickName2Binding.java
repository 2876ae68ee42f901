/*
 * Inflates the activity_change_nick_name2 layout, requires a text view, an image view and an edit
 * text by id, and wraps the root ConstraintLayout; child views are not kept on the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityChangeNickName2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityChangeNickName2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityChangeNickName2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNickName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_nick_name2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Three lookups run in this order, and the first null one breaks here with id naming it. For
    // example, a missing nick_name_et after two hits leaves id as R.id.nick_name_et.
    missingId: {
      id = R.id._inform_tv;
      TextView informTv = ViewBindings.findChildViewById(root, id);
      if (informTv == null) {
        break missingId;
      }

      id = R.id.iv_cloise;
      ImageView ivCloise = ViewBindings.findChildViewById(root, id);
      if (ivCloise == null) {
        break missingId;
      }

      id = R.id.nick_name_et;
      EditText nickNameEt = ViewBindings.findChildViewById(root, id);
      if (nickNameEt == null) {
        break missingId;
      }

      // Only reached when all three lookups found their views.
      return new ActivityChangeNickName2Binding((ConstraintLayout) root);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
