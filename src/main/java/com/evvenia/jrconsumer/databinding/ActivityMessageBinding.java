/*
 * Inflates activity_message and makes sure each required child id exists before it returns a
 * binding. The short inflate hands off to the long one. That one inflates without attaching, adds
 * the root to parent if asked, and then looks up ids in a fixed sequence inside a labeled block.
 * Before each search the id goes into a local that the code after the block reads, and that code
 * builds the exception text from whichever lookup failed. The finished binding carries the root
 * and the views found under v_1 and v_22.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Keeps three references, the root and the views under v_1 and v_22, all set once in the
 * constructor.
 */
public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the lookup of R.id.v_1 and typed as plain View.
   */
  @NonNull
  public final View v1;

  /**
   * Set from the lookup of R.id.v_22, which is the last check before the binding is built.
   */
  @NonNull
  public final View v22;

  /**
   * Assigns without checking; only inflate guarantees non-null arguments, by finding each id
   * first.
   */
  public ActivityMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View v1,
      @NonNull View v22) {
    this.rootView = rootView;
    this.v1 = v1;
    this.v22 = v22;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the root.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, so during inflation a parent is used only for
    // layout params.
    View rootView = inflater.inflate(R.layout.activity_message, parent, false);
    // A true flag with a null parent throws NullPointerException from addView before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // On the first null lookup the break exits here, and id still holds that lookup's id; on
    // success the return inside the block skips the throw.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_msg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.cl_msg2;
      ConstraintLayout clMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (clMsg2 == null) {
        break missingId;
      }

      // The cast runs after the three cl_ lookups and before the rest, so a root that is not a
      // ConstraintLayout throws ClassCastException ahead of any later missing id.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.guideline4;
      // The Guideline is searched like any other child and must carry the guideline4 id.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg2;
      ImageView ivMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg2 == null) {
        break missingId;
      }

      id = R.id.iv_system_msg;
      ImageView ivSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemMsg == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_icon2;
      ImageView messageIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon2 == null) {
        break missingId;
      }

      id = R.id.msg_nd;
      TextView msgNd = ViewBindings.findChildViewById(rootView, id);
      if (msgNd == null) {
        break missingId;
      }

      id = R.id.msg_nd2;
      TextView msgNd2 = ViewBindings.findChildViewById(rootView, id);
      if (msgNd2 == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.tv_pro_message;
      TextView tvProMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProMessage == null) {
        break missingId;
      }

      id = R.id.tv_pro_message2;
      TextView tvProMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_pro_message_content;
      TextView tvProMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_pro_message_content2;
      TextView tvProMessageContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProMessageContent2 == null) {
        break missingId;
      }

      id = R.id.tv_pro_message_time;
      TextView tvProMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_pro_message_time2;
      TextView tvProMessageTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProMessageTime2 == null) {
        break missingId;
      }

      id = R.id.tv_settings_title;
      TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_system_message_content;
      TextView tvSystemMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_system_message_time;
      TextView tvSystemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageTime == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_22;
      View v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      // Reached only when every lookup, including v_1 and v_22, returned a view.
      return new ActivityMessageBinding(rootView1, v1, v22);
    }
    // Example: if every id through tv_pro_message_time2 is found but tv_settings_title is missing,
    // id still holds R.id.tv_settings_title and the message ends with id/tv_settings_title.
    String missingId = rootView.getResources().getResourceName(id);
    // If attachToParent was true, the root stays attached to parent even though this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
