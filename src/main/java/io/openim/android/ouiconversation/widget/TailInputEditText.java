/*
 * Adds nothing to AppCompatEditText; it has only the two-argument constructor, the one used when a
 * layout inflates it from XML.
 */
package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The IM kit chat's message input.
 */
public class TailInputEditText extends AppCompatEditText {
    public TailInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
