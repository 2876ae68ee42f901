/*
 * Small flash-sale card showing a price and a campaign description. initView, run by both
 * constructors, inflates the layout into this view and keeps the price and description views.
 * setData fills both from a SkillBean and uses empty strings in place of missing values.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belvavan.app.bean.home.SkillBean;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;

public class GoodsListSmallTemplateThreeView extends LinearLayout {

    public MoneyTextView priceView;
    public TextView descView;
    public View rootView;
    public Context context;

    public GoodsListSmallTemplateThreeView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public GoodsListSmallTemplateThreeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        // Inflating with this as the root attaches the layout and returns the root, so rootView is
        // this view.
        rootView = LayoutInflater.from(context).inflate(2131624984, this);
        priceView = rootView.findViewById(2131429184);
        descView = rootView.findViewById(2131429185);
    }

    public void setData(SkillBean skillBean) {
        priceView.setMoneyText(!TextUtils.isEmpty(String.valueOf(skillBean.getSkillMinPrice())) ? String.valueOf(skillBean.getSkillMinPrice()) : "", FileUtils2.currencySymbol);
        // A null or empty description becomes "", so the view is cleared instead of keeping text
        // from an earlier item.
        descView.setText(!TextUtils.isEmpty(skillBean.getCampaignShowDesc()) ? skillBean.getCampaignShowDesc() : "");
    }

}
