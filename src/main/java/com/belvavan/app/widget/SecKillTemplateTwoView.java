/*
 * Shows a flash-sale price block, filled from one GoodsDetail: the sale's lowest price, an
 * optional struck-through market price, a campaign description and a second label. The layout is
 * inflated once at construction, which fills the four view fields. setData must come after that,
 * and it can be called again to refresh the same views.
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

public class SecKillTemplateTwoView extends LinearLayout {

    public Context context;
    public MoneyTextView minPriceView;
    public MoneyTextView maxPriceView;
    public TextView campaignDescView;
    public TextView explosiveView;

    public SecKillTemplateTwoView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SecKillTemplateTwoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Inflating with this as the root attaches the layout's children to this LinearLayout, so
     * lookups on the returned view find them.
     */
    public final void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.layout_seckill_price_view_two, this);
        minPriceView = v.findViewById(R.id.tv_price_min);
        maxPriceView = v.findViewById(R.id.tv_price_max);
        campaignDescView = v.findViewById(R.id.tv_campaign_desc);
        explosiveView = v.findViewById(R.id.tv_explosive);
    }

    /**
     * getSkillLabelDTO() must return a non-null value, because it is read four times without a
     * check.
     */
    public void setData(GoodsDetail goodsDetail) {
        minPriceView.setMoneyText(goodsDetail.getSkillLabelDTO().getSkillMinPrice(), FileUtils2.currencySymbol);
        String maxMarketPriceStr = goodsDetail.getMaxMarketPrice();
        String skillLabelDTOStr = goodsDetail.getSkillLabelDTO().getSkillMaxPrice();
        // Empty or null price strings count as 0 so the comparison below still runs. For example,
        // a market price of "199" against a sale maximum of "149" gives 149 < 199, so the market
        // price is shown struck through. An empty market price gives 0 and hides it.
        double price1 = TextUtils.isEmpty(maxMarketPriceStr) ? 0 : Double.parseDouble(maxMarketPriceStr);
        double price2 = TextUtils.isEmpty(skillLabelDTOStr) ? 0 : Double.parseDouble(skillLabelDTOStr);
        if (price2 < price1) {
            maxPriceView.setVisibility(VISIBLE);
            maxPriceView.setPaintFlags(maxPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            maxPriceView.setMoneyText(goodsDetail.getMaxMarketPrice(), FileUtils2.currencySymbol);
        } else {
            maxPriceView.setVisibility(GONE);
        }
        campaignDescView.setText(goodsDetail.getSkillLabelDTO().getCampaignShowDesc());
        explosiveView.setText(goodsDetail.getSkillLabelDTO().getExplosiveDesc());
    }
}
