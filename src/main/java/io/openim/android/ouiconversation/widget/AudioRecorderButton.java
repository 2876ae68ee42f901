/*
 * Adds nothing to AppCompatButton; it has only the two-argument constructor, the one used when a
 * layout inflates it from XML.
 */
package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The IM kit chat's hold-to-talk button.
 */
public class AudioRecorderButton extends AppCompatButton {
    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
