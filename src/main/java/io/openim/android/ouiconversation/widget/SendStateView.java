/*
 * Turns a message's numeric send status into one reusable badge: hidden, a grey ellipsis, or a
 * white mark on a red oval.
 */
package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Beside an own message: nothing once it is sent (status 2), "…" while it is sending (1), a red "!" when sending
 * failed (3).
 */
public class SendStateView extends AppCompatTextView {
    public static final int SENDING = 1, SUCCEEDED = 2, FAILED = 3;

    public SendStateView(Context context) {
        this(context, null);
    }

    /**
     * White text is only the starting colour; each visible state sets its own colour again,
     * because the same view may show any state in turn.
     */
    public SendStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setSendState(int status) {
        if (status == SENDING) {
            setVisibility(VISIBLE);
            // Clears the red oval that an earlier FAILED call may have left, and the VISIBLE call
            // above undoes an earlier GONE.
            setBackground(null);
            setTextColor(Color.GRAY);
            setText("…");
        } else if (status == FAILED) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.parseColor("#FFFF381F"));
            setVisibility(VISIBLE);
            setBackground(dot);
            setTextColor(Color.WHITE);
            setText("!");
        } else {
            // Any other value, SUCCEEDED or an unknown number, hides the view, and GONE also gives
            // up its space in the layout.
            setVisibility(GONE);
        }
    }
}
