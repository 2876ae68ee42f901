/*
 * Clickable span for a mention inside an ExpandableTextView. A click is reported to the view's
 * link listener with MENTION_TYPE and the span's url. The text is drawn in the view's mention
 * color without an underline.
 */
package com.belvavan.app.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class MentionSpan extends ClickableSpan {
    public final LinkText.LinkSpanInfo linkSpanInfo;
    public final ExpandableTextView textView;

    public MentionSpan(ExpandableTextView expandableTextView, LinkText.LinkSpanInfo linkSpanInfo) {
        this.textView = expandableTextView;
        this.linkSpanInfo = linkSpanInfo;
    }

    @Override
    public void onClick(View view) {
        // There is no fallback: with no listener set, the click does nothing.
        if (this.textView.linkClickListener != null) {
            this.textView.linkClickListener.onLinkClickListener(LinkType.MENTION_TYPE, this.linkSpanInfo.url, null);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.textView.mentionColor);
        textPaint.setUnderlineText(false);
    }
}
