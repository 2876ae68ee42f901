/*
 * Frame container that can be checked, adding android state_checked to its drawable state while it
 * is checked. Its first child is treated as the tag content.
 */
package com.belvavan.common_uicore.widgets.tagflowlay;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class MyTagView extends FrameLayout implements Checkable {

    public MyTagView(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns null when the frame has no children.
     */
    public View getTagView() {
        return getChildAt(0);
    }

    @Override
    public void setChecked(boolean b) {
        // The drawable state is rebuilt only on an actual change, so setting the same value again
        // costs nothing.
        if(checked!=b){
            checked = b;
            refreshDrawableState();
        }
    }

    public boolean checked = false;
    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }

    /**
     * One array shared by all instances and passed to mergeDrawableStates.
     */
    public final static int[] stateCheckedSet = {android.R.attr.state_checked};

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // The extra slot leaves room for state_checked; mergeDrawableStates needs free space at
        // the end of the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            View.mergeDrawableStates(drawableState, stateCheckedSet);
        }
        return drawableState;
    }

}
