/*
 * Inflates or wraps the right-side image message layout and exposes seven of its child views as
 * final fields next to the FrameLayout root. Both inflate overloads end in bind, which looks up
 * ten ids in a fixed order and builds the binding only when every lookup finds a view. The first
 * id that finds no view is turned into its resource name and thrown as a NullPointerException, so
 * a binding returned by bind never holds a null view.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.CirclePgBar;

/**
 * Instances come from bind after all lookups succeed, or from a direct constructor call; every
 * field is final, so the view references never change after construction.
 */
public final class LayoutMsgImgRightBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AvatarImage avatar2;

    @NonNull
    public final CirclePgBar circleBar2;

    @NonNull
    public final ImageView content2;

    @NonNull
    public final TextView duration2;

    @NonNull
    public final View mask2;

    @NonNull
    public final SendStateView sendState2;

    @NonNull
    public final RelativeLayout videoPlay2;

    /**
     * Stores the views exactly as passed and checks none of them; bind passes only views it has
     * already found, but a direct caller must supply non-null views itself.
     */
    public LayoutMsgImgRightBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar2,
            @NonNull CirclePgBar circleBar2, @NonNull ImageView content2,
            @NonNull TextView duration2, @NonNull View mask2, @NonNull SendStateView sendState2,
            @NonNull RelativeLayout videoPlay2) {
        this.rootView = rootView;
        this.avatar2 = avatar2;
        this.circleBar2 = circleBar2;
        this.content2 = content2;
        this.duration2 = duration2;
        this.mask2 = mask2;
        this.sendState2 = sendState2;
        this.videoPlay2 = videoPlay2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false builds the root detached, so its layout_ attributes are
        // not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach set to false lets the parent create the root's
        // layout params, while attaching stays a separate step below.
        View root = inflater.inflate(R.layout.layout_msg_img_right, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMsgImgRightBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing id is reported.
        int id;
        // A null lookup breaks out of this block, skipping the return and reaching the throw with
        // id still set to the id that failed; for example, if avatar2 is found but circleBar2 is
        // not, id equals R.id.circleBar2.
        missingId: {
            id = R.id.avatar2;
            AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.circleBar2;
            CirclePgBar circleBar2 = ViewBindings.findChildViewById(rootView, id);
            if (circleBar2 == null) {
                break missingId;
            }

            id = R.id.content2;
            ImageView content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            // A layout without contentGroup2, nickName2 or readVanishNum2 still fails to bind,
            // even though the constructor takes no argument for these views.
            id = R.id.contentGroup2;
            LinearLayout contentGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup2 == null) {
                break missingId;
            }

            id = R.id.duration2;
            TextView duration2 = ViewBindings.findChildViewById(rootView, id);
            if (duration2 == null) {
                break missingId;
            }

            id = R.id.mask2;
            View mask2 = ViewBindings.findChildViewById(rootView, id);
            if (mask2 == null) {
                break missingId;
            }

            id = R.id.nickName2;
            TextView nickName2 = ViewBindings.findChildViewById(rootView, id);
            if (nickName2 == null) {
                break missingId;
            }

            id = R.id.readVanishNum2;
            TextView readVanishNum2 = ViewBindings.findChildViewById(rootView, id);
            if (readVanishNum2 == null) {
                break missingId;
            }

            id = R.id.sendState2;
            SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
            if (sendState2 == null) {
                break missingId;
            }

            id = R.id.videoPlay2;
            RelativeLayout videoPlay2 = ViewBindings.findChildViewById(rootView, id);
            if (videoPlay2 == null) {
                break missingId;
            }

            // The cast runs only after all ten ids are found, so a root that is not a FrameLayout
            // throws ClassCastException rather than the missing-view error.
            return new LayoutMsgImgRightBinding((FrameLayout) rootView, avatar2, circleBar2,
                    content2, duration2, mask2, sendState2, videoPlay2);
        }
        // getResourceName turns the numeric id into a readable name in package:type/entry form,
        // such as one ending in id/circleBar2, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
