/*
 * Binds the activity_invoice_detail layout, whose root is a NestedScrollView. inflate creates the
 * tree, attaches it to a parent if asked, then looks up sixteen required children in a fixed
 * order. Any absent child stops the sequence and throws a NullPointerException naming that id;
 * otherwise the root alone is wrapped and returned. The children are looked up only to prove they
 * exist, so code that needs them must find them again from rootView.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.PriceTextView;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Holds the layout root with its concrete NestedScrollView type; getRoot returns the same object
   * typed as View.
   */
  @NonNull
  public final NestedScrollView rootView;

  public ActivityInvoiceDetailBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's own root, not the
    // parent; the parent argument still shapes the root's layout params.
    View rootView = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // Attaching happens before validation, so if a child is missing the view has already been
    // added to the parent when the exception is thrown. A null parent with attachToParent true
    // throws at addView.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing one is reported.
    int id;
    // Each step stores its id before the lookup, so a break leaves id equal to the first missing
    // view's id. Example: if every view up to tv_email exists but tv_expand does not, id ends as
    // R.id.tv_expand.
    missingId: {
      id = R.id.fl_expandInfo;
      // The view with this id must be a LinearLayout or a subclass; a view of another class makes
      // the implicit cast throw ClassCastException rather than reaching the missing-view path.
      LinearLayout flExpandInfo = ViewBindings.findChildViewById(rootView, id);
      if (flExpandInfo == null) {
        break missingId;
      }

      id = R.id.ll_shigongLayout;
      LinearLayout llShigongLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShigongLayout == null) {
        break missingId;
      }

      id = R.id.tv_buyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_buyerNumber;
      TextView tvBuyerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerNumber == null) {
        break missingId;
      }

      id = R.id.tv_companyAddr;
      TextView tvCompanyAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddr == null) {
        break missingId;
      }

      id = R.id.tv_companyBank;
      TextView tvCompanyBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBank == null) {
        break missingId;
      }

      id = R.id.tv_companyBankNumber;
      TextView tvCompanyBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_companyPhone;
      TextView tvCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_invoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shigongAddr;
      TextView tvShigongAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvShigongAddr == null) {
        break missingId;
      }

      id = R.id.tv_taitouType;
      TextView tvTaitouType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaitouType == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      // Requires the app's PriceTextView class (or a subclass) at tv_totalPrice; a plain TextView
      // there would fail the implicit cast.
      PriceTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Only reached after all sixteen checks pass; the cast fails with ClassCastException if the
      // layout root is not a NestedScrollView.
      return new ActivityInvoiceDetailBinding((NestedScrollView) rootView);
    }
    // Turns the integer id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
