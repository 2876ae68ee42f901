// Stand-in for the Aliyun AUI barrage view (com.aliyun.auibarrage), written from this project's callers: a plain container where barrage would fly; nothing is drawn.
package com.aliyun.auibarrage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FlyView extends FrameLayout {
    public FlyView(Context context) {
        super(context);
    }

    public FlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
