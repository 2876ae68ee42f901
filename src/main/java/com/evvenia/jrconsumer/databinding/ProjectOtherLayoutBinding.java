/*
 * Inflates project_other_layout, checks that five child views exist under its LinearLayout root,
 * and returns a binding that keeps the root and the view_line view. The IDs are tested in order,
 * and the first missing one ends the chain with an exception that names it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProjectOtherLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * View found under R.id.view_line, the only child this binding keeps.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public static ProjectOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.project_other_layout, parent, false);
        // The root is added by hand after inflating with attachToRoot false, so attachToParent
        // true needs a non-null parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // dOrU, designRV, hintTV and itemTitle are only tested for presence; a view with one of
        // these IDs but another class makes its cast throw ClassCastException.
        int i = R.id.dOrU;
        if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.designRV;
            if (((RecyclerView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.hintTV;
                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.itemTitle;
                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.view_line;
                        // Kept in a local because it becomes the viewLine field.
                        View viewById = ViewBindings.findChildViewById(inflate, i);
                        if (viewById != null) {
                            // The root is cast only here, after every check, so a root that is not
                            // a LinearLayout fails only once all five children are found.
                            return new ProjectOtherLayoutBinding((LinearLayout) inflate, viewById);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public ProjectOtherLayoutBinding(@NonNull LinearLayout rootView2, @NonNull View viewLine2) {
        this.rootView = rootView2;
        this.viewLine = viewLine2;
    }
}
