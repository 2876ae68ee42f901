/*
 * Inflates or binds the project_info_part_2 layout, checks that seventeen child views exist under
 * a ConstraintLayout root, and keeps two of them, v_line and view1, as fields. inflate builds the
 * view tree, attaches it if asked, and passes it to bind, which also accepts a view inflated
 * elsewhere. bind tests the IDs in a fixed order and stops at the first absent one, throwing an
 * exception that names it.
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

public final class ProjectInfoPart2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Plain View found under R.id.v_line; set once in the constructor.
     */
    @NonNull
    public final View vLine;
    /**
     * Plain View found under R.id.view1; set once in the constructor.
     */
    @NonNull
    public final View view1;

    @NonNull
    public static ProjectInfoPart2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectInfoPart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.project_info_part_2, parent, false);
        // The root is added by hand after inflating with attachToRoot false, so a true
        // attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Sending inflate through bind keeps all ID checks in one place, so both entry points fail
        // the same way on a layout that lacks a view.
        return bind(inflate);
    }

    @NonNull
    public static ProjectInfoPart2Binding bind(@NonNull View rootView2) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException instead of the missing-view exception.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView2;
        // i is overwritten before each lookup, so after a failed check it holds that ID; if every
        // view up to type2CL is found but v_line is not, the message names v_line.
        int i = R.id.iv_construction_schedule;
        // Each result is cast before the null test: a view with the right ID but another class
        // throws ClassCastException, while a null result passes the cast and fails the test.
        if (((ImageView) ViewBindings.findChildViewById(rootView2, i)) != null) {
            i = R.id.rv_function;
            if (((RecyclerView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                i = R.id.title4;
                if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                    i = R.id.tv_confirm;
                    if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                        i = R.id.tv_progress_stat;
                        if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                            i = R.id.tv_status;
                            if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                                i = R.id.tv_tit_1;
                                if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                                    i = R.id.tv_tit_2;
                                    if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                                        i = R.id.tv_tit_3;
                                        if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                                            i = R.id.tv_tit_4;
                                            if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                                                i = R.id.type2CL;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView2, i)) != null) {
                                                    i = R.id.v_line;
                                                    // v_line is kept in a local because it becomes the
                                                    // vLine field; views tested only in the if
                                                    // conditions are not stored.
                                                    View viewById = ViewBindings.findChildViewById(rootView2, i);
                                                    if (viewById != null) {
                                                        i = R.id.v_tit_1;
                                                        if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                                                            i = R.id.v_tit_2;
                                                            if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                                                                i = R.id.v_tit_3;
                                                                if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                                                                    i = R.id.v_tit_4;
                                                                    if (((TextView) ViewBindings.findChildViewById(rootView2, i)) != null) {
                                                                        i = R.id.view1;
                                                                        // view1 is the last of the seventeen checks, and its
                                                                        // view becomes the view1 field.
                                                                        View viewById2 = ViewBindings.findChildViewById(rootView2, i);
                                                                        if (viewById2 != null) {
                                                                            return new ProjectInfoPart2Binding(constraintLayout, viewById, viewById2);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName returns the full "package:type/entry" name of the ID, so the
        // message names the view as the layout does, not by number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Stores the root and the two kept views; bind calls this only after all seventeen checks
     * pass.
     */
    public ProjectInfoPart2Binding(@NonNull ConstraintLayout rootView2, @NonNull View vLine2, @NonNull View view2) {
        this.rootView = rootView2;
        this.vLine = vLine2;
        this.view1 = view2;
    }
}
