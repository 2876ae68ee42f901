/*
 * Clickable span for a URL inside an ExpandableTextView. A click goes to the view's link listener
 * if one is set; otherwise it opens the URL with a VIEW intent. The span draws in the view's link
 * color.
 */
package com.belvavan.app.widget;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkText.LinkSpanInfo linkSpanInfo;
    public final ExpandableTextView textView;

    public LinkSpan(ExpandableTextView expandableTextView, LinkText.LinkSpanInfo linkSpanInfo) {
        this.textView = expandableTextView;
        this.linkSpanInfo = linkSpanInfo;
    }

    @Override
    public void onClick(View view) {
        if (this.textView.linkClickListener != null) {
            this.textView.linkClickListener.onLinkClickListener(LinkType.LINK_TYPE, this.linkSpanInfo.url, null);
            // Returning here means a set listener fully replaces the intent fallback below.
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(268435456);
        intent.setData(Uri.parse(this.linkSpanInfo.url));
        this.textView.context.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.textView.linkColor);
        // ClickableSpan underlines by default; this turns the underline off.
        textPaint.setUnderlineText(false);
    }
}
