/*
 * Small flash-sale goods card. initView, called from both constructors, inflates the layout and
 * keeps the price, stock and end-time views. setData fills all three from a SkillBean, and
 * setDataByRecommend is the recommendation variant.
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

public class GoodsListSmallTemplateOneView extends LinearLayout {

    public MoneyTextView priceView;
    public TextView stockView;
    public TextView endTimeView;
    public Context context;

    public GoodsListSmallTemplateOneView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public GoodsListSmallTemplateOneView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(2131624983, this);
        priceView = view.findViewById(2131429179);
        stockView = view.findViewById(2131429181);
        endTimeView = view.findViewById(2131429176);
    }

    public void setData(SkillBean skillBean) {
        // The price is turned to text with String.valueOf, so a null boxed value would display as
        // "null". It is then passed with the current currency symbol.
        priceView.setMoneyText(String.valueOf(skillBean.getSkillMinPrice()), FileUtils2.currencySymbol);
        // The stock count fills the format string resource. If that resource contains no
        // placeholder, the count is dropped and does not appear.
        stockView.setText(String.format(getContext().getString(2132021529), String.valueOf(skillBean.getSkillStock())));
        // The format "%s:%s" joins the label resource and the formatted time with a colon. For
        // label A and time B, the result is "A:B".
        endTimeView.setText(String.format("%s:%s", getContext().getString(2132020145), DateFormatUtil.formatTime(skillBean.getSkillEndTime())));
    }

    public void setDataByRecommend(SkillBean skillBean) {
        // The price is written the same way as in setData.
        priceView.setMoneyText(String.valueOf(skillBean.getSkillMinPrice()), FileUtils2.currencySymbol);
        endTimeView.setText(String.format(getContext().getString(2132021529), String.valueOf(skillBean.getSkillStock())));
    }
}
