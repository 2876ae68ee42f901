/*
 * Inflates the H5 signing layout, confirms that its progress bar and web view exist, and returns a
 * binding around the ConstraintLayout root. The web view is the app's own X5WebView widget, so the
 * assignment cast also checks that view's class.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView;

public final class ActivitySignH5Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivitySignH5Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the unattached root matters because the method casts it to ConstraintLayout.
        // Attaching, when requested, follows as a separate step.
        View rootView = inflater.inflate(R.layout.activity_sign_h5, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        missingId: {
            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.wb;
            // A wb view of any other class throws ClassCastException here rather than reaching the
            // missing-view message.
            X5WebView wb = ViewBindings.findChildViewById(rootView, id);
            if (wb == null) {
                break missingId;
            }

            return new ActivitySignH5Binding((ConstraintLayout) rootView);
        }
        // Reached only through a break, with id naming whichever of pb_loading or wb was the first
        // found absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
