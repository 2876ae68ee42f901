/*
 * Inflates the main settings layout, confirms that six required children (a logout button and five
 * text views) are present, and returns a binding over the ConstraintLayout root. The short inflate
 * supplies no parent. The long one inflates unattached, attaches only when asked, and reports the
 * first missing view by resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * This is the sole stored reference and what getRoot returns. The cast in inflate means the
     * layout's top element must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ActivitySettingsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id always holds the most recent ID tried, which is the missing one after a break. With
        // the first three found and clear_cache_tv absent, the message names clear_cache_tv, and
        // logout_btn and my_profile_tv go unchecked.
        int id;
        missingId: {
            id = R.id.about_app_tv;
            TextView aboutAppTv = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppTv == null) {
                break missingId;
            }

            id = R.id.account_security_tv;
            TextView accountSecurityTv = ViewBindings.findChildViewById(rootView, id);
            if (accountSecurityTv == null) {
                break missingId;
            }

            id = R.id.cache_size_tv;
            TextView cacheSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (cacheSizeTv == null) {
                break missingId;
            }

            id = R.id.clear_cache_tv;
            TextView clearCacheTv = ViewBindings.findChildViewById(rootView, id);
            if (clearCacheTv == null) {
                break missingId;
            }

            id = R.id.logout_btn;
            // A view with this ID that is not a Button fails the cast on assignment with
            // ClassCastException, not the missing-view error.
            Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (logoutBtn == null) {
                break missingId;
            }

            id = R.id.my_profile_tv;
            TextView myProfileTv = ViewBindings.findChildViewById(rootView, id);
            if (myProfileTv == null) {
                break missingId;
            }

            return new ActivitySettingsBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
