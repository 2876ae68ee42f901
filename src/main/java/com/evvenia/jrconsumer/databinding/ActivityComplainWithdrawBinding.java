/*
 * Inflates the complaint-withdraw layout and checks that five required children exist under its
 * ConstraintLayout root before wrapping it. Of those children, only the _v_1 view is kept, as the
 * v1 field. Callers use either inflate overload, where the one-argument form delegates to the
 * three-argument one with no parent, and then read getRoot or v1. A missing child ends inflation
 * with a NullPointerException naming the resource.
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
import com.evvenia.jrconsumer.mvp.ui.view.MutliColorTextView;

public final class ActivityComplainWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View v1;

  public ActivityComplainWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull View v1) {
    this.rootView = rootView;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the root. Attachment is then done by hand, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_complain_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id._title_1;
      MutliColorTextView _title1 = ViewBindings.findChildViewById(root, id);
      if (_title1 == null) {
        break missingId;
      }

      id = R.id._v_1;
      View _v1 = ViewBindings.findChildViewById(root, id);
      if (_v1 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(root, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(root, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(root, id);
      if (tvCounter == null) {
        break missingId;
      }

      return new ActivityComplainWithdrawBinding((ConstraintLayout) root, _v1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
