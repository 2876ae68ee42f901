/*
 * Small flash-sale card with a price and a description. Both constructors run initView to inflate
 * the layout and find the two views. setData writes the SkillBean's minimum price with the
 * currency symbol, and writes the campaign description unchanged.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belvavan.app.bean.home.SkillBean;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;

public class GoodsListSmallTemplateTwoView extends LinearLayout {

    public MoneyTextView priceView;
    public TextView descView;
    public Context context;

    public GoodsListSmallTemplateTwoView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public GoodsListSmallTemplateTwoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(2131624985, this);
        priceView = view.findViewById(2131429188);
        descView = view.findViewById(2131429189);
    }

    public void setData(SkillBean skillBean) {
        // String.valueOf turns a null boxed price into the text "null". The value passes through
        // unchanged otherwise.
        priceView.setMoneyText(String.valueOf(skillBean.getSkillMinPrice()), FileUtils2.currencySymbol);
        descView.setText(skillBean.getCampaignShowDesc());
    }
}
