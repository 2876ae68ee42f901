/*
 * A base FrameLayout for navigation items that turns clicks into selection and passes selection
 * changes on to listeners. performClick can only select, never deselect. setSelected acts only on
 * a real change: it runs the onSelectionChanged hook and then both listeners. The isDispatching
 * flag stops listeners that change the selection again from starting a nested round of
 * notifications.
 */
package com.belvavan.common_uicore.widgets.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavigationItem extends FrameLayout {

    public onSelectedChangeListener onSelectedListener;
    public onSelectedChangeListener onSelectedWidgetListener;
    public boolean isDispatching;

    public NavigationItem(@NonNull Context context) {
        this(context, null);
    }

    public NavigationItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable so that taps reach performClick even when no click listener is set.
        setClickable(true);
    }

    public final int dpToPx(float dp) {
        // Adding 0.5 rounds to the nearest pixel. For example, 22dp at density 2.625 is 57.75,
        // which becomes 58.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final boolean performClick() {
        // Clicking an already selected item leaves it selected.
        if (!isSelected()) {
            setSelected(!isSelected());
        }
        final boolean handled = super.performClick();
        if (!handled) {
            // View only makes a sound effect if the onClickListener was
            // called, so we'll need to make one here instead.
            playSoundEffect(SoundEffectConstants.CLICK);
        }
        return handled;
    }

    @Override
    public void setSelected(boolean selected) {
        if (isSelected() != selected) {
            super.setSelected(selected);
            // The state has already changed above, so a nested call made during dispatch still
            // updates the view but notifies no one.
            if (isDispatching) return;
            isDispatching = true;
            onSelectionChanged(selected);
            if (onSelectedListener != null) {
                onSelectedListener.onSelectedChanged(NavigationItem.this, selected);
            }
            if (onSelectedWidgetListener != null) {
                onSelectedWidgetListener.onSelectedChanged(NavigationItem.this, selected);
            }
            isDispatching = false;
        }
    }

    public void onSelectionChanged(boolean selected) {
    }

    public void setOnSelectedChangeListener(@Nullable onSelectedChangeListener listener) {
        onSelectedListener = listener;
    }

    public void setOnSelectedChangeWidgetListener(onSelectedChangeListener lis) {
        onSelectedWidgetListener = lis;
    }
}
