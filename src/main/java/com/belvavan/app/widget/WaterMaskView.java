/*
 * Relative layout that shows a watermark logo and an optional text line, configured from styled
 * attributes or setters. The constructor inflates the layout, applies the logo background resource
 * and sets the text and its color only when the text is non-empty. The setters later reuse the
 * stored resource and text fields.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.app.R;

/**
 * 描述：用shape 制作响应的logo与文字水印
 */
public class WaterMaskView extends RelativeLayout {
    public TextView infoTextView;
    public ImageView logoView;
    public String infoText;
    public int logoBackgroundRes;

    public WaterMaskView(Context context) {
        this(context, null);
    }

    /**
     * The given ImageView replaces the inflated logo view as the target, and the stored background
     * resource is applied to it.
     */
    public void setBtLogoImg(ImageView imageView) {
        logoView = imageView;
        logoView.setBackgroundResource(logoBackgroundRes);
    }

    /**
     * Stores the text so the constructor's empty checks and later reads see the same value.
     */
    public void setInfoText(String text) {
        infoText = text;
        infoTextView.setText(infoText);
    }

    public WaterMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(2131625759, this, true);
        logoView = findViewById(R.id.iv_watermark_logo);
        infoTextView = findViewById(R.id.tv_watermark_info);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.WaterMaskView);
        if (attributes != null) {
            // Index 3 holds the logo background; when the attribute is absent, the default
            // drawable resource is used.
            logoBackgroundRes = attributes.getResourceId(3, 2131232963);
            if (logoBackgroundRes != -1) {
                logoView.setBackgroundResource(logoBackgroundRes);
            }
            // The color at index 1, white by default, is applied only together with non-empty
            // text.
            if (!TextUtils.isEmpty(infoText)) {
                infoTextView.setText(infoText);
                int textColor = attributes.getColor(1, Color.WHITE);
                infoTextView.setTextColor(textColor);
            } else {
                // Index 0 supplies the text; null or empty text leaves the text view and its color
                // untouched.
                String textString = attributes.getString(0);
                infoText = textString;
                if (!TextUtils.isEmpty(textString)) {
                    infoTextView.setText(infoText);
                    int textColor = attributes.getColor(1, Color.WHITE);
                    infoTextView.setTextColor(textColor);
                }
            }
            // The TypedArray is recycled after all reads, so no read may be moved below this line.
            attributes.recycle();
        }
    }
}
