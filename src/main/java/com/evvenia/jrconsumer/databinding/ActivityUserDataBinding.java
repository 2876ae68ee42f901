/*
 * Inflates the user data layout, checks twenty required children beneath its ConstraintLayout root
 * and keeps five of them, fg1V to fg5V, as fields next to that root. Callers use the one-argument
 * inflate, which forwards a null parent and no attach, or the three-argument form directly. Either
 * way, the lookups run in a fixed order and the first one that returns null stops the rest and
 * throws with that view's resource name.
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

public final class ActivityUserDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The fg fields are plain View references, so any kind of view under those IDs is accepted.
   */
  @NonNull
  public final View fg1View;

  @NonNull
  public final View fg2View;

  @NonNull
  public final View fg3View;

  @NonNull
  public final View fg4View;

  @NonNull
  public final View fg5View;

  /**
   * The constructor stores the views as given without checking them; inflate is the path that
   * ensures each one was found under its expected ID.
   */
  public ActivityUserDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fg1View, @NonNull View fg2View, @NonNull View fg3View, @NonNull View fg4View,
      @NonNull View fg5View) {
    this.rootView = rootView;
    this.fg1View = fg1View;
    this.fg2View = fg2View;
    this.fg3View = fg3View;
    this.fg4View = fg4View;
    this.fg5View = fg5View;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the root itself; a non-null parent only lends it
    // layout params until addView below.
    View root = inflater.inflate(R.layout.activity_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // exit_btn is checked first, so a layout missing both it and any later view reports
      // exit_btn; the order below decides which single name appears in the message.
      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(root, id);
      if (exitBtn == null) {
        break missingId;
      }

      // The fg lookups target plain View, so unlike the typed lookups around them, they can fail
      // only on absence, not on a type mismatch.
      id = R.id.fg1V;
      View fg1V = ViewBindings.findChildViewById(root, id);
      if (fg1V == null) {
        break missingId;
      }

      id = R.id.fg2V;
      View fg2V = ViewBindings.findChildViewById(root, id);
      if (fg2V == null) {
        break missingId;
      }

      id = R.id.fg3V;
      View fg3V = ViewBindings.findChildViewById(root, id);
      if (fg3V == null) {
        break missingId;
      }

      id = R.id.fg4V;
      View fg4V = ViewBindings.findChildViewById(root, id);
      if (fg4V == null) {
        break missingId;
      }

      id = R.id.fg5V;
      View fg5V = ViewBindings.findChildViewById(root, id);
      if (fg5V == null) {
        break missingId;
      }

      // headCL and the item layouts are checked only for presence; of all twenty views, only the
      // five fg views reach the binding.
      id = R.id.headCL;
      ConstraintLayout headCL = ViewBindings.findChildViewById(root, id);
      if (headCL == null) {
        break missingId;
      }

      id = R.id.item1CL;
      ConstraintLayout item1CL = ViewBindings.findChildViewById(root, id);
      if (item1CL == null) {
        break missingId;
      }

      id = R.id.item2CL;
      ConstraintLayout item2CL = ViewBindings.findChildViewById(root, id);
      if (item2CL == null) {
        break missingId;
      }

      id = R.id.item3CL;
      ConstraintLayout item3CL = ViewBindings.findChildViewById(root, id);
      if (item3CL == null) {
        break missingId;
      }

      id = R.id.item4CL;
      ConstraintLayout item4CL = ViewBindings.findChildViewById(root, id);
      if (item4CL == null) {
        break missingId;
      }

      id = R.id.moreIV1;
      ImageView moreIV1 = ViewBindings.findChildViewById(root, id);
      if (moreIV1 == null) {
        break missingId;
      }

      id = R.id.moreIV2;
      ImageView moreIV2 = ViewBindings.findChildViewById(root, id);
      if (moreIV2 == null) {
        break missingId;
      }

      id = R.id.moreIV3;
      ImageView moreIV3 = ViewBindings.findChildViewById(root, id);
      if (moreIV3 == null) {
        break missingId;
      }

      id = R.id.moreIV4;
      ImageView moreIV4 = ViewBindings.findChildViewById(root, id);
      if (moreIV4 == null) {
        break missingId;
      }

      id = R.id.moreIV5;
      ImageView moreIV5 = ViewBindings.findChildViewById(root, id);
      if (moreIV5 == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(root, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(root, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.sexTV;
      TextView sexTV = ViewBindings.findChildViewById(root, id);
      if (sexTV == null) {
        break missingId;
      }

      id = R.id.userHeadIV;
      ImageView userHeadIV = ViewBindings.findChildViewById(root, id);
      if (userHeadIV == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, so fg1V becomes fg1View and so on up to fg5V as
      // fg5View; swapping two would silently cross the fields.
      return new ActivityUserDataBinding((ConstraintLayout) root, fg1V, fg2V, fg3V,
          fg4V, fg5V);
    }
    // This is reached only through a break, while id holds the ID whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
