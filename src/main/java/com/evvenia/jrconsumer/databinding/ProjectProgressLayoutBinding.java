/*
 * Inflates project_progress_layout, checks for five children under a ConstraintLayout root, and
 * keeps the v_left and v_right views as fields. The lookups run in the order ll_photo, proIcon,
 * proTitle, v_left, v_right, and the first absent one stops the chain with an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProjectProgressLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Plain View found under R.id.v_left.
     */
    @NonNull
    public final View vLeft;
    /**
     * Plain View found under R.id.v_right.
     */
    @NonNull
    public final View vRight;

    @NonNull
    public static ProjectProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.project_progress_layout, parent, false);
        // The root is inflated unattached and added by hand, so a true attachToParent needs a
        // non-null parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // ll_photo, proIcon and proTitle are only tested, not stored; a view with one of these IDs
        // but another type makes its cast throw ClassCastException.
        int i = R.id.ll_photo;
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.proIcon;
            if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.proTitle;
                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.v_left;
                    // Kept in a local because it becomes the vLeft field; viewById2 becomes vRight
                    // in the same way.
                    View viewById = ViewBindings.findChildViewById(inflate, i);
                    if (viewById != null) {
                        i = R.id.v_right;
                        View viewById2 = ViewBindings.findChildViewById(inflate, i);
                        if (viewById2 != null) {
                            // The root is cast only after all five checks pass.
                            return new ProjectProgressLayoutBinding((ConstraintLayout) inflate, viewById, viewById2);
                        }
                    }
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

    public ProjectProgressLayoutBinding(@NonNull ConstraintLayout rootView2, @NonNull View vLeft2, @NonNull View vRight2) {
        this.rootView = rootView2;
        this.vLeft = vLeft2;
        this.vRight = vRight2;
    }
}
