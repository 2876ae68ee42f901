/*
 * Inflates the self-authentication layout, requires its identify button and submit container to be
 * present, and wraps the ConstraintLayout root in a binding exposed through getRoot. The
 * single-argument inflate forwards with no parent; the full one does the lookups and throws when
 * either view is missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySelfAuthenticationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivitySelfAuthenticationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelfAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelfAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the layout root, which the cast in the
        // return depends on. Attaching to parent is done by hand afterwards.
        View rootView = inflater.inflate(R.layout.activity_self_authentication, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // After a break, id is the ID that failed. If go_identify_btn is missing, ll_submit is
        // never looked up and the message names go_identify_btn.
        int id;
        missingId: {
            id = R.id.go_identify_btn;
            Button goIdentifyBtn = ViewBindings.findChildViewById(rootView, id);
            if (goIdentifyBtn == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            ConstraintLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            return new ActivitySelfAuthenticationBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
