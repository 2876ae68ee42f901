/*
 * Opens a web detail page for a second-hand goods row tapped in the fragment's list. The row's
 * data is looked up by position, and rows holding any other bean type are ignored.
 */
package com.belvavan.app.ui.goods;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.shop.IdlePersonalGoodsBean;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import app.config.ApiConfig;

public final class IdleGoodsItemClickListener
implements LwMultiRecyclerView.OnItemClickListener {
    public final IdleGoodsShopFragment fragment;

    public IdleGoodsItemClickListener(IdleGoodsShopFragment idleGoodsShopFragment) {
        this.fragment = idleGoodsShopFragment;
    }

    @Override
    public final void onClick(View view, int n) {
        IdleGoodsShopFragment fragment = this.fragment;
        DataRvItemBean bean = fragment.recyclerView.getItemData(n);
        if (bean instanceof IdlePersonalGoodsBean.PageDTO.ListDTO) {
            IdlePersonalGoodsBean.PageDTO.ListDTO dto = (IdlePersonalGoodsBean.PageDTO.ListDTO) bean;
            // open the web detail page only for items that carry a goods id
            if (!StringUtils.isEmpty(dto.goodsId)) {
                // The URL is ApiConfig.webBaseUrl followed by the detail path, with goodsId
                // appended as the query value as it stands. For example, goodsId "42" gives
                // webBaseUrl + "secondHanddetail?goodsId=42". The page title comes from a string
                // resource.
                WebViewActivity.startWebView(fragment.context(), fragment.getString(2132021563),
                        ApiConfig.webBaseUrl + "secondHanddetail?goodsId=" + dto.goodsId);
            }
        }
    }
}
