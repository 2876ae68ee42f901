/*
 * Inflates the document_viewer_layout layout, checks that its page number text, page slider,
 * progress and switcher containers, lower button bar, sign text and background view are all
 * present, and builds a binding. Besides the RelativeLayout root, the binding keeps the
 * view_background view as a field, so callers can reach it without a further lookup. A missing id
 * stops inflation with a NullPointerException that names it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DocumentViewerLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * Holds the child with id view_background. It is found under the root and is never the root
     * itself.
     */
    @NonNull
    public final View viewBackground;

    /**
     * Both arguments are stored as given; the inflate method passes views that have already been
     * checked as non-null.
     */
    public DocumentViewerLayoutBinding(@NonNull RelativeLayout root,
            @NonNull View viewBackground) {
        this.root = root;
        this.viewBackground = viewBackground;
    }

    @NonNull
    public static DocumentViewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocumentViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attachToRoot, so adding the view to parent is left to the
        // attachToParent branch.
        final View root = inflater.inflate(R.layout.document_viewer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // lowerButtons must be a RelativeLayout; any other type under this id throws
        // ClassCastException instead of returning null.
        int id = R.id.lowerButtons;
        final RelativeLayout lowerButtons = ViewBindings.findChildViewById(root, id);
        if (lowerButtons == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.pageNumber;
        final TextView pageNumber = ViewBindings.findChildViewById(root, id);
        if (pageNumber == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.pageSlider;
        // pageSlider must be a SeekBar, so a view of another type with this id fails the cast.
        final SeekBar pageSlider = ViewBindings.findChildViewById(root, id);
        if (pageSlider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.progressLL;
        final LinearLayout progressLL = ViewBindings.findChildViewById(root, id);
        if (progressLL == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.switcher;
        final LinearLayout switcher = ViewBindings.findChildViewById(root, id);
        if (switcher == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.tv_sign;
        final TextView tvSign = ViewBindings.findChildViewById(root, id);
        if (tvSign == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // This is the last check, so reaching it means the six ids before it all resolved.
        id = R.id.view_background;
        // Typed as a plain View, so any widget under view_background passes; only a missing id
        // fails.
        final View viewBackground = ViewBindings.findChildViewById(root, id);
        if (viewBackground == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // The root must be a RelativeLayout, or the cast throws ClassCastException.
        return new DocumentViewerLayoutBinding((RelativeLayout) root,
                viewBackground);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
