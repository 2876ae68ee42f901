/*
 * Inflates the complain_evaluate_dialog_layout resource and turns it into a typed object. The
 * three-argument inflate builds the view tree and looks up nineteen children by ID in a fixed
 * order. It then either returns a binding holding the ConstraintLayout root plus four plain views,
 * or throws an exception naming the first absent ID. The one-argument inflate simply delegates to
 * it with no parent. Callers show the view returned by getRoot and use the public fields for the
 * children the binding keeps; each instance holds only the views from its own inflation.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainEvaluateDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id._v_1, not one with a separator ID; separator2 to separator4
   * likewise receive the views found under _v_2 through _v_4, as passed by inflate.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  /**
   * Stores the views exactly as given, with no checks; going through inflate is what guarantees
   * that every argument is non-null and comes from the same inflated tree.
   */
  public ComplainEvaluateDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3,
      @NonNull View separator4) {
    this.rootView = rootView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ComplainEvaluateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainEvaluateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, so the
    // lookups and the cast below always work on that root while parent can still shape its layout
    // params.
    View root = inflater.inflate(R.layout.complain_evaluate_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id still
    // holding the failing ID; lookups stop at the first null, so if rb_2_1 is absent, rb_2_2 and
    // every later ID go unchecked.
    missingId: {
      id = R.id._merged_1;
      RadioGroup _merged1 = ViewBindings.findChildViewById(root, id);
      if (_merged1 == null) {
        break missingId;
      }

      id = R.id._merged_2;
      RadioGroup _merged2 = ViewBindings.findChildViewById(root, id);
      if (_merged2 == null) {
        break missingId;
      }

      id = R.id._merged_3;
      RadioGroup _merged3 = ViewBindings.findChildViewById(root, id);
      if (_merged3 == null) {
        break missingId;
      }

      id = R.id._tv_3;
      TextView _tv3 = ViewBindings.findChildViewById(root, id);
      if (_tv3 == null) {
        break missingId;
      }

      id = R.id._tv_4;
      TextView _tv4 = ViewBindings.findChildViewById(root, id);
      if (_tv4 == null) {
        break missingId;
      }

      id = R.id._tv_5;
      TextView _tv5 = ViewBindings.findChildViewById(root, id);
      if (_tv5 == null) {
        break missingId;
      }

      id = R.id._v_1;
      View _v1 = ViewBindings.findChildViewById(root, id);
      if (_v1 == null) {
        break missingId;
      }

      id = R.id._v_2;
      View _v2 = ViewBindings.findChildViewById(root, id);
      if (_v2 == null) {
        break missingId;
      }

      id = R.id._v_3;
      View _v3 = ViewBindings.findChildViewById(root, id);
      if (_v3 == null) {
        break missingId;
      }

      id = R.id._v_4;
      View _v4 = ViewBindings.findChildViewById(root, id);
      if (_v4 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(root, id);
      if (ivCancel == null) {
        break missingId;
      }

      // From here on the found views are presence checks only, since the returned binding keeps
      // none of these references and code needing them must find them from getRoot().
      id = R.id.rb_1_1;
      RadioButton rb11 = ViewBindings.findChildViewById(root, id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb_1_2;
      RadioButton rb12 = ViewBindings.findChildViewById(root, id);
      if (rb12 == null) {
        break missingId;
      }

      id = R.id.rb_2_1;
      RadioButton rb21 = ViewBindings.findChildViewById(root, id);
      if (rb21 == null) {
        break missingId;
      }

      id = R.id.rb_2_2;
      RadioButton rb22 = ViewBindings.findChildViewById(root, id);
      if (rb22 == null) {
        break missingId;
      }

      id = R.id.rb_3_1;
      RadioButton rb31 = ViewBindings.findChildViewById(root, id);
      if (rb31 == null) {
        break missingId;
      }

      id = R.id.rb_3_2;
      RadioButton rb32 = ViewBindings.findChildViewById(root, id);
      if (rb32 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(root, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(root, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // gives a ClassCastException here, even when every child is present.
      return new ComplainEvaluateDialogLayoutBinding((ConstraintLayout) root, _v1, _v2, _v3,
          _v4);
    }
    // getResourceName gives the package:type/name form of the int ID, so a missing tv_submit, for
    // example, produces a message ending in id/tv_submit rather than a bare number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
