package com.belvavan.common_uicore.widgets.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.belvavan.common_uicore.R;

import java.util.ArrayList;

public class CustomTextView  extends TextView implements AutofitHelper.OnTextSizeChangeListener {

    public AutofitHelper autofitHelper;
    /**
     * Instantiates a new instance of this class.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public CustomTextView(Context context) {
        super(context);
        initAttributes(null);
    }

    /**
     * Instantiates a new instance of this class.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {
        AutofitHelper helper = new AutofitHelper(this);
        boolean sizeToFit = true;

        if (attrs != null) {
            Context context = getContext();
            int minTextSize = (int) helper.minTextSize;
            float precision = helper.precision;

            TypedArray ta = context
                    .obtainStyledAttributes(attrs, R.styleable.AutofitTextView, 0, 0);

            sizeToFit = ta.getBoolean(R.styleable.AutofitTextView_sizeToFit, sizeToFit);
            minTextSize = ta.getDimensionPixelSize(R.styleable.AutofitTextView_minTextSize, minTextSize);
            precision = ta.getFloat(R.styleable.AutofitTextView_precision, precision);

            ta.recycle();

            helper.setMinTextSize(0, minTextSize);
            if (helper.precision != precision) {
                helper.precision = precision;
                helper.autofit();
            }
        }

        helper.setEnabled(sizeToFit);
        if (helper.listeners == null) {
            helper.listeners = new ArrayList<>();
        }
        helper.listeners.add(this);
        autofitHelper = helper;
    }

    /**
     * Returns the instance of {@link AutofitHelper} associated with this view.
     *
     * @return associated {@link AutofitHelper} instance
     */
    public AutofitHelper getAutofitHelper() {
        return autofitHelper;
    }

    /**
     * Sets the property of this field (sizeToFit) to a given value.
     *
     * @param sizeToFit a boolean value to set
     */
    public void setSizeToFit(boolean sizeToFit) {
        autofitHelper.setEnabled(sizeToFit);
    }

    /**
     * Returns the maximum size (in pixels) of the text in this view.
     *
     * @return the maximum text size in pixels
     */
    public float getMaxTextSize() {
        return autofitHelper.maxTextSize;
    }

    /**
     * Set the upper text size limit.
     *
     * @param maxTextSize the maximum text size in SP
     */
    public void setMaxTextSize(float maxTextSize) {
        AutofitHelper helper = this.autofitHelper;
        Context context = helper.textView.getContext();
        Resources system = Resources.getSystem();
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, maxTextSize,
                (context != null ? context.getResources() : system).getDisplayMetrics());
        if (size != helper.maxTextSize) {
            helper.maxTextSize = size;
            helper.autofit();
        }
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);

        AutofitHelper helper = this.autofitHelper;
        if (helper != null && helper.maxLines != lines) {
            helper.maxLines = lines;
            helper.autofit();
        }
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);

        AutofitHelper helper = this.autofitHelper;
        if (helper != null && helper.maxLines != maxlines) {
            helper.maxLines = maxlines;
            helper.autofit();
        }
    }

    /**
     * Returns the minimum size (in pixels) of the text in this view.
     *
     * @return the minimum text size in pixels
     */
    public float getMinTextSize() {
        return autofitHelper.minTextSize;
    }

    /**
     * Set the lower text size limit.
     *
     * @param minTextSize the minimum text size in SP
     */
    public void setMinTextSize(int minTextSize) {
        autofitHelper.setMinTextSize(TypedValue.COMPLEX_UNIT_SP, minTextSize);
    }

    /**
     * Returns the amount of precision used to calculate the correct text size to fit within its
     * bounds.
     *
     * @return amount of precision used to calculate the correct text size to fit within its
     * bounds
     */
    public float getPrecision() {
        return autofitHelper.precision;
    }

    /**
     * Set the amount of precision used to calculate the correct text size to fit within its
     * bounds.
     *
     * @param precision the amount of precision used to calculate the correct text size to fit
     *                  within its bounds
     */
    public void setPrecision(float precision) {
        AutofitHelper helper = this.autofitHelper;
        if (helper.precision != precision) {
            helper.precision = precision;
            helper.autofit();
        }
    }

    @Override
    public final void onTextSizeChange(float textSize, float oldTextSize) {
    }

    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);

        AutofitHelper helper = this.autofitHelper;
        if (helper != null && !helper.isAutofitting) {
            Context context = helper.textView.getContext();
            Resources system = Resources.getSystem();
            float textSize = TypedValue.applyDimension(unit, size,
                    (context != null ? context.getResources() : system).getDisplayMetrics());
            if (helper.textSize != textSize) {
                helper.textSize = textSize;
            }
        }
    }
}
