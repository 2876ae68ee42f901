/*
 * Inflates project_serve_layout and returns a binding over its ConstraintLayout root once
 * itemTitle, iv_phone and nameTV are found. None of the three is stored.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProjectServeLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ProjectServeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectServeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.project_serve_layout, parent, false);
        // attachToParent true needs a non-null parent, since the root is added by hand after
        // inflating unattached.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i tracks the ID under test: if itemTitle and iv_phone exist but nameTV does not, the
        // exception names nameTV.
        int i = R.id.itemTitle;
        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.iv_phone;
            if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.nameTV;
                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    // The root is cast only after the checks, so a root of another type fails here
                    // with ClassCastException.
                    return new ProjectServeLayoutBinding((ConstraintLayout) inflate);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public ProjectServeLayoutBinding(@NonNull ConstraintLayout rootView2) {
        this.rootView = rootView2;
    }
}
