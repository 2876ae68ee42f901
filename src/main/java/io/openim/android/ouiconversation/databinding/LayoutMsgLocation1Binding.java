/*
 * Inflates the first location message layout, checks that eight named child views exist, and
 * returns a binding that keeps only the FrameLayout root. The lookups live inside the
 * three-argument inflate, so the one-argument overload reaches them through it. A missing id is
 * converted to its resource name and thrown as a NullPointerException.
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

public final class LayoutMsgLocation1Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds only the root; the children verified during inflate are not stored, so this one
     * reference is all a binding carries.
     */
    public LayoutMsgLocation1Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgLocation1Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false build the root detached, with no parent to resolve its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgLocation1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false even when attachToParent is true, so parent only supplies layout
        // params and the attachment happens through addView.
        View root = inflater.inflate(R.layout.layout_msg_location1, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it;
            // the checks below run afterwards, so a missing view is reported with the root already
            // added.
            parent.addView(root);
        }
        // Every required child view must exist; otherwise the missing id is reported.
        int id;
        // A null lookup breaks out with id still set and skips the return; for example, if address
        // and avatar are found but content is not, id is R.id.content and that name is reported.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(root, id);
            if (address == null) {
                break missingId;
            }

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

            id = R.id.map;
            RoundImageView map = ViewBindings.findChildViewById(root, id);
            if (map == null) {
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

            // The FrameLayout cast runs only after all eight lookups pass.
            return new LayoutMsgLocation1Binding((FrameLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
