/*
 * Inflates fragment_my_home_collection, checks that the collectionRV, no_data and titleRV views
 * exist under its root in that order, and wraps the ConstraintLayout root in a binding returned by
 * getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentMyHomeCollectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentMyHomeCollectionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentMyHomeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyHomeCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attach is false and the explicit addView below
        // does any attaching.
        View root = inflater.inflate(R.layout.fragment_my_home_collection, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; the root joins parent before the
            // checks, so a failed check throws with it already attached.
            parent.addView(root);
        }
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.collectionRV;
            RecyclerView collectionRV = ViewBindings.findChildViewById(root, id);
            if (collectionRV == null) {
                break missingId;
            }

            id = R.id.no_data;
            AppCompatImageView noData = ViewBindings.findChildViewById(root, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.titleRV;
            RecyclerView titleRV = ViewBindings.findChildViewById(root, id);
            if (titleRV == null) {
                break missingId;
            }

            // The root cast comes after the three lookups, so a missing child is reported before a
            // non-ConstraintLayout root would fail.
            return new FragmentMyHomeCollectionBinding((ConstraintLayout) root);
        }
        // id still holds the failed lookup's value: with titleRV absent, the message carries its
        // full name, ending in id/titleRV.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
