/*
 * Inflates the share layout, whose root is a NestedScrollView, and checks thirteen required
 * children in a fixed order before building the binding. Six views, hLine through hLine6, are
 * passed into the constructor and kept as fields. The two RecyclerViews, three text views,
 * container and top image are only checked for presence. The one-argument inflate forwards with no
 * parent; the full version attaches only on request and throws a NullPointerException naming the
 * first child it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityShareBinding implements ViewBinding {
    /**
     * Outer scroll container returned by getRoot. The cast in inflate requires the layout's top
     * element to be a NestedScrollView.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * The six View fields are the only children the binding stores. Each is set once in the
     * constructor, and inflate confirms each is non-null before calling it.
     */
    @NonNull
    public final View hLine;

    @NonNull
    public final View hLine2;

    @NonNull
    public final View hLine3;

    @NonNull
    public final View hLine4;

    @NonNull
    public final View hLine5;

    @NonNull
    public final View hLine6;

    /**
     * Takes views that inflate has already confirmed. Calling it directly skips those checks, so
     * each argument must be the matching view from the same tree.
     */
    public ActivityShareBinding(@NonNull NestedScrollView rootView, @NonNull View hLine,
            @NonNull View hLine2, @NonNull View hLine3, @NonNull View hLine4,
            @NonNull View hLine5, @NonNull View hLine6) {
        this.rootView = rootView;
        this.hLine = hLine;
        this.hLine2 = hLine2;
        this.hLine3 = hLine3;
        this.hLine4 = hLine4;
        this.hLine5 = hLine5;
        this.hLine6 = hLine6;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself rather than parent, which the
        // later cast needs.
        View rootView = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id is overwritten before every lookup, so a break leaves it on the first failure. If
        // appRV, friend, friends, hLine and hLine2 exist but hLine3 does not, the message names
        // hLine3 and the last seven lookups never run.
        int id;
        missingId: {
            id = R.id.appRV;
            RecyclerView appRV = ViewBindings.findChildViewById(rootView, id);
            if (appRV == null) {
                break missingId;
            }

            id = R.id.friend;
            TextView friend = ViewBindings.findChildViewById(rootView, id);
            if (friend == null) {
                break missingId;
            }

            id = R.id.friends;
            RecyclerView friends = ViewBindings.findChildViewById(rootView, id);
            if (friends == null) {
                break missingId;
            }

            id = R.id.hLine;
            View hLine = ViewBindings.findChildViewById(rootView, id);
            if (hLine == null) {
                break missingId;
            }

            id = R.id.hLine2;
            View hLine2 = ViewBindings.findChildViewById(rootView, id);
            if (hLine2 == null) {
                break missingId;
            }

            id = R.id.hLine3;
            View hLine3 = ViewBindings.findChildViewById(rootView, id);
            if (hLine3 == null) {
                break missingId;
            }

            id = R.id.hLine4;
            View hLine4 = ViewBindings.findChildViewById(rootView, id);
            if (hLine4 == null) {
                break missingId;
            }

            id = R.id.hLine5;
            View hLine5 = ViewBindings.findChildViewById(rootView, id);
            if (hLine5 == null) {
                break missingId;
            }

            id = R.id.hLine6;
            View hLine6 = ViewBindings.findChildViewById(rootView, id);
            if (hLine6 == null) {
                break missingId;
            }

            id = R.id.rule;
            TextView rule = ViewBindings.findChildViewById(rootView, id);
            if (rule == null) {
                break missingId;
            }

            id = R.id.shareTV;
            TextView shareTV = ViewBindings.findChildViewById(rootView, id);
            if (shareTV == null) {
                break missingId;
            }

            id = R.id.shareToRV;
            // The view under shareToRV is read as a ConstraintLayout; a view of another class
            // makes the assignment throw ClassCastException.
            ConstraintLayout shareToRV = ViewBindings.findChildViewById(rootView, id);
            if (shareToRV == null) {
                break missingId;
            }

            id = R.id.topIV;
            ImageView topIV = ViewBindings.findChildViewById(rootView, id);
            if (topIV == null) {
                break missingId;
            }

            // Hands over the root and the six line views in field order; the other seven lookups
            // served only to prove presence.
            return new ActivityShareBinding((NestedScrollView) rootView, hLine, hLine2, hLine3,
                    hLine4, hLine5, hLine6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
