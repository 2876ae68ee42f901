/*
 * Binds each pump-gold campaign row in a list: it fills the icon, title, description and button
 * text from a MallPumpGoldAndArrivalBean and attaches a PumpGoldClickListener built from this
 * adapter and that bean. The owning MallBaseInfoView supplies the list that decides divider
 * visibility and the context used for image loading.
 */
package com.belvavan.app.ui.mall.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvavan.app.bean.mall.MallPumpGoldAndArrivalBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.xiaomi.R;

import app.mall.listener.PumpGoldClickListener;

public final class MallPumpGoldAdapter extends CommonRecylerView.Convert {

    public final MallBaseInfoView infoView;

    public MallPumpGoldAdapter(MallBaseInfoView infoView) {
        super(R.layout.item_mall_detail_pump_gold_simple);
        this.infoView = infoView;
    }

    @Override
    public void onSetView(final RecyclerViewHolder helper, Object data) {
        // The bound data must be a MallPumpGoldAndArrivalBean, or the cast throws
        // ClassCastException.
        final MallPumpGoldAndArrivalBean bean = (MallPumpGoldAndArrivalBean) data;
        final ImageView head = (ImageView) helper.getView(R.id.pump_gold_icon);
        final TextView title = (TextView) helper.getView(R.id.pump_gold_title);
        final TextView desc = (TextView) helper.getView(R.id.pump_gold_desc);
        final TextView getText = (TextView) helper.getView(R.id.btn_goFetch);
        View line = helper.getView(R.id.view_line);
        title.setText(bean.getCampaignName());
        desc.setText(bean.getCampaignDesc());
        getText.setText(bean.getGetText());
        getText.setOnClickListener(new PumpGoldClickListener(this,bean));
        // The divider shows under every row except the last. With 3 items, positions 0 and 1 show
        // it and position 2 hides it. INVISIBLE keeps the row height unchanged.
        if (infoView.pumpGoldAndArrivalList.size()-1 != helper.getLayoutPosition()) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.INVISIBLE);
        }
        Glide.with(infoView.getContext()).load(bean.getIconUrl()).into(head);
    }


}
