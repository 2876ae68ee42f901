/*
 * Inflates activity_debug and checks that it contains a FrameLayout with id fragment_container,
 * failing at once if it does not. Unlike the other bindings, it keeps only the root LinearLayout,
 * so callers must look up the container themselves.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class ActivityDebugBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityDebugBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root starts detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the inflated view rather than the parent is
        // returned. Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.fragment_container;
        // If the container is missing, inflate throws NullPointerException with a message naming
        // the id through getResourceName.
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(root, id);
        if (fragmentContainer == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new ActivityDebugBinding((LinearLayout) root);
    }
}
