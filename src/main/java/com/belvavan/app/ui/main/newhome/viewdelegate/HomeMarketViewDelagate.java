/*
 * Binds mall rows in the home list: name, product count, business hours, address, distance,
 * category tags, and a cover whose source depends on the entryed value. isForViewType accepts only
 * HomeMallListBean, and convert passes such an item to initContentItem. A mall with entryed equal
 * to 1 gets a fixed drawable, and both action views are passed false. Otherwise the open-shop
 * button follows the app-wide car status and the item's taxi flag, and the action icon follows the
 * live action URL.
 */
package com.belvavan.app.ui.main.newhome.viewdelegate;

import android.text.TextUtils;

import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.torbebex.common.utils.UIHelper;
import com.torbebex.common.widgets.tagflowlay.SimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeMallListBean;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class HomeMarketViewDelagate implements ItemViewDelegate<DataRvItemBean> {
    public HomeMarketViewDelagate() {
    }

    @Override
    public boolean isForViewType(DataRvItemBean item, int position) {
        if (item instanceof HomeMallListBean) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(BaseLwViewHolder holder, DataRvItemBean data, int position) {
        if (data instanceof HomeMallListBean) {
            initContentItem(holder, (HomeMallListBean) data);
        }
    }

    private void initContentItem(BaseLwViewHolder<?> holder, HomeMallListBean data) {
        holder.setGone(R.id.top_view, false);
        // Unlike the other home rows, only position 0 passes true for top_view.
        if (holder.getLayoutPosition() == 0) {
            holder.setGone(R.id.top_view, true);
        } else {
            holder.setGone(R.id.top_view, false);
        }
        SimpleImageView iconIv = holder.getView(R.id.iv_cover);
        if (data.getEntryed() == 1) {
            holder.setGone(R.id.open_shop_btn,false);
            holder.setGone(R.id.action_iv,false);
            UIHelper.getInstance().setImg(R.drawable.ic_wait_for_mall_mall,iconIv);
        } else {
            // The button is passed false when the app-wide car status is "1" or when the item's
            // taxi button value is anything but 1.
            if(TextUtils.equals(AppConfig.INSTANCE.getByCarStatus(),"1") || data.getTaxiButton()!=1 ){//不支持出行
                holder.setGone(R.id.open_shop_btn,false);
            }else {//支持出行
                holder.setGone(R.id.open_shop_btn,true);
            }
            if (TextUtils.isEmpty(data.getMarketLiveActionUrl())) {
                holder.setGone(R.id.action_iv,false);
            } else {
                holder.setGone(R.id.action_iv,true);
            }
            UIHelper.getInstance().setImgShop(data.getMarketPic(),iconIv);
        }
        holder.setText(R.id.tv_name, data.getMarketName());
        holder.setText(R.id.num_tv, data.getSpuNum());

        // String.format turns a null business time into the text "null" after the label.
        holder.setText(R.id.tv_time, String.format("营业时间: %s", data.getBusinessTime()));
        holder.setText(R.id.address_tv, data.getMarketAddress());
        // A null or empty distance name is written as an empty string.
        holder.setText(R.id.tv_distance, TextUtils.isEmpty(data.getDistanceName()) ? "" : data.getDistanceName() );

        TagFlowLayout mLabels = holder.getView(R.id.labels);
        if(listIsNotEmpty(data.getCategory())){
            holder.setGone(R.id.labels,true);
            List<String> category =new ArrayList<>();
            for(HomeMallListBean.CategoryEntity categoryEntity:data.getCategory()){
                // Each tag reads as the category name, a space and its count, for example "Fruit
                // 12".
                category.add(categoryEntity.getCategoryName()+" "+categoryEntity.getCategoryNum());
            }
            mLabels.setLayoutAdapter(new SimpleFlowAdapter(R.layout.item_tag_home_mall,category));
        }else {
            holder.setGone(R.id.labels,false);
        }
        // The click listener for open_shop_btn is registered on every bind, including rows where
        // the button is passed false.
        holder.addOnClickListener(R.id.open_shop_btn);

    }

    public boolean listIsNotEmpty(List<?> list){
        if(list==null)
            return false;
        return list.size()==0?false:true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_newhome_malllist;
    }
}
