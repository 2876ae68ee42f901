/*
 * Inflates the signature-setting layout, checks for its edit field and text view, and returns a
 * binding around the ConstraintLayout root. Both inflate overloads end in the full one, which
 * attaches only on request and throws on the first missing ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySettingSignatureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivitySettingSignatureBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.activity_setting_signature, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The labelled block lets any failed lookup skip straight past the return to the throw,
        // with id left on the view that was not found.
        int id;
        missingId: {
            id = R.id.signET;
            // Assigning the lookup to an AppCompatEditText casts the result. A view of another
            // class under signET therefore throws ClassCastException rather than breaking out to
            // the missing-view error.
            AppCompatEditText signET = ViewBindings.findChildViewById(rootView, id);
            if (signET == null) {
                break missingId;
            }

            id = R.id.signTV;
            AppCompatTextView signTV = ViewBindings.findChildViewById(rootView, id);
            if (signTV == null) {
                break missingId;
            }

            return new ActivitySettingSignatureBinding((ConstraintLayout) rootView);
        }
        // Only reached through a break, so id here is always the first ID whose lookup came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
