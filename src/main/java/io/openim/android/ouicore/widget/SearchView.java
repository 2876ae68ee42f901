/*
 * Builds a horizontal row in code: an input that takes the spare width, and a clear icon that
 * starts hidden. A text watcher ties the icon's visibility to whether the input holds text. The
 * icon's click is handled by a listener built with this view and the value 1.
 */
package io.openim.android.ouicore.widget;

import com.belvavan.app.ui.main.mine.AiStartOrSearchViewClickListener;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The IM kit's search box: a one-line input with a clear button, shown while the input holds text.
 */
public class SearchView extends LinearLayout {
    private final EditText editText;
    private final ImageView clear;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        // A width of 0 with weight 1 lets the input fill whatever space the clear icon leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clear = new ImageView(context);
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clear.setVisibility(GONE);
        clear.setOnClickListener(new AiStartOrSearchViewClickListener(this, 1));
        addView(clear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Visibility is recomputed on every change, so text that is pasted or set from
                // code also shows or hides the icon.
                clear.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    /** The clear button's click: empties the input. */
    public static void onClearClick(SearchView searchView, View v) {
        // Setting empty text triggers onTextChanged, which hides the clear icon again.
        searchView.editText.setText("");
    }
}
