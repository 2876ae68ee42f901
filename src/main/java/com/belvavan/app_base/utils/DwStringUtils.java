/*
 * Prefixes a TextView's text with an inline label image chosen by type, falling back to plain text
 * otherwise.
 */
package com.belvavan.app_base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import com.belvavan.app_base.R;

import feedback.CenteredImageSpan;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 功     能  : 字符串工具类
 */
public final class DwStringUtils {

    public static void setLabeledText(Context context, TextView textView, String text,int type) {

        // Only type 1 maps to a label drawable; any other type, or a null context, sets the plain
        // text.
        int lableRes = -1;
        if (type == 1) {
            lableRes = R.drawable.ic_shop_zalvatia_oneself_lable;
        }

        if (context != null && lableRes != -1) {
            // Two leading spaces: the span replaces the first with the image and the second
            // separates it from the text, e.g. "Tea" becomes "  Tea" with the image at index 0.
            String exampleString = "  " + text;
            SpannableString spannableString = new SpannableString(exampleString);

            Drawable drawable = context.getDrawable(lableRes);
            int drawableWidth = drawable.getMinimumWidth();
            int drawableHeight = drawable.getMinimumHeight();
            // Bounds use the drawable's minimum size so the span draws it at that size.
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);

            CenteredImageSpan span = new CenteredImageSpan(drawable);

            //占位
            spannableString.setSpan(span, 0, 1, 1);
            textView.setText(spannableString);

        } else {
            textView.setText(text);
        }
    }


    /**
     * Source-retained marker for parameters; it carries no values and is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER})
    public @interface ImageType {
    }
}
