/*
 * Turns raw content into spannable text and caps its height at a few lines. setContent runs parse,
 * which first rewrites each bracket mark into its bare title and records it as a span, then scans
 * the rewritten text for web addresses and mentions through add, which drops any match that
 * overlaps a span already recorded. Each recorded span becomes a span object chosen by its link
 * type. applyLines sets the ellipsis and the line cap from the shared expanded flag, which the
 * click listener flips.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text that shows COLLAPSED_LINES lines until tapped, and turns web addresses, @mentions and
 * [title](subtitle) marks into clickable links. A tap outside the links expands or collapses it
 * (unless dontConsumeNonUrlClicks) and tells expandListener the new state.
 */
public class ExpandableTextView extends AppCompatTextView {
    static final int COLLAPSED_LINES = 3;
    static final Pattern MENTION = Pattern.compile("@[^\\s@]+");
    /**
     * Group 1 is the non-empty text inside the square brackets and group 2 the possibly empty text
     * inside the parentheses; for "[Go](x1)" they are "Go" and "x1".
     */
    static final Pattern SELF = Pattern.compile("\\[([^\\]]+)]\\(([^)]*)\\)");

    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    public final Context context;
    public OnLinkClickListener linkClickListener;
    public OnExpandOrContractClickListener expandListener;
    public int linkColor = Color.parseColor("#FF6DA0E3");
    public int mentionColor = Color.parseColor("#FF6DA0E3");
    /**
     * False means collapsed; changing it directly shows nothing until applyLines or setContent
     * runs.
     */
    public boolean expanded;
    /**
     * With the default true, the click listener does nothing, so taps outside links neither expand
     * nor collapse the text.
     */
    public boolean dontConsumeNonUrlClicks = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Lets the clickable spans set in setContent receive taps; without it they would not
        // react.
        setMovementMethod(LinkMovementMethod.getInstance());
        setOnClickListener(v -> {
            if (!dontConsumeNonUrlClicks) {
                // The line cap is re-applied before the listener hears the new state.
                expanded = !expanded;
                applyLines();
                if (expandListener != null) {
                    expandListener.onClick(expanded ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
                }
            }
        });
    }

    public void setDontConsumeNonUrlClicks(boolean dontConsume) {
        this.dontConsumeNonUrlClicks = dontConsume;
    }

    public void setContent(String content) {
        // Null content is treated as empty, giving no text and no spans.
        LinkText parsed = parse(content == null ? "" : content);
        SpannableString text = new SpannableString(parsed.text);
        for (LinkText.LinkSpanInfo info : parsed.links) {
            // Web address and mention get their own span types; any other type, which parse only
            // makes for bracket marks, gets ExpandableLinkSpan.
            Object span = info.linkType == LinkType.LINK_TYPE ? new LinkSpan(this, info)
                    : info.linkType == LinkType.MENTION_TYPE ? new MentionSpan(this, info) : new ExpandableLinkSpan(this, info);
            // Offsets index into parsed.text, the same text handed to setText, so they line up;
            // exclusive flags keep a span from growing over text inserted at its edges.
            text.setSpan(span, info.start, info.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
        // Re-applied on each new content so the current expanded state holds for the new text.
        applyLines();
    }

    void applyLines() {
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }

    /**
     * Replaces each [title](subtitle) by its title, then finds web addresses and mentions.
     */
    static LinkText parse(String content) {
        LinkText result = new LinkText();
        result.links = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        Matcher self = SELF.matcher(content);
        int last = 0;
        while (self.find()) {
            text.append(content, last, self.start());
            // start is measured in the rewritten text, since each earlier mark shrank to its
            // title; for "a [Go](x) b" the span covers 2 to 4.
            int start = text.length();
            text.append(self.group(1));
            result.links.add(new LinkText.LinkSpanInfo(start, text.length(), self.group(1), self.group(2), LinkType.SELF));
            last = self.end();
        }
        // Appends the tail after the last mark, or the whole content when there were none.
        text.append(content.substring(last));
        result.text = text.toString();
        // Web addresses are added before mentions, so where the two overlap the address wins; both
        // skip ranges already taken by bracket titles.
        add(result.links, Patterns.WEB_URL.matcher(result.text), LinkType.LINK_TYPE);
        add(result.links, MENTION.matcher(result.text), LinkType.MENTION_TYPE);
        return result;
    }

    static void add(List<LinkText.LinkSpanInfo> links, Matcher matcher, LinkType type) {
        while (matcher.find()) {
            boolean overlaps = false;
            for (LinkText.LinkSpanInfo link : links) {
                // Half-open ranges overlap when each starts before the other ends; a match at 5 to
                // 9 and a span at 9 to 12 do not, so touching ranges both stay.
                overlaps |= matcher.start() < link.end && link.start < matcher.end();
            }
            if (!overlaps) {
                links.add(new LinkText.LinkSpanInfo(matcher.start(), matcher.end(), matcher.group(), type));
            }
        }
    }
}
