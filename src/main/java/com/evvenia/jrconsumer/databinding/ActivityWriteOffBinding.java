/*
 * Inflates the activity_write_off layout, whose root is a NestedScrollView, and confirms that
 * every listed child ID exists before a binding is built. Only the root and four plain View
 * children are stored; the other lookups only test presence. The include child is also wrapped by
 * WriteOneIncludeLayoutBinding.bind inside the same check sequence, so anything thrown there comes
 * out of inflate. Callers call inflate and then use getRoot or the stored fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityWriteOffBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Only these four children are kept, all typed as plain View, so code that needs another child,
   * for example etVerifi, has to find it from rootView itself.
   */
  @NonNull
  public final View botThreeView;

  @NonNull
  public final View botView;

  @NonNull
  public final View hintView;

  @NonNull
  public final View topView;

  /**
   * Stores the given views without checking them, so a binding built here directly gets none of
   * the presence checks that inflate runs.
   */
  public ActivityWriteOffBinding(@NonNull NestedScrollView rootView, @NonNull View botThreeView,
      @NonNull View botView, @NonNull View hintView, @NonNull View topView) {
    this.rootView = rootView;
    this.botThreeView = botThreeView;
    this.botView = botView;
    this.hintView = hintView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is inflated and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // The root is added before any child check runs, so it is already in parent if a check then
    // throws.
    View root = inflater.inflate(R.layout.activity_write_off, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException before any ID is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // Checks run in the written order, which is alphabetical by ID name, so when several views
      // are absent only the first one is reported, for example atOnce ahead of botDesc.
      id = R.id.atOnce;
      AppCompatTextView atOnce = ViewBindings.findChildViewById(root, id);
      if (atOnce == null) {
        break missingId;
      }

      id = R.id.botDesc;
      AppCompatTextView botDesc = ViewBindings.findChildViewById(root, id);
      if (botDesc == null) {
        break missingId;
      }

      id = R.id.botThreeView;
      View botThreeView = ViewBindings.findChildViewById(root, id);
      if (botThreeView == null) {
        break missingId;
      }

      id = R.id.botView;
      View botView = ViewBindings.findChildViewById(root, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.errorIV;
      AppCompatImageView errorIV = ViewBindings.findChildViewById(root, id);
      if (errorIV == null) {
        break missingId;
      }

      id = R.id.errorReturn;
      AppCompatTextView errorReturn = ViewBindings.findChildViewById(root, id);
      if (errorReturn == null) {
        break missingId;
      }

      id = R.id.errorTV;
      AppCompatTextView errorTV = ViewBindings.findChildViewById(root, id);
      if (errorTV == null) {
        break missingId;
      }

      id = R.id.etVerifi;
      // The lookup's generic result is cast at this assignment, so a view under etVerifi that is
      // not an EditText throws ClassCastException instead of being reported as missing.
      EditText etVerifi = ViewBindings.findChildViewById(root, id);
      if (etVerifi == null) {
        break missingId;
      }

      id = R.id.hintTV;
      AppCompatTextView hintTV = ViewBindings.findChildViewById(root, id);
      if (hintTV == null) {
        break missingId;
      }

      id = R.id.hintView;
      View hintView = ViewBindings.findChildViewById(root, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(root, id);
      if (include == null) {
        break missingId;
      }
      // The include view is bound to its own binding type right away. The result is not passed to
      // the constructor below.
      WriteOneIncludeLayoutBinding binding_include = WriteOneIncludeLayoutBinding.bind(include);

      id = R.id.iv_key;
      ImageView ivKey = ViewBindings.findChildViewById(root, id);
      if (ivKey == null) {
        break missingId;
      }

      id = R.id.lineOne;
      AppCompatImageView lineOne = ViewBindings.findChildViewById(root, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      AppCompatImageView lineTwo = ViewBindings.findChildViewById(root, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.one;
      AppCompatImageView one = ViewBindings.findChildViewById(root, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.oneGroup;
      Group oneGroup = ViewBindings.findChildViewById(root, id);
      if (oneGroup == null) {
        break missingId;
      }

      id = R.id.resend_sms;
      TextView resendSms = ViewBindings.findChildViewById(root, id);
      if (resendSms == null) {
        break missingId;
      }

      id = R.id.retryTV;
      AppCompatTextView retryTV = ViewBindings.findChildViewById(root, id);
      if (retryTV == null) {
        break missingId;
      }

      id = R.id.returnTV;
      AppCompatTextView returnTV = ViewBindings.findChildViewById(root, id);
      if (returnTV == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(root, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.successIV;
      AppCompatImageView successIV = ViewBindings.findChildViewById(root, id);
      if (successIV == null) {
        break missingId;
      }

      id = R.id.successTV;
      AppCompatTextView successTV = ViewBindings.findChildViewById(root, id);
      if (successTV == null) {
        break missingId;
      }

      id = R.id.three;
      AppCompatImageView three = ViewBindings.findChildViewById(root, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.threeErrorGroup;
      // This ID is typed as ConstraintLayout, unlike oneGroup and threeSuccessGroup, which are
      // Group, so its view must be a ConstraintLayout or a subclass.
      ConstraintLayout threeErrorGroup = ViewBindings.findChildViewById(root, id);
      if (threeErrorGroup == null) {
        break missingId;
      }

      id = R.id.threeSuccessGroup;
      Group threeSuccessGroup = ViewBindings.findChildViewById(root, id);
      if (threeSuccessGroup == null) {
        break missingId;
      }

      id = R.id.threeTv;
      AppCompatTextView threeTv = ViewBindings.findChildViewById(root, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(root, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.two;
      AppCompatImageView two = ViewBindings.findChildViewById(root, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.twoTv;
      AppCompatTextView twoTv = ViewBindings.findChildViewById(root, id);
      if (twoTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast requires the layout's root
      // element to be a NestedScrollView.
      return new ActivityWriteOffBinding((NestedScrollView) root, botThreeView, botView,
          hintView, topView);
    }
    // Entered only via a break, so id holds the first absent view. getResourceName gives the
    // package:type/entry form, such as a name ending in id/botDesc.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
