/*
 * Base FrameLayout for menu panels that leaves setup, data refresh and resource release to
 * subclasses.
 */
package com.melranix.queen.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 菜单面板抽象类。
 */
public abstract class QueenMenuPanel extends FrameLayout {

    public QueenMenuPanel(@NonNull Context context) {
        super(context);
    }

    public QueenMenuPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void initPanel();

    public abstract void updateData();

    public abstract void releaseResources();

    /**
     * Empty by default, so a subclass that does not override it drops the listener.
     */
    public void setParamChangeListener(IParamChangeListener listener) {
    }
}
