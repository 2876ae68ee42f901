/*
 * Holds the single userIdTv reference for the layout_search_item layout. inflate finds it by id
 * and throws with its resource name if it is absent.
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

public final class LayoutSearchItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView userIdTv;

    public LayoutSearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView userIdTv) {
        this.rootView = rootView;
        this.userIdTv = userIdTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself. attachToParent adds it afterwards and requires
        // a non-null parent.
        View rootView = inflater.inflate(R.layout.layout_search_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // id is set before the lookup, so the error path below can name the missing view.
        missingId: {
            id = R.id.userId;
            TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
            if (userIdTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new LayoutSearchItemBinding((LinearLayout) rootView, userIdTv);
        }
        // The thrown message carries the package-qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
