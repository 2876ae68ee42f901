/*
 * Inflates the right-side merged-message layout, checks that ten child views exist including
 * history21 through history24, and returns a binding that keeps only the FrameLayout root. Both
 * inflate overloads share the three-argument version, which inflates, optionally attaches, then
 * looks up the ids in a fixed order. The first id with no view ends the checks and is thrown by
 * resource name as a NullPointerException.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgMergeRightBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Only the root is stored; none of the ten children confirmed during inflate is kept.
     */
    public LayoutMsgMergeRightBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgMergeRightBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean no attaching and no parent layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgMergeRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so parent only shapes layout params; actual attaching happens through
        // addView below.
        View root = inflater.inflate(R.layout.layout_msg_merge_right, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; since this precedes the
            // checks, a failure leaves the root attached.
            parent.addView(root);
        }
        // Every required child view must exist; otherwise the missing id is reported.
        int id;
        // Each null lookup jumps past the return to the throw while id names the failed view.
        missingId: {
            id = R.id.avatar2;
            AvatarImage avatar2 = ViewBindings.findChildViewById(root, id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.content2;
            LinearLayout content2 = ViewBindings.findChildViewById(root, id);
            if (content2 == null) {
                break missingId;
            }

            // The four history views are checked in order 21 to 24; the first missing one is
            // reported and the rest are not looked up.
            id = R.id.history21;
            TextView history21 = ViewBindings.findChildViewById(root, id);
            if (history21 == null) {
                break missingId;
            }

            id = R.id.history22;
            TextView history22 = ViewBindings.findChildViewById(root, id);
            if (history22 == null) {
                break missingId;
            }

            id = R.id.history23;
            TextView history23 = ViewBindings.findChildViewById(root, id);
            if (history23 == null) {
                break missingId;
            }

            id = R.id.history24;
            TextView history24 = ViewBindings.findChildViewById(root, id);
            if (history24 == null) {
                break missingId;
            }

            id = R.id.nickName2;
            TextView nickName2 = ViewBindings.findChildViewById(root, id);
            if (nickName2 == null) {
                break missingId;
            }

            id = R.id.readVanishNum2;
            TextView readVanishNum2 = ViewBindings.findChildViewById(root, id);
            if (readVanishNum2 == null) {
                break missingId;
            }

            id = R.id.sendState2;
            SendStateView sendState2 = ViewBindings.findChildViewById(root, id);
            if (sendState2 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(root, id);
            if (title2 == null) {
                break missingId;
            }

            // Runs only when all ten lookups succeed, and requires a FrameLayout root.
            return new LayoutMsgMergeRightBinding((FrameLayout) root);
        }
        // Converts the failed id into its package:type/entry resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
