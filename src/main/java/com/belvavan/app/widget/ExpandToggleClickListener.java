package com.belvavan.app.widget;

import android.view.View;
import android.widget.TextView;

/**
 * 展开更多 监听器
 *
 */
public final class ExpandToggleClickListener implements View.OnClickListener {
    public final TextView textView;

    public ExpandToggleClickListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onClick(View v) {
        TextView currentTextView = textView;
        // getLayout() is null before the first layout pass, so a click at that point is ignored.
        if (currentTextView == null || currentTextView.getLayout() == null) {
            return;
        }
        // An ellipsized last line below 20 lines means the text is collapsed, so it expands to 20 lines.
        // Otherwise it collapses back to 2.
        int currentLine = currentTextView.getLayout().getEllipsisCount(currentTextView.getLineCount() - 1) > 0
                && currentTextView.getLineCount() < 20 ? 20 : 2;
        currentTextView.setMaxLines(currentLine);
    }
}
