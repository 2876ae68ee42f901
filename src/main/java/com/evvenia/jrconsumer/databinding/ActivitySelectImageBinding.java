/*
 * Inflates the image-selection layout, checks four required children in a fixed order, and returns
 * a binding that holds the ConstraintLayout root and the bottom view. The short inflate delegates
 * to the full one with a null parent and no attaching. The full one throws a NullPointerException
 * naming the first child it cannot find.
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

public final class ActivitySelectImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the only child reference the binding keeps; the image and both text views are looked
     * up purely to confirm they exist.
     */
    @NonNull
    public final View viewBottom;

    public ActivitySelectImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the layout root itself, which the cast below
        // relies on. A non-null parent only lends layout params here.
        View rootView = inflater.inflate(R.layout.activity_select_image, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Holds the ID being checked, so a break leaves it on the first absent view. For example,
        // if iv_image and tv_cancel exist but tv_finish does not, the error names tv_finish and
        // view_bottom is never probed.
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            return new ActivitySelectImageBinding((ConstraintLayout) rootView, viewBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
