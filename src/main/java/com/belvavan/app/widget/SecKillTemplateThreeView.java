/*
 * Flash-sale card variant that shows the sale price with the currency symbol, an optional
 * struck-through market price, and two description lines from the sale label. setData must follow
 * construction, since both constructors bind the child views in initView.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belvavan.app.R;
import com.belvavan.app.bean.shop.GoodsDetail;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;

public class SecKillTemplateThreeView extends LinearLayout {
    public Context context;
    public MoneyTextView priceView;
    public TextView explosiveDescView;
    public TextView campaignDescView;
    public MoneyTextView originalPriceView;


    public SecKillTemplateThreeView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SecKillTemplateThreeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_sec_kill_template_three, this);
        priceView = view.findViewById(R.id.mtv_price);
        originalPriceView = view.findViewById(R.id.tv_price);
        campaignDescView = view.findViewById(R.id.tv_campaign_show_desc);
        explosiveDescView = view.findViewById(R.id.tv_subtitle);
    }

    public void setData(GoodsDetail detail) {
        priceView.setMoneyText(detail.getSkillLabelDTO().getSkillMinPrice(), FileUtils2.currencySymbol);
        String maxMarketPrice = detail.getMaxMarketPrice();//最大市场价
        String skillMaxPrice = detail.getSkillLabelDTO().getSkillMaxPrice();//最大秒杀价
        // Empty or null prices count as 0, so a missing market price hides the original price for
        // any non-negative sale price. Non-numeric text makes parseDouble throw.
        double maxMarket = TextUtils.isEmpty(maxMarketPrice) ? 0.0 : Double.parseDouble(maxMarketPrice);
        double skillMax = TextUtils.isEmpty(skillMaxPrice) ? 0 : Double.parseDouble(skillMaxPrice);
        // The market price shows only when the sale undercuts it: a sale of 59 against a market of
        // 99 shows 99 struck through, while equal prices hide it.
        if (skillMax < maxMarket) {
            originalPriceView.setVisibility(VISIBLE);
            //划线
            originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            originalPriceView.setMoneyText(detail.getMaxMarketPrice(), FileUtils2.currencySymbol);
        } else {
            originalPriceView.setVisibility(GONE);
        }
        // Both description texts are set directly from the label, with no empty check.
        this.campaignDescView.setText(detail.getSkillLabelDTO().getCampaignShowDesc());
        this.explosiveDescView.setText(detail.getSkillLabelDTO().getExplosiveDesc());
    }
}
