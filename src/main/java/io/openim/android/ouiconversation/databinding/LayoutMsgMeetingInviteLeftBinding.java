/*
 * Inflates the left-side meeting invitation message layout and confirms ten child views exist
 * before returning a binding that holds only the FrameLayout root. The one-argument inflate
 * delegates to the three-argument one, which inflates, optionally attaches to the parent, and then
 * runs the lookups in a fixed order. The first lookup that returns null ends the checks, and its
 * id is reported by resource name in a NullPointerException.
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

public final class LayoutMsgMeetingInviteLeftBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Stores only the root; the ten children checked during inflate are not kept.
     */
    public LayoutMsgMeetingInviteLeftBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgMeetingInviteLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root is created detached with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgMeetingInviteLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent, if any, only shapes the root's layout params,
        // and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.layout_msg_meeting_invite_left, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null because addView is called on it;
            // since this precedes the checks, a missing view is reported after the root is already
            // attached.
            parent.addView(root);
        }
        // Every required child view must exist; otherwise the missing id is reported.
        int id;
        // Breaking out on a null lookup skips the return while id keeps the failed id; for
        // example, if avatar, content and contentLy are found but endTime is not, id is
        // R.id.endTime.
        missingId: {
            id = R.id.avatar;
            AvatarImage avatar = ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.content;
            // The generic lookup result is cast to InterceptLinearLayout on assignment, so a view
            // of another class under this id throws ClassCastException instead of breaking out.
            InterceptLinearLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contentLy;
            LinearLayout contentLy = ViewBindings.findChildViewById(root, id);
            if (contentLy == null) {
                break missingId;
            }

            id = R.id.endTime;
            TextView endTime = ViewBindings.findChildViewById(root, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.meetingID;
            TextView meetingID = ViewBindings.findChildViewById(root, id);
            if (meetingID == null) {
                break missingId;
            }

            id = R.id.meetingName;
            TextView meetingName = ViewBindings.findChildViewById(root, id);
            if (meetingName == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(root, id);
            if (nickName == null) {
                break missingId;
            }

            // The id checked here is readVanishNum2, so the layout must declare that exact id for
            // binding to succeed.
            id = R.id.readVanishNum2;
            TextView readVanishNum2 = ViewBindings.findChildViewById(root, id);
            if (readVanishNum2 == null) {
                break missingId;
            }

            id = R.id.sendState;
            SendStateView sendState = ViewBindings.findChildViewById(root, id);
            if (sendState == null) {
                break missingId;
            }

            id = R.id.startTime;
            TextView startTime = ViewBindings.findChildViewById(root, id);
            if (startTime == null) {
                break missingId;
            }

            // Runs only once all ten lookups found a view, and requires the root to be a
            // FrameLayout.
            return new LayoutMsgMeetingInviteLeftBinding((FrameLayout) root);
        }
        // getResourceName gives a package:type/entry name, such as one ending in id/endTime, used
        // in the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
