/*
 * Inflates the second location message layout and requires eight child views, all with ids ending
 * in 2, before wrapping the FrameLayout root in a binding. Both inflate overloads share the
 * three-argument version, which does inflation, optional attaching and the presence checks in that
 * order. The first missing id stops the checks and is reported by resource name in a
 * NullPointerException.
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

import org.raphets.roundimageview.RoundImageView;

public final class LayoutMsgLocation2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Keeps just the root view; none of the eight children found during inflate is stored in the
     * binding.
     */
    public LayoutMsgLocation2Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgLocation2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so no parent layout params apply and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgLocation2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params from parent,
        // leaving the attaching to the branch below.
        View root = inflater.inflate(R.layout.layout_msg_location2, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null; this
            // happens before the checks, so a later failure leaves the root inside parent.
            parent.addView(root);
        }
        // Every required child view must exist; otherwise the missing id is reported.
        int id;
        // Each null lookup jumps straight to the throw with id naming the failed view; if address2
        // through map2 exist but nickName2 does not, the message names nickName2.
        missingId: {
            id = R.id.address2;
            TextView address2 = ViewBindings.findChildViewById(root, id);
            if (address2 == null) {
                break missingId;
            }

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

            id = R.id.map2;
            RoundImageView map2 = ViewBindings.findChildViewById(root, id);
            if (map2 == null) {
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

            // Reached only when all eight ids resolve; the cast then requires the layout's root to
            // be a FrameLayout.
            return new LayoutMsgLocation2Binding((FrameLayout) root);
        }
        // Turns the failed numeric id into its package:type/entry resource name for the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
