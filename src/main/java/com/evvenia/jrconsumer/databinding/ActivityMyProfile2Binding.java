/*
 * Inflates the second profile layout and produces a binding that keeps the root ConstraintLayout
 * and two views, v1 and v2. The three-argument inflate checks nineteen child ids in order. These
 * include five underscore-prefixed labels, the matching value fields, five numbered icons and the
 * city rows. It returns the binding only when every id is found, and otherwise throws a
 * NullPointerException carrying the first missing id's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout file R.layout.activity_my_profile2.
 **/
public final class ActivityMyProfile2Binding implements ViewBinding {
  /**
   * The root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * View under R.id.v1, one of only two children the binding keeps as fields.
   */
  @NonNull
  public final View v1;

  /**
   * View under R.id.v2; it is set only after v1 and every earlier id have been found.
   */
  @NonNull
  public final View v2;

  /**
   * Receives the root plus v1 and v2, in that order; inflate passes them in the same order it
   * looked them up.
   */
  public ActivityMyProfile2Binding(@NonNull ConstraintLayout rootView, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-built layout parameters for the root, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the addView below attaches the
    // root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_profile2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the block is left with the id of the first missing one.
    int id;
    missingId: {
      // Ids with a leading underscore, such as _avatar_tv, are separate resources from their plain
      // counterparts. Both spellings must be present.
      id = R.id._avatar_tv;
      TextView _avatarTv = ViewBindings.findChildViewById(root, id);
      if (_avatarTv == null) {
        break missingId;
      }

      id = R.id._change_phone_tv;
      TextView _changePhoneTv = ViewBindings.findChildViewById(root, id);
      if (_changePhoneTv == null) {
        break missingId;
      }

      id = R.id._gender_tv;
      TextView _genderTv = ViewBindings.findChildViewById(root, id);
      if (_genderTv == null) {
        break missingId;
      }

      id = R.id._nick_name_tv;
      TextView _nickNameTv = ViewBindings.findChildViewById(root, id);
      if (_nickNameTv == null) {
        break missingId;
      }

      id = R.id._set_password_tv;
      TextView _setPasswordTv = ViewBindings.findChildViewById(root, id);
      if (_setPasswordTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(root, id);
      if (avatarIv == null) {
        break missingId;
      }

      // change_phone_tv is distinct from _change_phone_tv above; a layout holding only one of them
      // fails.
      id = R.id.change_phone_tv;
      TextView changePhoneTv = ViewBindings.findChildViewById(root, id);
      if (changePhoneTv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(root, id);
      if (genderTv == null) {
        break missingId;
      }

      // iv_1 through iv_5 are five separate ids, checked in numeric order, so the lowest-numbered
      // missing one is reported.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(root, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(root, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(root, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(root, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(root, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(root, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.set_password_tv;
      TextView setPasswordTv = ViewBindings.findChildViewById(root, id);
      if (setPasswordTv == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(root, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_content;
      TextView tvCityContent = ViewBindings.findChildViewById(root, id);
      if (tvCityContent == null) {
        break missingId;
      }

      // v1 and v2 are the last two checks, so they are confirmed only after all seventeen earlier
      // ids resolve.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(root, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(root, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the top of the layout, or ClassCastException is
      // thrown.
      return new ActivityMyProfile2Binding((ConstraintLayout) root, v1, v2);
    }
    // For example, if only tv_city_content is missing, id holds R.id.tv_city_content and the
    // message ends in id/tv_city_content.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
