/*
 * Inflates principal_layout and returns a binding over its LinearLayout root once the popTV text
 * view is found; the one-argument inflate passes a null parent and no attaching.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PrincipalLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static PrincipalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrincipalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.principal_layout, parent, false);
        // Inflating with attachToRoot false and then adding the root by hand keeps the inflated
        // root as the returned view; a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        int i = R.id.popTV;
        // popTV is only tested for presence and is not stored; if it is absent, the exception
        // below names it by resource name.
        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
            return new PrincipalLayoutBinding((LinearLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public PrincipalLayoutBinding(@NonNull LinearLayout rootView2) {
        this.rootView = rootView2;
    }
}
