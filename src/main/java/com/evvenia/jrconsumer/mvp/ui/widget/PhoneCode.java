package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * A four-digit code entry: the input field over the four boxes hands each typed digit to codes
 * (PhoneCodeTextWatcher) and the delete key takes the last one back (PhoneCodeKeyListener); the
 * boxes show the codes.
 */
public class PhoneCode extends FrameLayout {
    public final ArrayList<String> codes = new ArrayList<>();
    public final EditText inputEdit;
    private final TextView[] codeViews = new TextView[4];

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayout boxes = new LinearLayout(context);
        for (int i = 0; i < codeViews.length; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            boxes.addView(box, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            codeViews[i] = box;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        inputEdit = new EditText(context);
        inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputEdit.setBackground(null);
        inputEdit.setCursorVisible(false);
        inputEdit.setTextColor(Color.TRANSPARENT);
        addView(inputEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        inputEdit.addTextChangedListener(new PhoneCodeTextWatcher(this));
        inputEdit.setOnKeyListener(new PhoneCodeKeyListener(this));
    }

    /** Shows the entered codes in the boxes, in order; the boxes past them are empty. */
    public static void refreshCodeViews(PhoneCode phoneCode) {
        for (int i = 0; i < phoneCode.codeViews.length; i++) {
            phoneCode.codeViews[i].setText(i < phoneCode.codes.size() ? phoneCode.codes.get(i) : "");
        }
    }
}
