/*
 * Clickable span for a link inside ExpandableTextView. A click reports the span's title and
 * subtitle as a SELF link to the view's link listener, if one is set, and drawing uses the view's
 * link color with no underline.
 */
package com.belvavan.app.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ExpandableLinkSpan extends ClickableSpan {

    public final ExpandableTextView textView;
    public final LinkText.LinkSpanInfo span;

    public ExpandableLinkSpan(ExpandableTextView textView, LinkText.LinkSpanInfo span) {
        this.textView = textView;
        this.span = span;
    }

    @Override
    public void onClick(View widget) {
        if (textView.linkClickListener != null) {
            textView.linkClickListener.onLinkClickListener(LinkType.SELF, span.title, span.subtitle);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {//重写父类方法，将颜色定义在这里
        // Because super is not called, the default link color and underline never apply.
        ds.setColor(textView.linkColor);
        ds.setUnderlineText(false);
    }
}
