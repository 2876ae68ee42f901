/*
 * Inflates the left-side merged-message layout and verifies ten child views, including four
 * history TextViews checked in order, before returning a binding over the FrameLayout root. The
 * one-argument inflate delegates to the three-argument one, which inflates, attaches when
 * requested, and then runs the lookups. The first id that finds no view is reported by resource
 * name in a NullPointerException.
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

public final class LayoutMsgMergeLeftBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds only the root; the history lines and other children checked in inflate are not stored.
     */
    public LayoutMsgMergeLeftBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgMergeLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is detached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgMergeLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false gives the root parent-built layout params and
        // leaves attaching to addView.
        View root = inflater.inflate(R.layout.layout_msg_merge_left, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; this runs before the checks, so
            // a missing view is reported with the root already in parent.
            parent.addView(root);
        }
        // Every required child view must exist; otherwise the missing id is reported.
        int id;
        // A null lookup breaks to the throw with id set to the failed id, skipping the return.
        missingId: {
            id = R.id.avatar;
            AvatarImage avatar = ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) {
                break missingId;
            }

            // history1 through history4 are checked one after another; if history1 and history2
            // exist but history3 does not, the error names history3 and history4 is never looked
            // up.
            id = R.id.history1;
            TextView history1 = ViewBindings.findChildViewById(root, id);
            if (history1 == null) {
                break missingId;
            }

            id = R.id.history2;
            TextView history2 = ViewBindings.findChildViewById(root, id);
            if (history2 == null) {
                break missingId;
            }

            id = R.id.history3;
            TextView history3 = ViewBindings.findChildViewById(root, id);
            if (history3 == null) {
                break missingId;
            }

            id = R.id.history4;
            TextView history4 = ViewBindings.findChildViewById(root, id);
            if (history4 == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(root, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.readVanishNum;
            TextView readVanishNum = ViewBindings.findChildViewById(root, id);
            if (readVanishNum == null) {
                break missingId;
            }

            id = R.id.sendState;
            SendStateView sendState = ViewBindings.findChildViewById(root, id);
            if (sendState == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all ten ids are found; the cast requires the root to be a
            // FrameLayout.
            return new LayoutMsgMergeLeftBinding((FrameLayout) root);
        }
        // getResourceName yields the package:type/entry name of the failed id, such as one ending
        // in id/history3.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
