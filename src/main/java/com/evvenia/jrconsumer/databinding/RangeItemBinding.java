/*
 * Inflates range_item and returns a binding over its ConstraintLayout root once the tv_text text
 * view is found. The one-argument inflate passes a null parent and no attaching.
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

public final class RangeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static RangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.range_item, parent, false);
        if (attachToParent) {
            // The root is added by hand after inflating with attachToRoot false, so attachToParent
            // true needs a non-null parent.
            parent.addView(inflate);
        }
        // tv_text is only tested for presence; if it is absent, the exception below names it.
        int i = R.id.tv_text;
        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
            // The root is cast only after the check, so a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new RangeItemBinding((ConstraintLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public RangeItemBinding(@NonNull ConstraintLayout rootView2) {
        this.rootView = rootView2;
    }
}
