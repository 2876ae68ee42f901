/*
 * Inflates fragment_my_home_page, requires homePageRV, no_data and note to be present under the
 * root in that order, and returns a binding that keeps only the ConstraintLayout root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentMyHomePageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentMyHomePageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentMyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach false yields parent-derived layout params without inserting
        // the view; insertion is handled just below.
        View root = inflater.inflate(R.layout.fragment_my_home_page, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null; the root is inserted before the
            // lookups, so a throw below still leaves it in parent.
            parent.addView(root);
        }
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.homePageRV;
            RecyclerView homePageRV = ViewBindings.findChildViewById(root, id);
            if (homePageRV == null) {
                break missingId;
            }

            id = R.id.no_data;
            AppCompatImageView noData = ViewBindings.findChildViewById(root, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.note;
            // The typed assignment checks the class: a view with id note that is not an
            // AppCompatTextView throws ClassCastException instead of the missing-view message.
            AppCompatTextView note = ViewBindings.findChildViewById(root, id);
            if (note == null) {
                break missingId;
            }

            return new FragmentMyHomePageBinding((ConstraintLayout) root);
        }
        // Only a break reaches here, so id names the failed lookup: if note is absent, the message
        // ends with its full name, ending in id/note.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
