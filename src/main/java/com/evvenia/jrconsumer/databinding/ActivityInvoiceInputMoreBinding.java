/*
 * Binds the activity_invoice_input_more layout with a LinearLayout root. inflate checks sixteen
 * required children in order, throwing a NullPointerException that names the first missing id.
 * When all are present it returns a binding that keeps the root plus the two views found under
 * R.id.line and R.id.line2. Ids such as tv1 and tv2 also occur in other layouts; each lookup is
 * scoped to this rootView, so views in other trees never satisfy these checks.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityInvoiceInputMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view found under R.id.line during inflate, typed as View so any view class is accepted.
   */
  @NonNull
  public final View line;

  /**
   * The view found under R.id.line2, filled the same way as line.
   */
  @NonNull
  public final View line2;

  /**
   * Assigns the three references with no validation; only inflate proves they come from one tree.
   */
  public ActivityInvoiceInputMoreBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View line2) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns the LinearLayout root itself, which the final cast needs,
    // while the parent still sets layout params.
    View rootView = inflater.inflate(R.layout.activity_invoice_input_more, parent, false);
    // Attaching precedes validation, so a missing child still leaves the view in the parent; a
    // null parent here throws at addView.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing one is reported.
    int id;
    // On a break, id holds the first missing view's id. Example: if the five EditTexts exist but
    // line does not, the message names line and line2 is never checked.
    missingId: {
      id = R.id.et_bank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bankNumber;
      EditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_companyAddr;
      EditText etCompanyAddr = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddr == null) {
        break missingId;
      }

      id = R.id.et_companyPhone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.line;
      // View as target type means this check fails only if the id is absent; the found instance is
      // kept for the constructor.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      // R.id.tv1 is searched only under this rootView, so a tv1 in another layout does not count.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_addressCount;
      // The three count views are the last to be checked, so they are reported only when
      // everything before them is present.
      TextView tvAddressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCount == null) {
        break missingId;
      }

      id = R.id.tv_bankCount;
      TextView tvBankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCount == null) {
        break missingId;
      }

      id = R.id.tv_remarkCount;
      TextView tvRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      // Reached after all sixteen lookups pass; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityInvoiceInputMoreBinding((LinearLayout) rootView, line, line2);
    }
    // The message carries the id's package:type/entry name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
