/*
 * Inflates the second settings layout, verifies that eight required children (four text views and
 * four image views) are present, and wraps the ConstraintLayout root in a binding. Calls enter
 * through either inflate overload and end in the three-argument one. They leave with either a
 * binding whose getRoot returns the root or a NullPointerException naming the first absent ID.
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

public final class ActivitySettings2Binding implements ViewBinding {
    /**
     * This is the only field: the eight children are probed for presence but not stored, so
     * callers look them up from getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ActivitySettings2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attach false so it returns the layout root, not parent. The optional
        // addView below then performs the attach.
        View rootView = inflater.inflate(R.layout.activity_settings2, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Checks run top to bottom and stop at the first miss. If about_app_tv, clear_cache_tv and
        // iv_1 exist but iv_2 does not, id ends on iv_2, the remaining four are skipped, and the
        // message names iv_2.
        int id;
        missingId: {
            id = R.id.about_app_tv;
            TextView aboutAppTv = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppTv == null) {
                break missingId;
            }

            id = R.id.clear_cache_tv;
            TextView clearCacheTv = ViewBindings.findChildViewById(rootView, id);
            if (clearCacheTv == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.logout_tv;
            TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
            if (logoutTv == null) {
                break missingId;
            }

            id = R.id.write_iv;
            ImageView writeIv = ViewBindings.findChildViewById(rootView, id);
            if (writeIv == null) {
                break missingId;
            }

            id = R.id.write_tv;
            TextView writeTv = ViewBindings.findChildViewById(rootView, id);
            if (writeTv == null) {
                break missingId;
            }

            // The cast requires the layout's outermost element to be a ConstraintLayout.
            return new ActivitySettings2Binding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
