/*
 * Inflates the dialog_updata_layout layout, checks for five TextViews that hold the title,
 * version, content, and the yes and no choices, and wraps the ConstraintLayout root. The checks
 * run in a fixed order, and the first missing id throws a NullPointerException that names it.
 * getRoot returns the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DialogUpdataLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public DialogUpdataLayoutBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @NonNull
    public static DialogUpdataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the returned root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent's layout params apply without adding
        // the view; adding happens only in the branch below.
        final View root = inflater.inflate(R.layout.dialog_updata_layout, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // Ids are checked in this order, and the exception reports only the first one that is
        // missing.
        int id = R.id.tvUpDataContent;
        final TextView tvUpDataContent = ViewBindings.findChildViewById(root, id);
        if (tvUpDataContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tvUpDataNo;
        final TextView tvUpDataNo = ViewBindings.findChildViewById(root, id);
        if (tvUpDataNo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // Each result is cast to TextView, so a view of another type under this id throws
        // ClassCastException.
        id = R.id.tvUpDataTitle;
        final TextView tvUpDataTitle = ViewBindings.findChildViewById(root, id);
        if (tvUpDataTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tvUpDataVersion;
        final TextView tvUpDataVersion = ViewBindings.findChildViewById(root, id);
        if (tvUpDataVersion == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // If only tvUpDataYes is missing, the four earlier checks pass and this one throws, naming
        // package:id/tvUpDataYes.
        id = R.id.tvUpDataYes;
        final TextView tvUpDataYes = ViewBindings.findChildViewById(root, id);
        if (tvUpDataYes == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
        return new DialogUpdataLayoutBinding((ConstraintLayout) root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
