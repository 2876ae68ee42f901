/*
 * Binds shop rows in a grid and handles taps on them. A tap routes to ShopDetailActivity with the
 * shop id and logs a click event through SensorsUtilsV2 with a ShopClickData map. Binding loads
 * the avatar image and shows the sales count, floor name and star score only when each has a
 * value.
 */
package com.belvavan.app.ui.mall.fragment;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.mall.MallShopListByCategoryBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app.widget.MallFiveStarsScoreView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class ShopItemAdapter extends CommonRecylerView.Convert {
    public ShopItemAdapter() {
        super(2131625339, GridLayoutManager.class, 3);
    }

    @Override
    public void onItemClick(View v, Object model, int position) {
        super.onItemClick(v, model, position);
        MallShopListByCategoryBean.MarketShopVOList data = (MallShopListByCategoryBean.MarketShopVOList) model;
        // The shop id goes under the "id" key, the name the detail route reads.
        ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", data.getShopId()).navigation();

        SensorsUtilsV2.click("卖场详情页", "MarketDetail", "selectedshop", "卖场店铺", new ShopClickData(this, data));
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object model) {
        MallShopListByCategoryBean.MarketShopVOList item = (MallShopListByCategoryBean.MarketShopVOList) model;
        SimpleImageView ivShopAvatar = (SimpleImageView) holder.getView(2131429844);
        TextView tvSellNum = (TextView) holder.getView(2131433959);
        TextView tvLocate = (TextView) holder.getView(2131433633);
        TextView tvName = (TextView) holder.getView(2131433912);
        MallFiveStarsScoreView starScore = (MallFiveStarsScoreView) holder.getView(2131432279);
        UIHelper.getInstance().loadShopImage(item.getShopMainPicUrl(), ivShopAvatar);

        // A count of 0 or less hides the sales label; 37 shows the fixed prefix followed by 37.
        if (item.getOrderNum() > 0) {
            tvSellNum.setVisibility(View.VISIBLE);
            tvSellNum.setText("最近销量" + item.getOrderNum());
        } else {
            tvSellNum.setVisibility(View.GONE);
        }
        // Emptiness is checked before trimming, so a name of only spaces keeps the label visible
        // but blank.
        if (!TextUtils.isEmpty(item.getFloorName())) {
            tvLocate.setVisibility(View.VISIBLE);
            String floorName = item.getFloorName().trim();
            // A trimmed name is cut to its first 5 characters; "Floor 3 East" shows as "Floor".
            if (floorName.length() > 5) {
                tvLocate.setText(floorName.substring(0, 5));
            } else {
                tvLocate.setText(floorName);
            }
        } else {
            tvLocate.setVisibility(View.GONE);
        }
        tvName.setText(item.getShopName());
        // The score row needs both a positive score and at least one evaluation. For example, 12
        // evaluations show "12条" as the count text.
        if (item.getScore() > 0 && item.getEvaluateNum() > 0) {
            starScore.bindScores(item.getScore(), "", item.getEvaluateNum() + "条");
            starScore.setImageGaps(0);
            starScore.scoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
            starScore.countText.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
            starScore.setImgWidthAndHeight(10);
            starScore.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's space, so items with and without scores
            // take the same height.
            starScore.setVisibility(View.INVISIBLE);
        }

    }
}
