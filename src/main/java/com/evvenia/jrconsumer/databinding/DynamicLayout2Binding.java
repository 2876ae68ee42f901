/*
 * Inflates the dynamic_layout_2 layout, a CardView tree with date, title, type, publisher and
 * progress texts, like and comment controls, and photo and comment RecyclerViews. Each of twenty
 * ids is looked up in a fixed order and cast to its declared type. A missing id throws a
 * NullPointerException that names it, and a view of the wrong type throws ClassCastException. Only
 * the root and the line1, dayBg and titleLine views are stored in the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.LikesView;

public final class DynamicLayout2Binding implements ViewBinding {

    /**
     * Must be the top element of dynamic_layout_2; the cast in inflate enforces this.
     */
    @NonNull
    public final CardView root;

    /**
     * Holds the view whose id is Line1, spelled with a capital L in the resources.
     */
    @NonNull
    public final View line1;
    /**
     * Holds the view with id day_bg, found as a plain View so its widget type is not constrained.
     */
    @NonNull
    public final View dayBg;
    /**
     * Holds the view with id titleLine.
     */
    @NonNull
    public final View titleLine;

    /**
     * Fields are assigned in parameter order, so callers passing views positionally must keep
     * line1, dayBg and titleLine in that order.
     */
    public DynamicLayout2Binding(@NonNull CardView root, @NonNull View line1,
            @NonNull View dayBg, @NonNull View titleLine) {
        this.root = root;
        this.line1 = line1;
        this.dayBg = dayBg;
        this.titleLine = titleLine;
    }

    @NonNull
    public static DynamicLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only provides layout params, and the branch below
        // decides whether to add the view.
        final View root = inflater.inflate(R.layout.dynamic_layout_2, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException
            // before any child is checked.
            parent.addView(root);
        }
        // Checks start with Line1; if it is missing, the message names package:id/Line1, and none
        // of the later ids are looked up.
        int id = R.id.Line1;
        final View line1 = ViewBindings.findChildViewById(root, id);
        if (line1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // The resource id begins with an underscore, _publish, while the local variable drops it.
        id = R.id._publish;
        final TextView publish = ViewBindings.findChildViewById(root, id);
        if (publish == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.administrator;
        final TextView administrator = ViewBindings.findChildViewById(root, id);
        if (administrator == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // cl must be a ConstraintLayout; any other type under this id fails the cast.
        id = R.id.cl;
        final ConstraintLayout cl = ViewBindings.findChildViewById(root, id);
        if (cl == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // day, dayTV, monthTV, title and type_desc are AppCompatTextView, while the other texts
        // are plain TextView, so swapping widget types in the layout breaks the cast.
        id = R.id.day;
        final AppCompatTextView day = ViewBindings.findChildViewById(root, id);
        if (day == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // Typed as View, so any widget works here as long as the id exists.
        id = R.id.day_bg;
        final View dayBg = ViewBindings.findChildViewById(root, id);
        if (dayBg == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.dayTV;
        final AppCompatTextView dayTV = ViewBindings.findChildViewById(root, id);
        if (dayTV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.evaluate;
        final TextView evaluate = ViewBindings.findChildViewById(root, id);
        if (evaluate == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // The id is iLikeIV, and it must resolve to an ImageView.
        id = R.id.iLikeIV;
        final ImageView iLikeIV = ViewBindings.findChildViewById(root, id);
        if (iLikeIV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.leaveWord;
        final ImageView leaveWord = ViewBindings.findChildViewById(root, id);
        if (leaveWord == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // The comment list's id is leaveWordRV, with a capital W, and it must be a RecyclerView.
        id = R.id.leaveWordRV;
        final RecyclerView leaveWordRV = ViewBindings.findChildViewById(root, id);
        if (leaveWordRV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // like must be the project's LikesView type; a plain view with this id throws
        // ClassCastException.
        id = R.id.like;
        final LikesView like = ViewBindings.findChildViewById(root, id);
        if (like == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.monthTV;
        final AppCompatTextView monthTV = ViewBindings.findChildViewById(root, id);
        if (monthTV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // photoRV must also be a RecyclerView, checked separately from leaveWordRV.
        id = R.id.photoRV;
        final RecyclerView photoRV = ViewBindings.findChildViewById(root, id);
        if (photoRV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // time is a plain TextView here, unlike the AppCompatTextView date fields checked earlier.
        id = R.id.time;
        final TextView time = ViewBindings.findChildViewById(root, id);
        if (time == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.title;
        final AppCompatTextView title = ViewBindings.findChildViewById(root, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // Another plain View kept in the binding; any widget type under titleLine passes.
        id = R.id.titleLine;
        final View titleLine = ViewBindings.findChildViewById(root, id);
        if (titleLine == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // The three publisher and progress texts that follow are plain TextViews, each checked
        // only for presence and type.
        id = R.id.tv_progress_total;
        final TextView tvProgressTotal = ViewBindings.findChildViewById(root, id);
        if (tvProgressTotal == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tv_publisher_rule;
        final TextView tvPublisherRule = ViewBindings.findChildViewById(root, id);
        if (tvPublisherRule == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tv_publisher_rule_desc;
        final TextView tvPublisherRuleDesc = ViewBindings.findChildViewById(root, id);
        if (tvPublisherRuleDesc == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // tv_year is a plain TextView, unlike the AppCompatTextView month and day texts.
        id = R.id.tv_year;
        final TextView tvYear = ViewBindings.findChildViewById(root, id);
        if (tvYear == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // type is a plain TextView, while type_desc, checked next, is an AppCompatTextView.
        id = R.id.type;
        final TextView type = ViewBindings.findChildViewById(root, id);
        if (type == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // This is the last check, so reaching it means the nineteen ids before it resolved with
        // matching types.
        id = R.id.type_desc;
        final AppCompatTextView typeDesc = ViewBindings.findChildViewById(root, id);
        if (typeDesc == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // Arguments follow the constructor order of root, line1, dayBg and titleLine; the root
        // cast fails if the layout's top element is not a CardView.
        return new DynamicLayout2Binding((CardView) root, line1, dayBg,
                titleLine);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returned as the CardView stored by inflate, widened to View for the ViewBinding
        // contract.
        return root;
    }
}
