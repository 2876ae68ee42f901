/*
 * Inflates the activity_change_nick_name layout and verifies that two text views, an edit text and
 * a save button exist. It returns a binding around the root ConstraintLayout, or throws for the
 * first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityChangeNickNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityChangeNickNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent immediately, so parent must then be
   * non-null.
   */
  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false here even when attaching, so the inflater returns the layout root
    // itself, which the cast at the return relies on.
    View root = inflater.inflate(R.layout.activity_change_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Order matters only for which id is reported: with _avatar_tv and _inform_tv present and both
    // later views missing, id is R.id.nick_name_et.
    missingId: {
      id = R.id._avatar_tv;
      TextView avatarTv = ViewBindings.findChildViewById(root, id);
      if (avatarTv == null) {
        break missingId;
      }

      id = R.id._inform_tv;
      TextView informTv = ViewBindings.findChildViewById(root, id);
      if (informTv == null) {
        break missingId;
      }

      id = R.id.nick_name_et;
      EditText nickNameEt = ViewBindings.findChildViewById(root, id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(root, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ActivityChangeNickNameBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
