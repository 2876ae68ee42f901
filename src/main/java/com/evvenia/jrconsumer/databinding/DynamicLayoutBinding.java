/*
 * Inflates the dynamic_layout layout, a ConstraintLayout item with date, type, state and audit
 * texts, like and comment icons, and three RecyclerViews for photos, comments and data. Twenty ids
 * are each looked up in a fixed order, and the first missing one throws a NullPointerException
 * that names it. A view whose type does not match its declaration throws ClassCastException. The
 * binding keeps the root and the views with ids bacV, fg1 and v_right, stored in the bacV, divider
 * and vRight fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DynamicLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the view with id bacV, accepted as any View type.
     */
    @NonNull
    public final View bacV;
    /**
     * Despite its name, this field is filled from the lookup of id fg1 in inflate.
     */
    @NonNull
    public final View divider;
    /**
     * Holds the view with id v_right.
     */
    @NonNull
    public final View vRight;

    /**
     * The second and third View arguments are stored as bacV and divider, so inflate passes fg1
     * second-to-last to fill divider.
     */
    public DynamicLayoutBinding(@NonNull ConstraintLayout root, @NonNull View bacV,
            @NonNull View divider, @NonNull View vRight) {
        this.root = root;
        this.bacV = bacV;
        this.divider = divider;
        this.vRight = vRight;
    }

    @NonNull
    public static DynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached by the inflater; the attachToParent branch below adds it and
        // needs a non-null parent.
        final View root = inflater.inflate(R.layout.dynamic_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The first check; if administrator is missing, the message names
        // package:id/administrator, and later ids are skipped.
        int id = R.id.administrator;
        final TextView administrator = ViewBindings.findChildViewById(root, id);
        if (administrator == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.auditTV;
        final TextView auditTV = ViewBindings.findChildViewById(root, id);
        if (auditTV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.bacV;
        final View bacV = ViewBindings.findChildViewById(root, id);
        if (bacV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // dataCL, evaluateCL and itemCL must each be a ConstraintLayout, or the cast throws
        // ClassCastException.
        id = R.id.dataCL;
        final ConstraintLayout dataCL = ViewBindings.findChildViewById(root, id);
        if (dataCL == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.date;
        final TextView date = ViewBindings.findChildViewById(root, id);
        if (date == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.evaluate;
        final TextView evaluate = ViewBindings.findChildViewById(root, id);
        if (evaluate == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.evaluateCL;
        final ConstraintLayout evaluateCL = ViewBindings.findChildViewById(root, id);
        if (evaluateCL == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // Typed as a plain View, so any widget under fg1 passes; this is the view later stored as
        // divider.
        id = R.id.fg1;
        final View fg1 = ViewBindings.findChildViewById(root, id);
        if (fg1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.itemCL;
        final ConstraintLayout itemCL = ViewBindings.findChildViewById(root, id);
        if (itemCL == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.leaveWord;
        final ImageView leaveWord = ViewBindings.findChildViewById(root, id);
        if (leaveWord == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // In this layout the id is leavewordRV, with a lower-case w, unlike leaveWordRV in
        // dynamic_layout_2.
        id = R.id.leavewordRV;
        final RecyclerView leavewordRV = ViewBindings.findChildViewById(root, id);
        if (leavewordRV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // like is a plain TextView in this layout, while dynamic_layout_2 declares its like as a
        // LikesView.
        id = R.id.like;
        final TextView like = ViewBindings.findChildViewById(root, id);
        if (like == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.likeIV;
        final ImageView likeIV = ViewBindings.findChildViewById(root, id);
        if (likeIV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.photoRV;
        final RecyclerView photoRV = ViewBindings.findChildViewById(root, id);
        if (photoRV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // rv_data is a third RecyclerView, checked independently of photoRV and leavewordRV.
        id = R.id.rv_data;
        final RecyclerView rvData = ViewBindings.findChildViewById(root, id);
        if (rvData == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.stateTV;
        final TextView stateTV = ViewBindings.findChildViewById(root, id);
        if (stateTV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // triangle must be an ImageView, like leaveWord and likeIV.
        id = R.id.triangle;
        final ImageView triangle = ViewBindings.findChildViewById(root, id);
        if (triangle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.type;
        final TextView type = ViewBindings.findChildViewById(root, id);
        if (type == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // v_right is taken as any View and is later stored in the vRight field.
        id = R.id.v_right;
        final View vRight = ViewBindings.findChildViewById(root, id);
        if (vRight == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // This is the last lookup; reaching it means the nineteen earlier ids all resolved.
        id = R.id.year;
        final TextView year = ViewBindings.findChildViewById(root, id);
        if (year == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException; fg1 goes in
        // the divider slot.
        return new DynamicLayoutBinding((ConstraintLayout) root, bacV,
                fg1, vRight);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
