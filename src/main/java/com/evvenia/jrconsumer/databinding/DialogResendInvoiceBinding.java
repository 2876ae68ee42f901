/*
 * Inflates the dialog_resend_invoice layout and checks, one id at a time, that seven required
 * child views exist with the expected widget types. The first missing view stops inflation with a
 * NullPointerException, and later ids are not checked. Only the ShapeConstraintLayout root is
 * kept, and getRoot hands it out. Callers that need a child must look it up again from the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;

public final class DialogResendInvoiceBinding implements ViewBinding {

    @NonNull
    public final ShapeConstraintLayout root;

    public DialogResendInvoiceBinding(@NonNull ShapeConstraintLayout root) {
        this.root = root;
    }

    @NonNull
    public static DialogResendInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // A short form with no parent and no attaching, for callers that place the view
        // themselves, for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResendInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; the inflater never adds the
        // view to it.
        final View root = inflater.inflate(R.layout.dialog_resend_invoice, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // A single id variable is reassigned before each lookup, so the exception message always
        // names the view that was just searched for.
        int id = R.id.cl1;
        final ShapeLinearLayout cl1 = ViewBindings.findChildViewById(root, id);
        // If cl1 is absent, the message reads "Missing required view with ID: " followed by a name
        // of the form package:id/cl1, and nothing after this point runs.
        if (cl1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.cl2;
        final ShapeLinearLayout cl2 = ViewBindings.findChildViewById(root, id);
        if (cl2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.et_email;
        // The lookup's result is cast to the declared type, so a view with this id that is not an
        // EditText throws ClassCastException rather than returning null.
        final EditText etEmail = ViewBindings.findChildViewById(root, id);
        if (etEmail == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.et_phone;
        final EditText etPhone = ViewBindings.findChildViewById(root, id);
        if (etPhone == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.iv_close;
        final ImageView ivClose = ViewBindings.findChildViewById(root, id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tv1;
        final TextView tv1 = ViewBindings.findChildViewById(root, id);
        if (tv1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tv_confirm;
        // tv_confirm must be a ShapeTextView; a plain TextView with this id fails the cast.
        final ShapeTextView tvConfirm = ViewBindings.findChildViewById(root, id);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // Reaching this line means all seven ids were found, so the root can be wrapped.
        return new DialogResendInvoiceBinding((ShapeConstraintLayout) root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
