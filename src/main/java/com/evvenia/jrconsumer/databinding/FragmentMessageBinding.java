/*
 * Inflates the fragment_message layout, requires a fixed list of child views to be present in
 * order, and builds a binding that keeps the ConstraintLayout root plus the v_1 and v_22 views.
 * Each lookup assigns id before searching, so when one fails the labeled block is left with id
 * naming that view, and the tail of inflate turns it into an exception. The one-argument inflate
 * uses no parent and no attaching; getRoot returns the stored root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Instances built by the inflate methods have every field non-null; the public constructor
 * performs no checks of its own.
 */
public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View v1;

    @NonNull
    public final View v22;

    /**
     * Stores the arguments as given; v1 and v22 are the views found under ids v_1 and v_22 in
     * root.
     */
    public FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View v1,
                                  @NonNull View v22) {
        this.rootView = rootView;
        this.v1 = v1;
        this.v22 = v22;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so the root is neither attached nor
        // given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false keeps layout params from parent while leaving the
        // insertion to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null; attaching happens before the
            // lookups, so a missing child still throws after the root is in parent.
            parent.addView(root);
        }
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.cl_1;
            // Null means no view under root carries this id; a view with the id but of another
            // class fails the typed assignment with ClassCastException rather than the
            // missing-view message.
            ConstraintLayout cl1 = ViewBindings.findChildViewById(root, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl_msg;
            ConstraintLayout clMsg = ViewBindings.findChildViewById(root, id);
            if (clMsg == null) {
                break missingId;
            }

            id = R.id.cl_msg2;
            ConstraintLayout clMsg2 = ViewBindings.findChildViewById(root, id);
            if (clMsg2 == null) {
                break missingId;
            }

            // The root cast follows the first three lookups, so those ids are reported missing
            // before a non-ConstraintLayout root could fail the cast.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) root;

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(root, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.iv_msg;
            ImageView ivMsg = ViewBindings.findChildViewById(root, id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.iv_msg2;
            ImageView ivMsg2 = ViewBindings.findChildViewById(root, id);
            if (ivMsg2 == null) {
                break missingId;
            }

            id = R.id.iv_system_msg;
            ImageView ivSystemMsg = ViewBindings.findChildViewById(root, id);
            if (ivSystemMsg == null) {
                break missingId;
            }

            id = R.id.message_icon;
            ImageView messageIcon = ViewBindings.findChildViewById(root, id);
            if (messageIcon == null) {
                break missingId;
            }

            id = R.id.message_icon2;
            ImageView messageIcon2 = ViewBindings.findChildViewById(root, id);
            if (messageIcon2 == null) {
                break missingId;
            }

            id = R.id.msg_nd;
            TextView msgNd = ViewBindings.findChildViewById(root, id);
            if (msgNd == null) {
                break missingId;
            }

            id = R.id.msg_nd2;
            TextView msgNd2 = ViewBindings.findChildViewById(root, id);
            if (msgNd2 == null) {
                break missingId;
            }

            id = R.id.settings_icon;
            ImageView settingsIcon = ViewBindings.findChildViewById(root, id);
            if (settingsIcon == null) {
                break missingId;
            }

            id = R.id.t_msg;
            TextView tMsg = ViewBindings.findChildViewById(root, id);
            if (tMsg == null) {
                break missingId;
            }

            id = R.id.tv_pro_message;
            TextView tvProMessage = ViewBindings.findChildViewById(root, id);
            if (tvProMessage == null) {
                break missingId;
            }

            id = R.id.tv_pro_message2;
            TextView tvProMessage2 = ViewBindings.findChildViewById(root, id);
            if (tvProMessage2 == null) {
                break missingId;
            }

            id = R.id.tv_pro_message_content;
            TextView tvProMessageContent = ViewBindings.findChildViewById(root, id);
            if (tvProMessageContent == null) {
                break missingId;
            }

            id = R.id.tv_pro_message_content2;
            TextView tvProMessageContent2 = ViewBindings.findChildViewById(root, id);
            if (tvProMessageContent2 == null) {
                break missingId;
            }

            id = R.id.tv_pro_message_time;
            TextView tvProMessageTime = ViewBindings.findChildViewById(root, id);
            if (tvProMessageTime == null) {
                break missingId;
            }

            id = R.id.tv_pro_message_time2;
            TextView tvProMessageTime2 = ViewBindings.findChildViewById(root, id);
            if (tvProMessageTime2 == null) {
                break missingId;
            }

            id = R.id.tv_settings_title;
            TextView tvSettingsTitle = ViewBindings.findChildViewById(root, id);
            if (tvSettingsTitle == null) {
                break missingId;
            }

            id = R.id.tv_system_message_content;
            TextView tvSystemMessageContent = ViewBindings.findChildViewById(root, id);
            if (tvSystemMessageContent == null) {
                break missingId;
            }

            id = R.id.tv_system_message_time;
            TextView tvSystemMessageTime = ViewBindings.findChildViewById(root, id);
            if (tvSystemMessageTime == null) {
                break missingId;
            }

            id = R.id.v_1;
            // v1 and the v22 found next are the only children passed to the binding's constructor.
            View v1 = ViewBindings.findChildViewById(root, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v_22;
            View v22 = ViewBindings.findChildViewById(root, id);
            if (v22 == null) {
                break missingId;
            }

            // Reached only when all lookups succeed; the root passed is the same object as root,
            // typed as ConstraintLayout.
            return new FragmentMessageBinding(rootConstraintLayout, v1, v22);
        }
        // id still holds the value assigned just before the failed lookup: if iv_msg2 is absent,
        // id is R.id.iv_msg2 and the message ends with its full name, ending in id/iv_msg2.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root stored at construction, the same instance each time.
        return rootView;
    }
}
