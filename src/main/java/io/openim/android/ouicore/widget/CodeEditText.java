/*
 * An AppCompatEditText with only the XML-inflation constructor and no behaviour of its own.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The IM kit's verification-code input.
 */
public class CodeEditText extends AppCompatEditText {
    /**
     * Callback shape that receives the entered text together with its length.
     */
    public interface OnTextFinishListener {
        void onTextFinish(CharSequence text, int length);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
