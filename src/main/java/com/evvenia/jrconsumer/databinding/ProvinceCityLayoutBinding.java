/*
 * Inflates province_city_layout, checks for iv_city, rv_city, tv_province and view_line under a
 * LinearLayout root, and returns a binding that holds the root and the view_line view. The checks
 * run in that order, and the first missing ID ends them with an exception.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProvinceCityLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * View found under R.id.view_line, the only child this binding keeps.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public static ProvinceCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProvinceCityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.province_city_layout, parent, false);
        if (attachToParent) {
            // The root is added by hand, so attachToParent true needs a non-null parent.
            parent.addView(inflate);
        }
        // The first three IDs are only tested for presence; a view with one of these IDs but
        // another type makes its cast throw ClassCastException.
        int i = R.id.iv_city;
        if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.rv_city;
            if (((RecyclerView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.tv_province;
                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.view_line;
                    View viewById = ViewBindings.findChildViewById(inflate, i);
                    if (viewById != null) {
                        return new ProvinceCityLayoutBinding((LinearLayout) inflate, viewById);
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the ID held in i, which is the first one
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public ProvinceCityLayoutBinding(@NonNull LinearLayout rootView2, @NonNull View viewLine2) {
        this.rootView = rootView2;
        this.viewLine = viewLine2;
    }
}
