/*
 * Checks TextHighLightDecorator on a stack trace. The decorated text must equal the input, and
 * each ForegroundColorSpan it adds must be yellow and cover one occurrence of the matcher string.
 * The helper turns the spans into a bracketed list, so one assertion checks both their count and
 * what they cover. A trace with no match must give no spans.
 */
package com.zalvatia.quateza.controller.crashlog.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextHighLightDecoratorTest {

    /**
     * Returns the covered text of each span in getSpans order, for example two matches of x give
     * "[x][x]", and gives an empty string when there are no spans. A span of any other colour
     * fails the test here.
     */
    private static String highlighted(SpannableStringBuilder text) {
        StringBuilder parts = new StringBuilder();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            assertEquals(Color.YELLOW, span.getForegroundColor());
            parts.append('[').append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span))).append(']');
        }
        return parts.toString();
    }

    /** The crash dialog's text, as the collector decorates it: every frame of the app's package stands out. */
    @Test
    public void theAppsFramesOfACrashAreHighlightedAndOtherTextIsLeftPlain() {
        String crash = "java.lang.NullPointerException\n\tat android.view.View.performClick\n"
                + "\tat com.belvavan.app.ui.MainActivity.onClick\n\tat com.belvavan.app.App.run\n";
        SpannableStringBuilder decorated = new TextHighLightDecorator(Color.YELLOW).setMatcher("com.belvavan.app")
                .getDecorated(crash, crash, crash);
        assertEquals(crash, decorated.toString());
        // Only the two frames under the app's package match; the android.view.View.performClick
        // frame stays plain.
        assertEquals("[com.belvavan.app][com.belvavan.app]", highlighted(decorated));

        String foreign = "java.lang.IllegalStateException\n\tat android.os.Looper.loop\n";
        assertEquals("", highlighted(new TextHighLightDecorator(Color.YELLOW).setMatcher("com.belvavan.app")
                .getDecorated(foreign, foreign, foreign)));
    }
}
