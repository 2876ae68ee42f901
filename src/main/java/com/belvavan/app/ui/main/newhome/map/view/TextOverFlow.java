/*
 * Text view that shows as many leading strings of a list as fit in its width, joined by single
 * spaces, and drops the rest whole instead of cutting one partway.
 */
package com.belvavan.app.ui.main.newhome.map.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public class TextOverFlow extends AppCompatTextView {
    public TextOverFlow(@NonNull Context context) {
        super(context);
    }

    public void setTextList(List<String> textList) {
        StringBuilder content = new StringBuilder();
        // The text is set and measured after each append. With ["ab","cd","ef"] and "ab cd ef" too
        // wide, start is 6 and end is 5, so the text becomes "ab cd" without a trailing space.
        for (int i = 0; i < textList.size(); i++) {
            String textContent;
            if (i == textList.size() - 1) {
                textContent = textList.get(i);
            } else {
                textContent = textList.get(i) + " ";
            }
            int start = content.length();
            content.append(textContent);
            setText(content.toString());
            // Before layout getWidth() is 0, so any non-empty text overflows and the text is
            // cleared at the first item; call this after the view has been measured. An empty list
            // leaves the current text unchanged.
            boolean textOverFlow = getPaint().measureText(getText().toString()) > getAvailableWidth();
            if (textOverFlow) {
                // the first item has no leading space, so nothing before it is kept
                int end = start - 1;
                setText(end >= 0 ? content.substring(0, end) : "");
                break;
            }
        }
    }

    /**
     * The width inside the horizontal padding, which the measured text must fit.
     */
    private int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }
}
