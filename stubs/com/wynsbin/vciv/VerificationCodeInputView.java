// Stand-in for VerificationCodeInputView (com.wynsbin.vciv), written from this project's callers: a row of boxes, one per digit, filled from a hidden input that a tap focuses.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeInputView extends FrameLayout {
    private static final int COUNT = 6;
    private final EditText input;
    private final TextView[] boxes = new TextView[COUNT];

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    /**
     * The box count is fixed at six and the XML attributes go only to FrameLayout, unlike the
     * library, which reads the digit count and box styling from its own attributes and reports
     * input through an OnInputListener, which is absent here.
     */
    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(20);
            boxes[i].setBackgroundResource(android.R.drawable.edit_text);
            row.addView(boxes[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        input.setAlpha(0);
        input.setCursorVisible(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) boxes[i].setText(i < s.length() ? s.subSequence(i, i + 1) : "");
            }
        });
        addView(input, new LayoutParams(-1, -1));
        addView(row, new LayoutParams(-1, -2, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                b(VerificationCodeInputView.this);
            }
        });
    }

    public String getCode() {
        return input.getText().toString();
    }

    /** Focuses the view's input and opens the keyboard. */
    public static void b(VerificationCodeInputView view) {
        view.input.requestFocus();
        InputMethodManager ime = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        ime.showSoftInput(view.input, InputMethodManager.SHOW_IMPLICIT);
    }
}
