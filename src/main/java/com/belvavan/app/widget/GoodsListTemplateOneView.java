/*
 * Full-size flash-sale goods card. Both constructors call initView, which inflates this card's own
 * layout and finds the price, stock and end-time views. setData fills all three views from a
 * SkillBean.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dates.DateFormatUtil;

import com.belvavan.app.bean.home.SkillBean;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;

public class GoodsListTemplateOneView extends LinearLayout {
    public MoneyTextView priceView;
    public TextView stockView;
    public TextView endTimeView;
    public Context context;

    public GoodsListTemplateOneView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public GoodsListTemplateOneView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(2131624986,this);
        priceView = view.findViewById(2131429179);
        stockView = view.findViewById(2131429181);
        endTimeView = view.findViewById(2131429176);
    }

    public void setData(SkillBean skillBean) {
        priceView.setMoneyText(String.valueOf(skillBean.getSkillMinPrice()), FileUtils2.currencySymbol);
        // The stock number is made into a string by concatenation and placed into the format
        // resource. The resource is read through context.getResources(), so it follows the context
        // given at construction.
        stockView.setText(String.format(context.getResources().getString(2132021529), skillBean.getSkillStock() + ""));
        // The label and the formatted time are joined with no separator, unlike the small card's
        // "%s:%s". For label A and time B, this gives "AB".
        endTimeView.setText(context.getResources().getString(2132020145) + DateFormatUtil.formatTime(skillBean.getSkillEndTime()));
    }
}
