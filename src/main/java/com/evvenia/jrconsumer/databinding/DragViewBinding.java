/*
 * Inflates the drag_view layout, checks for the content frame, block and cover images, seek bar,
 * two tip texts and flash view, and returns a binding with the LinearLayout root and the flash
 * view. Lookups run in order, and the first missing id throws a NullPointerException that carries
 * its resource name. The flash view is the only child kept as a field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.util.verification.DiyStyleTextView;

public final class DragViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Holds the child with id drag_v_flash, set from the last lookup in inflate.
     */
    @NonNull
    public final View flashView;

    /**
     * Both references are stored unchanged, and neither is checked here.
     */
    public DragViewBinding(@NonNull LinearLayout root, @NonNull View flashView) {
        this.root = root;
        this.flashView = flashView;
    }

    @NonNull
    public static DragViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no addView call is made.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DragViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // No parent adding happens inside inflate itself; the explicit branch below does it, and
        // it requires a non-null parent.
        final View root = inflater.inflate(R.layout.drag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The id variable is overwritten before each check, so the error message always matches
        // the view being looked up.
        int id = R.id.drag_fl_content;
        final FrameLayout dragFlContent = ViewBindings.findChildViewById(root, id);
        if (dragFlContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.drag_iv_block;
        final ImageView dragIvBlock = ViewBindings.findChildViewById(root, id);
        if (dragIvBlock == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.drag_iv_cover;
        final ImageView dragIvCover = ViewBindings.findChildViewById(root, id);
        if (dragIvCover == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.drag_sb;
        // drag_sb has to be a SeekBar; a view of another type under this id throws
        // ClassCastException.
        final SeekBar dragSb = ViewBindings.findChildViewById(root, id);
        if (dragSb == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.drag_tv_tips;
        // drag_tv_tips has to be the project's DiyStyleTextView type, so a plain TextView under
        // this id fails the cast.
        final DiyStyleTextView dragTvTips = ViewBindings.findChildViewById(root, id);
        if (dragTvTips == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.drag_tv_tips2;
        final TextView dragTvTips2 = ViewBindings.findChildViewById(root, id);
        if (dragTvTips2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        id = R.id.drag_v_flash;
        // Typed as View, so any widget under this id is accepted.
        final View dragVFlash = ViewBindings.findChildViewById(root, id);
        if (dragVFlash == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // If drag_tv_tips2 were missing, the method would already have thrown, naming
        // package:id/drag_tv_tips2, and would never reach this line.
        return new DragViewBinding((LinearLayout) root, dragVFlash);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
