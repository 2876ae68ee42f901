/*
 * Binds the activity_invoice_input layout, whose root is a NestedScrollView. inflate inflates the
 * tree, attaches it to a parent if asked, and then requires twenty-three child views in a fixed
 * order. The first one missing aborts with a NullPointerException carrying its resource name.
 * Unlike the root-only bindings, this one also keeps the view found at line_invoiceType. The same
 * instance that passed the presence check is handed to the constructor, so that field always
 * refers to a child of rootView when built through inflate.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.PriceTextView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout;

public final class ActivityInvoiceInputBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The view under R.id.line_invoiceType, kept so callers can reach it without another lookup; it
   * is typed as plain View, so the layout may use any view class there.
   */
  @NonNull
  public final View lineInvoiceType;

  /**
   * Stores both references as given and performs no lookup; only the inflate path guarantees the
   * two views belong to the same tree.
   */
  public ActivityInvoiceInputBinding(@NonNull NestedScrollView rootView,
      @NonNull View lineInvoiceType) {
    this.rootView = rootView;
    this.lineInvoiceType = lineInvoiceType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the NestedScrollView root rather than
    // the parent; the parent still determines the root's layout params.
    View rootView = inflater.inflate(R.layout.activity_invoice_input, parent, false);
    // The view is attached before the checks run, so a failed check leaves it in the parent. A
    // null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing one is reported.
    int id;
    // id is reassigned before every lookup, so on a break it names the first missing view.
    // Example: with et_buyerNumber, et_email and et_phone present but iv_question absent, id ends
    // as R.id.iv_question and no further views are searched.
    missingId: {
      id = R.id.et_buyerNumber;
      EditText etBuyerNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBuyerNumber == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.line_invoiceType;
      // Because the target type is View, this lookup can fail only by absence, never by class
      // mismatch; the local is later passed to the constructor.
      View lineInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (lineInvoiceType == null) {
        break missingId;
      }

      id = R.id.ll_gcLayout;
      // ShapeLinearLayout comes from the shared UI library; any other class under ll_gcLayout
      // throws ClassCastException here.
      ShapeLinearLayout llGcLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGcLayout == null) {
        break missingId;
      }

      id = R.id.ll_invoiceType;
      LinearLayout llInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceType == null) {
        break missingId;
      }

      id = R.id.ll_zcLayout;
      ShapeLinearLayout llZcLayout = ViewBindings.findChildViewById(rootView, id);
      if (llZcLayout == null) {
        break missingId;
      }

      id = R.id.rb_company;
      // findChildViewById searches every descendant of rootView, so the radio buttons are found no
      // matter which group or container holds them.
      RadioButton rbCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_person;
      RadioButton rbPerson = ViewBindings.findChildViewById(rootView, id);
      if (rbPerson == null) {
        break missingId;
      }

      id = R.id.rb_specific;
      RadioButton rbSpecific = ViewBindings.findChildViewById(rootView, id);
      if (rbSpecific == null) {
        break missingId;
      }

      id = R.id.rg_fapiao;
      // The two RadioGroups are checked after their buttons; the order only decides which id is
      // reported when several are missing.
      RadioGroup rgFapiao = ViewBindings.findChildViewById(rootView, id);
      if (rgFapiao == null) {
        break missingId;
      }

      id = R.id.rg_taitou;
      RadioGroup rgTaitou = ViewBindings.findChildViewById(rootView, id);
      if (rgTaitou == null) {
        break missingId;
      }

      id = R.id.some_id;
      TextView someId = ViewBindings.findChildViewById(rootView, id);
      if (someId == null) {
        break missingId;
      }

      id = R.id.tv_buyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_gcAddress;
      TextView tvGcAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGcAddress == null) {
        break missingId;
      }

      id = R.id.tv_gcTitle;
      TextView tvGcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGcTitle == null) {
        break missingId;
      }

      id = R.id.tv_gcTotalPrice;
      // Both total-price views must be the app's PriceTextView or a subclass.
      PriceTextView tvGcTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGcTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_moreContent;
      TextView tvMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_zcTitle;
      TextView tvZcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZcTitle == null) {
        break missingId;
      }

      id = R.id.tv_zcTotalPrice;
      PriceTextView tvZcTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZcTotalPrice == null) {
        break missingId;
      }

      // All twenty-three lookups passed; the cast requires a NestedScrollView root, and
      // lineInvoiceType is the instance found above.
      return new ActivityInvoiceInputBinding((NestedScrollView) rootView, lineInvoiceType);
    }
    // Converts the missing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
