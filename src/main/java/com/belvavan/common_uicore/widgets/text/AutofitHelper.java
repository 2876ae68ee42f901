package com.belvavan.common_uicore.widgets.text;

import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shrinks a TextView's text size, between the minimum (minTextSize) and the maximum (maxTextSize, the size the view
 * was given), until its text fits the view's width in its lines (maxLines). Field names are the ones CustomTextView
 * uses.
 */
public class AutofitHelper {
    public final TextView textView;
    /** The text size last given to the view. */
    public float textSize;
    public int maxLines;
    public float minTextSize;
    public float maxTextSize;
    /** Precision of the fit in pixels. */
    public float precision = 0.5f;
    /** Whether sizing to fit is on. */
    public boolean enabled;
    /** True while this helper itself sets the view's text size. */
    public boolean isAutofitting;
    public ArrayList<OnTextSizeChangeListener> listeners;
    private final TextPaint paint = new TextPaint();

    public interface OnTextSizeChangeListener {
        void onTextSizeChange(float textSize, float oldTextSize);
    }

    public AutofitHelper(TextView view) {
        textView = view;
        textSize = view.getTextSize();
        maxTextSize = textSize;
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, view.getResources().getDisplayMetrics());
        maxLines = view.getMaxLines();
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                autofit();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol) {
                autofit();
            }
        });
    }

    /** Turns sizing to fit on (and fits now) or off (and gives the view back its own size). */
    public void setEnabled(boolean sizeToFit) {
        if (enabled == sizeToFit) {
            return;
        }
        enabled = sizeToFit;
        if (sizeToFit) {
            autofit();
        } else {
            setSize(maxTextSize);
        }
    }

    /** Sets the smallest text size that fitting may reach. */
    public void setMinTextSize(int unit, float size) {
        float px = TypedValue.applyDimension(unit, size, textView.getResources().getDisplayMetrics());
        if (px != minTextSize) {
            minTextSize = px;
            autofit();
        }
    }

    /**
     * Fits the text again: the largest size from minTextSize to maxTextSize at which it takes no more than maxLines
     * lines.
     */
    public void autofit() {
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        CharSequence text = textView.getText();
        if (!enabled || width <= 0 || text == null || text.length() == 0 || maxLines <= 0) {
            return;
        }
        paint.set(textView.getPaint());
        float size = maxTextSize;
        if (!fits(text, maxTextSize, width)) {
            float low = minTextSize;
            float high = maxTextSize;
            while (high - low > precision) {
                float mid = (low + high) / 2;
                if (fits(text, mid, width)) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            size = low;
        }
        setSize(size);
    }

    private boolean fits(CharSequence text, float size, int width) {
        paint.setTextSize(size);
        if (maxLines == 1) {
            return paint.measureText(text, 0, text.length()) <= width;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        return layout.getLineCount() <= maxLines;
    }

    private void setSize(float size) {
        float old = textView.getTextSize();
        if (old == size) {
            return;
        }
        isAutofitting = true;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        isAutofitting = false;
        if (listeners != null) {
            for (OnTextSizeChangeListener listener : listeners) {
                listener.onTextSizeChange(size, old);
            }
        }
    }
}
