package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.evvenia.jrconsumer.mvp.ui.activity.InputWindowListener;

/**
 * A screen's root that tells its listener when the soft keyboard opens or closes: the window resizes the
 * root, a drop of more than a quarter of its height is the keyboard showing, growing back is it hiding.
 */
public class IMMListenerRelativeLayout extends RelativeLayout {
    private InputWindowListener listener;

    public IMMListenerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(InputWindowListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener == null || oldh == 0) {
            return;
        }
        if (oldh - h > oldh / 4) {
            listener.show();
        } else if (h - oldh > h / 4) {
            listener.hidden();
        }
    }
}
