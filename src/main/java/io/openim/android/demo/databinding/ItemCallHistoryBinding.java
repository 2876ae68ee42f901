/*
 * Holds typed references to the views of the item_call_history layout: action, avatar, description
 * and nickName. inflate looks each one up by id and throws with the resource name of the first one
 * missing.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.demo.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class ItemCallHistoryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView action;

    @NonNull
    public final AvatarImage avatar;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView nickName;

    public ItemCallHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
        @NonNull AvatarImage avatar, @NonNull TextView description, @NonNull TextView nickName) {
        this.rootView = rootView;
        this.action = action;
        this.avatar = avatar;
        this.description = description;
        this.nickName = nickName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so container layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation; attachToParent adds it afterwards and needs
        // a non-null parent.
        View rootView = inflater.inflate(R.layout.item_call_history, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // id is set before each lookup, so breaking out leaves it naming the absent view.
        missingId: {
            id = R.id.action;
            TextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.avatar;
            AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new ItemCallHistoryBinding((LinearLayout) rootView, action, avatar, description, nickName);
        }
        // The message carries the package-qualified resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
