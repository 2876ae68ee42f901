/*
 * Flash-sale price block for goods detail. The constructor inflates the layout, writes the
 * currency symbol into its label once and keeps four TextViews. Each setter passes its value, an
 * empty second string and its target view to TextShareResultListener.setConcatenatedText. Callers
 * can use the setters in any order once the view exists.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belvavan.app.ui.ugc.TextShareResultListener;
import com.belvavan.common_utils.FileUtils2;

public class GoodsDetailSpikeLayout extends LinearLayout {

    public TextView spikePriceView;
    public TextView lastPriceView;
    public TextView remainTimeView;
    public TextView startTimeView;

    /**
     * Both shorter constructors chain down to the three-argument one, so each creation path
     * inflates exactly once.
     */
    public GoodsDetailSpikeLayout(Context context) {
        this(context, null);
    }

    public GoodsDetailSpikeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailSpikeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(2131625607, this, true);
        TextView curPriceView = findViewById(2131433199);
        // The currency label is only set here, so it shows whatever FileUtils2.currencySymbol
        // holds at construction time.
        curPriceView.setText(FileUtils2.currencySymbol);
        spikePriceView = findViewById(2131432573);
        lastPriceView = findViewById(2131430096);
        remainTimeView = findViewById(2131431806);
        startTimeView = findViewById(2131432606);
    }

    public void setSpikePrice(String price) {
        TextShareResultListener.setConcatenatedText(price, "", spikePriceView);
    }

    public void setLastPrice(String price) {
        TextShareResultListener.setConcatenatedText(price, "", lastPriceView);
    }

    public void setRemainTime(String time) {
        TextShareResultListener.setConcatenatedText(time, "", remainTimeView);
    }

    public void setStartTime(String time) {
        TextShareResultListener.setConcatenatedText(time, "", startTimeView);
    }
}
