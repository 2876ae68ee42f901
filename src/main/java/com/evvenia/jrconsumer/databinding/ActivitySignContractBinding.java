/*
 * Inflates the contract-signing layout, requires an h5Content FrameLayout and a loading_ll
 * LinearLayout to be present, and wraps the ConstraintLayout root in a binding exposed through
 * getRoot. Either inflate overload ends in the full one, which raises a NullPointerException
 * naming the first absent ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySignContractBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivitySignContractBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the return value the layout root for the cast below. When a parent is
        // given, it only supplies layout params until addView runs.
        View rootView = inflater.inflate(R.layout.activity_sign_contract, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // If h5Content is missing, loading_ll is never probed and id still holds h5Content when
        // the message is built.
        int id;
        missingId: {
            id = R.id.h5Content;
            FrameLayout h5Content = ViewBindings.findChildViewById(rootView, id);
            if (h5Content == null) {
                break missingId;
            }

            id = R.id.loading_ll;
            LinearLayout loadingLl = ViewBindings.findChildViewById(rootView, id);
            if (loadingLl == null) {
                break missingId;
            }

            return new ActivitySignContractBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
