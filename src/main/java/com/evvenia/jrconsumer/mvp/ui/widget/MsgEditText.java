/*
 * Edit text that marks @-mentions with MentionSpan ranges, each carrying display text and a user
 * id. getContent sorts the mentions by position and rewrites each as an HTML font tag in a copy of
 * the text. onTextChanged removes the whole mention when a single character is deleted at its end.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.evvenia.jrconsumer.mvp.model.javabean.StaffList;

import java.util.ArrayList;
import java.util.Arrays;

public class MsgEditText extends AppCompatEditText {
    /**
     * setStaffList appends to this list, so duplicate entries are kept.
     */
    public final ArrayList<StaffList> staffList = new ArrayList<>();
    public MsgEditText(Context context) {
        super(context);
    }

    public MsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 获取用户列表
     */
    public MentionSpan[] getUserIdString() {
        // Returns every mention span in the order getSpans yields them, not sorted by position.
        MentionSpan[] spans = getText().getSpans(0, getText().length(), MentionSpan.class);
        return spans;
    }

    public void setStaffList(StaffList staffList1) {
        staffList.add(staffList1);
    }

    /**
     * 获取提交的内容
     */
    public String getContent() {
        MentionSpan[] spans = getText().getSpans(0, getText().length(), MentionSpan.class);
        Arrays.sort(spans, (a, b) -> Integer.compare(getText().getSpanStart(a), getText().getSpanStart(b)));
        // The builder starts as a plain copy of the text. Span offsets still refer to the
        // unchanged text while the builder grows, which is why the loop shifts them.
        StringBuilder sb = new StringBuilder(getText().toString());
        for (int i = 0; i < spans.length; i++) {
            MentionSpan span = spans[i];
            int start = getText().getSpanStart(span);
            int end = getText().getSpanEnd(span);
            final String db_code = span.showText;
            // Each mention also appends one space to the very end of the result, so n mentions add
            // n trailing spaces.
            final String userId = "<font color='#3D3D3D'>@" +db_code +"</font>";
            // The spans are sorted into text order above, so offset 29*i holds as long as each covers
            // "@" plus showText: "@ab" (3 chars) becomes 32 chars, 29 longer.
            sb.replace(start + 29*i, end + 29*i, userId).append(" ");
            System.out.println("字符串长度是-------31");
        }
        return sb.toString();
    }

    /**
     * 避免手动无法删除字体
     */
    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Only deletions of exactly one character go on; typing, pasting and longer deletions
        // return here.
        if (lengthBefore != 1 || lengthAfter != 0) return;
        Spanned sp = getText();
        final int selection =getText().length();
        MentionSpan[] mentionSpans = sp.getSpans(0, selection, MentionSpan.class);
        for (MentionSpan mentionSpan : mentionSpans) {
            int end = getText().getSpanEnd(mentionSpan);
            // After the deletion, the span that covered the removed character ends at start.
            // Deleting the final "b" of "@ab" at 0–3 leaves the span at 0–2 with start 2, so "@a"
            // is deleted too.
            if (end == start) {
                // No deletion happens while the whole text still ends with the mention's display
                // text.
                if (text.toString().endsWith(mentionSpan.showText)) continue;//仍以该文本结尾则跳过
                int sp_start = getText().getSpanStart(mentionSpan);
                getText().delete(sp_start, end);
                // Only the first mention ending at this point is removed per change.
                break;
            }
        }
    }

    /**
     * Both update methods are empty, so the span changes neither measurement nor drawing. It only
     * marks a text range and carries showText and userId.
     */
    public final class MentionSpan extends MetricAffectingSpan{
        public MentionSpan(String showText, String userId) {
            this.showText = showText;
            this.userId = userId;
        }

        public final String showText;
        public final String userId;

        @Override
        public final void updateMeasureState(TextPaint ds) {

        }

        @Override
        public final void updateDrawState(TextPaint ds) {

        }

        @Override
        public final String toString() {
            return "MyTextSpan{" +
                    "showText='" + showText + '\'' +
                    ", userId='" + userId + '\'' +
                    '}';
        }
    }
}
