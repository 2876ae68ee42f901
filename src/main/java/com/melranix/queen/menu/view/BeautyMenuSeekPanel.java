/*
 * Panel pairing a SimpleSeekBar with a floating value label for one TabItemInfo. bindTabItem sets
 * the bar's range and position. The listener installed in onFinishInflate then calls
 * refreshValueText on every change and forwards the progress to the registered
 * OnProgressChangedListener. refreshValueText updates the label's text and size and moves the
 * label horizontally so it sits centered over the thumb.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.TabItemInfo;

public class BeautyMenuSeekPanel extends CustomRelativeLayout {
    public SimpleSeekBar seekBar;
    public OnProgressChangedListener progressListener;

    public float baseTextSize;
    public TextView valueText;
    public TabItemInfo tabItem;

    public interface OnProgressChangedListener {
        void onProgressChanged(TabItemInfo tabItem, int progress);
    }

    public void setOnProgressChangeListener(OnProgressChangedListener l) {
        this.progressListener = l;
    }

    public BeautyMenuSeekPanel(@NonNull Context context) {
        super(context);
    }

    public BeautyMenuSeekPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Max and min are set before progress, so the new value is mapped against the item's range
     * rather than the previous one.
     */
    public final void bindTabItem(TabItemInfo tabItem, int progress) {
        this.tabItem = tabItem;
        seekBar.setMax(tabItem.progressMax);
        seekBar.setProgessMin(tabItem.progressMin);
        this.seekBar.setProgress(progress);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        this.getContext();
        // Both views must exist in the inflated layout, and both are found before the listener is
        // attached because refreshValueText dereferences both.
        this.valueText = findViewById(R.id.beauty_seekpanel_value);
        this.seekBar = findViewById(R.id.beauty_seekpanel_seekbar);
        seekBar.setOnSeekBarChangeListener (
                new BeautyMenuSeekBarListener(this)
        );

        // getDimension returns pixels, matching the COMPLEX_UNIT_PX unit used in refreshValueText.
        this.baseTextSize = getContext().getResources().getDimension(R.dimen.alivc_common_5);
    }

    public static void refreshValueText(BeautyMenuSeekPanel beautyMenuSeekPanel) {
        int progress = beautyMenuSeekPanel.seekBar.getProgress();
        String progressText = String.valueOf(progress);
        beautyMenuSeekPanel.valueText.setText(progressText);

        // A progress of zero or below draws the text 2 px smaller than a positive value does.
        float textSize = progress > 0 ? beautyMenuSeekPanel.baseTextSize : beautyMenuSeekPanel.baseTextSize - 2;
        beautyMenuSeekPanel.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        int padding = beautyMenuSeekPanel.seekBar.getPaddingStart();

        RelativeLayout.LayoutParams seekLp = (RelativeLayout.LayoutParams)beautyMenuSeekPanel.seekBar.getLayoutParams();
        int margin = seekLp.leftMargin;
        Rect rect = beautyMenuSeekPanel.seekBar.getThumb().getBounds();
        // getWidth is the label's width from its last layout, so it may predate the text just set.
        // Example: margin 20, padding 30, thumb left 100 and width 41 give 150 - 20 = 130, because
        // width / 2 is integer division.
        int width = beautyMenuSeekPanel.valueText.getWidth();
        // center the value text above the thumb
        int leftMargin = (int)((float)(margin + padding + rect.left) - (float) (width / 2));

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)beautyMenuSeekPanel.valueText.getLayoutParams();
        lp.leftMargin = leftMargin;
        beautyMenuSeekPanel.valueText.setLayoutParams(lp);

    }
}
