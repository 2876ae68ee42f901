/*
 * Inflates project_progress_layout_2 and returns a binding over its LinearLayout root after
 * checking that proIcon and proTitle exist. Neither child is stored; the binding exposes only the
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProjectProgressLayout2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ProjectProgressLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectProgressLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.project_progress_layout_2, parent, false);
        // The root is added by hand, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // The cast happens before the checks, so a root of another type throws ClassCastException
        // before any ID is looked up.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // If proIcon is found but proTitle is not, i holds R.id.proTitle and the exception names
        // that view.
        int i = R.id.proIcon;
        if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.proTitle;
            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                return new ProjectProgressLayout2Binding(linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public ProjectProgressLayout2Binding(@NonNull LinearLayout rootView2) {
        this.rootView = rootView2;
    }
}
