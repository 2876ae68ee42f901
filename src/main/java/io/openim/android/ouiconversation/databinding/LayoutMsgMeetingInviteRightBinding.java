/*
 * Inflates the right-side meeting invitation message layout and checks ten child views before
 * wrapping the FrameLayout root in a binding. Both inflate overloads go through the three-argument
 * one, which inflates, attaches when asked, and then looks up the ids in a fixed order. The first
 * id with no view is converted to its resource name and thrown as a NullPointerException.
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
import io.openim.android.ouicore.widget.InterceptLinearLayout;

public final class LayoutMsgMeetingInviteRightBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Only the root is kept; the ten children confirmed during inflate are not stored on the
     * binding.
     */
    public LayoutMsgMeetingInviteRightBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgMeetingInviteRightBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false produce a detached root without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgMeetingInviteRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets parent build the root's layout params; attaching
        // is a separate, optional step.
        View root = inflater.inflate(R.layout.layout_msg_meeting_invite_right, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; because attaching happens
            // before the checks, a failure below leaves the root in parent.
            parent.addView(root);
        }
        // Every required child view must exist; otherwise the missing id is reported.
        int id;
        // A null lookup breaks out with id still holding the failed id, so the message names
        // exactly that view; if avatar2 and content2 exist but contentLy does not, R.id.contentLy
        // is reported.
        missingId: {
            id = R.id.avatar2;
            AvatarImage avatar2 = ViewBindings.findChildViewById(root, id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.content2;
            // The result is cast to InterceptLinearLayout on assignment, so a view of a different
            // class under content2 throws ClassCastException rather than reaching the missing-view
            // path.
            InterceptLinearLayout content2 = ViewBindings.findChildViewById(root, id);
            if (content2 == null) {
                break missingId;
            }

            // Unlike most ids here, this one is contentLy without the 2 ending, and the layout
            // must use that exact id.
            id = R.id.contentLy;
            LinearLayout contentLy = ViewBindings.findChildViewById(root, id);
            if (contentLy == null) {
                break missingId;
            }

            id = R.id.endTime2;
            TextView endTime2 = ViewBindings.findChildViewById(root, id);
            if (endTime2 == null) {
                break missingId;
            }

            id = R.id.meetingID2;
            TextView meetingID2 = ViewBindings.findChildViewById(root, id);
            if (meetingID2 == null) {
                break missingId;
            }

            id = R.id.meetingName2;
            TextView meetingName2 = ViewBindings.findChildViewById(root, id);
            if (meetingName2 == null) {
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

            id = R.id.startTime2;
            TextView startTime2 = ViewBindings.findChildViewById(root, id);
            if (startTime2 == null) {
                break missingId;
            }

            // Reached only after all ten ids resolve; the cast requires a FrameLayout root.
            return new LayoutMsgMeetingInviteRightBinding((FrameLayout) root);
        }
        // Builds the readable package:type/entry name of the failed id for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
