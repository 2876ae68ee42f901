package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The IM kit's on/off switch of the settings rows.
 */
public class SlideButton extends SwitchCompat {
    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
