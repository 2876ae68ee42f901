/*
 * Inflates the notice message layout, confirms that its single notice TextView exists, and returns
 * a binding holding only the FrameLayout root; a missing notice view is thrown as a
 * NullPointerException naming the id.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class LayoutMsgNoticeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LayoutMsgNoticeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so parent only supplies layout params; attaching is done by addView
        // below.
        View root = inflater.inflate(R.layout.layout_msg_notice, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; this happens before the check,
            // so a missing notice view is reported with the root already attached.
            parent.addView(root);
        }
        // The notice view must exist; otherwise its id is reported.
        int id;
        // If notice is not found, break skips the return and id, which is R.id.notice, is
        // reported.
        missingId: {
            id = R.id.notice;
            TextView notice = ViewBindings.findChildViewById(root, id);
            if (notice == null) {
                break missingId;
            }

            // The notice view is only checked, not stored; the cast requires a FrameLayout root.
            return new LayoutMsgNoticeBinding((FrameLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
