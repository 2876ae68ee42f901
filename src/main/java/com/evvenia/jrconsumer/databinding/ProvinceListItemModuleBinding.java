/*
 * Inflates province_list_item_module and returns a binding over its LinearLayout root after
 * checking that tv_alpha and tv_name are present; neither is stored.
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

public final class ProvinceListItemModuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ProvinceListItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProvinceListItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.province_list_item_module, parent, false);
        if (attachToParent) {
            // The root is inflated unattached and added by hand here, so a true attachToParent
            // needs a non-null parent.
            parent.addView(inflate);
        }
        // If tv_alpha is found but tv_name is not, i holds R.id.tv_name and the exception names
        // it.
        int i = R.id.tv_alpha;
        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.tv_name;
            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                // The root cast runs only after both checks pass.
                return new ProvinceListItemModuleBinding((LinearLayout) inflate);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public ProvinceListItemModuleBinding(@NonNull LinearLayout rootView2) {
        this.rootView = rootView2;
    }
}
