/*
 * Binds a store card for the home list: isForViewType claims HomeMallListBean items, and convert
 * fills the row. It shows the store image, which depends on whether entryed is 1, the arrival,
 * nearest and live markers, the taxi button, the name, the new-item count, the hours, the address
 * and the distance. It then builds a flow of tags from the store labels when any exist, and from
 * category counts otherwise. The taxi view is registered as a click target, so the adapter handles
 * that tap.
 */
package app.home.delegate;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.goods.GoodsSimpleFlowData;
import com.belvavan.app.bean.home.HomeMallListBean;
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter;
import com.belvavan.app_base.utils.DwStringUtils;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import ui.goods.GoodsSimpleFlowFactory;

import java.util.ArrayList;
import java.util.List;

public final class MallListDelegate implements ItemViewDelegate {
    @Override
    public final int getItemViewLayoutId() {
        return 2131625376;
    }

    @Override
    public final void convert(BaseLwViewHolder rawHolder, Object data, int position) {
        BaseLwViewHolder<?> holder = rawHolder;
        DataRvItemBean tempMallItem = (DataRvItemBean) data;
        if (tempMallItem instanceof HomeMallListBean) {
            HomeMallListBean item = (HomeMallListBean) tempMallItem;

            TextView tvName = holder.getView(2131433912);
            TextView tvHomeLabel = holder.getView(2131434199);
            ImageView tvArrival = holder.getView(2131429892);
            holder.setVisible(2131432983, false);
            // This second call decides the result: the view is visible only at layout position 0.
            holder.setVisible(2131432983, holder.getLayoutPosition() == 0);

            SimpleImageView imageTv  = holder.getView(2131429749);

            if (item.getEquityTagsMap() != null && item.getEquityTagsMap().getArrival() != null) {
                tvArrival.setVisibility(View.VISIBLE);
            } else {
                tvArrival.setVisibility(View.GONE);
            }


            // Entered stores hide both the taxi and live views and use a fixed local image; other
            // stores load the market picture with the text flag and set each view from the item.
            if (item.getEntryed() == 1) {
                //已入驻
                holder.setVisible(2131433372, false);
                holder.setVisible(2131427649, false);
                UIHelper.getInstance().loadResourceImage(2131233023, imageTv);
            } else {
                //是否展示打车按钮
                if (!TextUtils.equals(AppConfig.INSTANCE.getByCarStatus(), "1") && item.getTaxiButton() == 1) {
                    holder.setVisible(2131433372, true);
                } else {
                    holder.setVisible(2131433372, false);
                }
                //判断直播状态
                if (TextUtils.isEmpty(item.getMarketLiveActionUrl())) {
                    holder.setVisible(2131427649, false);
                } else {
                    holder.setVisible(2131427649, true);
                }
                //默认加文字flag
                UIHelper.getInstance().loadShopImageWithFlag(item.getMarketPic(), imageTv, true);
            }
            if (item.isDistanceMin()) {
                //距离最近 单独的button
                tvHomeLabel.setVisibility(View.VISIBLE);
            } else {
                tvHomeLabel.setVisibility(View.GONE);
            }
            //是否自营
            int selfOperated = item.getSelfOperated();
            DwStringUtils.setLabeledText(holder.itemView.getContext(), tvName, item.getMarketName(), selfOperated);
            //商家上新标签
            if (!StringUtils.isEmpty(item.getSpuNum()))
                holder.setText(2131433951, item.getSpuNum());
            holder.setVisible(2131433951, !StringUtils.isEmpty(item.getSpuNum()));
            // The business time is placed into a format string taken from the resources.
            holder.setText(2131434421, String.format(holder.itemView.getContext().getResources().getString(2132020147), item.getBusinessTime()));
            holder.setText(2131433838, item.getMarketAddress());
            holder.setText(2131433577, TextUtils.isEmpty(item.getDistanceName()) ? "" : item.getDistanceName());
            holder.setVisible(2131433577, !StringUtils.isEmpty(item.getDistanceName()));


            //流式标签 每定义一个展示单独行数据
            TagFlowLayout newSimpleFlowLayout = holder.getView(2131429046);
            ArrayList<GoodsSimpleFlowData> allFlow = new ArrayList<>();

            //开通巨V
            if (item.equityTagsMap != null && item.equityTagsMap.bigVTag != null) {
                if (!TextUtils.isEmpty(item.equityTagsMap.bigVTag.labelName)) {
                    GoodsSimpleFlowData bigVFlow = GoodsSimpleFlowFactory.create(1);
                    bigVFlow.setObj(item.equityTagsMap.bigVTag);
                    allFlow.add(bigVFlow);
                }
            }
            if (item.equityTagsMap != null && item.equityTagsMap.oldForNew != null && !TextUtils.isEmpty(item.equityTagsMap.oldForNew.labelName)) {
                GoodsSimpleFlowData newCoupon = GoodsSimpleFlowFactory.create(2);
                newCoupon.setName(item.equityTagsMap.oldForNew.labelName);
                allFlow.add(newCoupon);
            }

            //满减商超 显示两个
            if (item.getMarketLabelList() != null && item.getMarketLabelList().size() > 0) {
                List<GoodsSimpleFlowData> allFlowFlag1 = new ArrayList<>(2);
                List<GoodsSimpleFlowData> allFlowFlag2 = new ArrayList<>(1);
                for (int i = 0; i < item.getMarketLabelList().size(); i++) {
                    GoodsSimpleFlowData labelData = new GoodsSimpleFlowData();
                    labelData.setName(item.getMarketLabelList().get(i).getLabel());
                    if (item.getMarketLabelList().get(i).getType() == 1) {
                        labelData.setType(3);
                        allFlowFlag1.add(labelData);
                    } else if (item.getMarketLabelList().get(i).getType() == 2) {
                        labelData.setType(6);
                        allFlowFlag2.add(labelData);
                    } else if (item.getMarketLabelList().get(i).getType() == 3) {
                        labelData.setType(8);
                        allFlowFlag1.add(labelData);
                    }

                }
                // Math.min keeps each loop within its bucket when the bucket holds fewer labels
                // than its cap.
                int allFlowFlag1Count = Math.min(2, allFlowFlag1.size());
                int allFlowFlag2Count = Math.min(1, allFlowFlag2.size());
                for (int i = 0; i < allFlowFlag1Count; i++) {
                    allFlow.add(allFlowFlag1.get(i));
                }
                for (int i = 0; i < allFlowFlag2Count; i++) {
                    allFlow.add(allFlowFlag2.get(i));
                }
            } else {
                //没有满减
                if (item.getCategory() != null && item.getCategory().size() != 0) {
                    for (HomeMallListBean.CategoryEntity categoryEntity : item.getCategory()) {
                        GoodsSimpleFlowData bigVFlow = GoodsSimpleFlowFactory.create(4);
                        bigVFlow.setName(categoryEntity.getCategoryName() + " " + (categoryEntity.getCategoryNum() > 999 ? "999+" : categoryEntity.getCategoryNum()));
                        allFlow.add(bigVFlow);
                    }
                }
            }
            //Flow  流式布局 Count
            if (allFlow.size() > 0) {
                holder.setVisible(2131429046, true);
                NewSimpleFlowAdapter newSimpleFlowAdapter = new NewSimpleFlowAdapter(allFlow);
                newSimpleFlowLayout.setAdapter(newSimpleFlowAdapter);
            } else holder.setVisible(2131429046, false);
            holder.addOnClickListener(2131433372);
        }
    }

    @Override
    public final boolean isForViewType(Object item, int position) {
        // Matches only HomeMallListBean; convert repeats the same check before binding.
        DataRvItemBean dataRvItemBean = (DataRvItemBean) item;
        return dataRvItemBean instanceof HomeMallListBean;
    }
}
