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
 * Shrinks a TextView's text size, between the minimum (e) and the maximum (f, the size the view was given),
 * until its text fits the view's width in its lines (d). Field names are the ones CustomTextView uses.
 */
public class AutofitHelper {
    public final TextView a;
    /** The text size last given to the view. */
    public float c;
    public int d;
    public float e;
    public float f;
    /** Precision of the fit in pixels. */
    public float g = 0.5f;
    /** Whether sizing to fit is on. */
    public boolean h;
    /** True while this helper itself sets the view's text size. */
    public boolean i;
    public ArrayList<OnTextSizeChangeListener> j;
    private final TextPaint paint = new TextPaint();

    public interface OnTextSizeChangeListener {
        void onTextSizeChange(float textSize, float oldTextSize);
    }

    public AutofitHelper(TextView view) {
        a = view;
        c = view.getTextSize();
        f = c;
        e = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, view.getResources().getDisplayMetrics());
        d = view.getMaxLines();
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                a();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol) {
                a();
            }
        });
    }

    /** Turns sizing to fit on (and fits now) or off (and gives the view back its own size). */
    public void c(boolean sizeToFit) {
        if (h == sizeToFit) {
            return;
        }
        h = sizeToFit;
        if (sizeToFit) {
            a();
        } else {
            setSize(f);
        }
    }

    /** Sets the smallest text size that fitting may reach. */
    public void d(int unit, float size) {
        float px = TypedValue.applyDimension(unit, size, a.getResources().getDisplayMetrics());
        if (px != e) {
            e = px;
            a();
        }
    }

    /** Fits the text again: the largest size from e to f at which it takes no more than d lines. */
    public void a() {
        int width = a.getWidth() - a.getPaddingLeft() - a.getPaddingRight();
        CharSequence text = a.getText();
        if (!h || width <= 0 || text == null || text.length() == 0 || d <= 0) {
            return;
        }
        paint.set(a.getPaint());
        float size = f;
        if (!fits(text, f, width)) {
            float low = e;
            float high = f;
            while (high - low > g) {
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
        if (d == 1) {
            return paint.measureText(text, 0, text.length()) <= width;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        return layout.getLineCount() <= d;
    }

    private void setSize(float size) {
        float old = a.getTextSize();
        if (old == size) {
            return;
        }
        i = true;
        a.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        i = false;
        if (j != null) {
            for (OnTextSizeChangeListener listener : j) {
                listener.onTextSizeChange(size, old);
            }
        }
    }
}
