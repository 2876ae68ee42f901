/*
 * Plain FrameLayout subclass offering the code and XML-attribute constructors, with no behaviour
 * of its own.
 */
package com.melranix.queen.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QueenBeautyMenu extends FrameLayout {

    public QueenBeautyMenu(@NonNull Context context) {
        super(context);
    }

    public QueenBeautyMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
