/*
 * Wraps the activity_my_profile layout. inflate builds the view tree, confirms that ten IDs each
 * resolve to a descendant of the expected widget type, and only then returns a binding that holds
 * the root ConstraintLayout. The one-argument inflate delegates with no parent and no attachment.
 * getRoot hands back the same root the constructor stored, for the caller to show or attach.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMyProfileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than the parent,
    // while a non-null parent still supplies layout parameters; attachment is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; id then still
    // holds the ID that failed. For example, if _img and save_btn are both absent, _img's ID is
    // reported because it is checked first.
    missingId: {
      id = R.id._avatar_tv;
      // findChildViewById is generic, so a view of another type under this ID fails with
      // ClassCastException at the assignment instead of taking the missing-ID path.
      TextView _avatarTv = ViewBindings.findChildViewById(root, id);
      if (_avatarTv == null) {
        break missingId;
      }

      id = R.id._gender_tv;
      TextView _genderTv = ViewBindings.findChildViewById(root, id);
      if (_genderTv == null) {
        break missingId;
      }

      id = R.id._img;
      ImageView _img = ViewBindings.findChildViewById(root, id);
      if (_img == null) {
        break missingId;
      }

      id = R.id._iv_2;
      ImageView _iv2 = ViewBindings.findChildViewById(root, id);
      if (_iv2 == null) {
        break missingId;
      }

      id = R.id._nick_name_tv;
      TextView _nickNameTv = ViewBindings.findChildViewById(root, id);
      if (_nickNameTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(root, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(root, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(root, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(root, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(root, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; the found children are
      // not stored, only their presence was checked.
      return new ActivityMyProfileBinding((ConstraintLayout) root);
    }
    // getResourceName yields the full package:type/entry name, so the message points at the exact
    // layout ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
