package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The IM kit's sound wave of the voice recorder panel.
 */
public class RecordWaveView extends View {
    public RecordWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
