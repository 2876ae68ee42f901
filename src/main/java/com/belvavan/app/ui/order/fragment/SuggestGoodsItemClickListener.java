/*
 * Handles taps on the suggested-goods list of an idle order list. For OrderSuggestGoodsBean items
 * it chooses a destination in order: the equity label link, which opens a login-required web view
 * in a new task; then the goods detail route plus a click analytics event when there is no link
 * URL; and otherwise a plain web view of the link URL. Taps on other item types do nothing.
 */
package com.belvavan.app.ui.order.fragment;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.order.OrderSuggestGoodsBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

public final class SuggestGoodsItemClickListener
    implements LwMultiRecyclerView.OnItemClickListener
{
    public final BaseIdleOrderListFragment fragment;

    public SuggestGoodsItemClickListener(BaseIdleOrderListFragment baseidleorderlistfragment)
    {
        fragment = baseidleorderlistfragment;
    }

    @Override
    public final void onClick(View view, int i)
    {
        BaseIdleOrderListFragment baseidleorderlistfragment = fragment;
        DataRvItemBean itembean = baseidleorderlistfragment.adapter.getItem(i);
        // Other row types in the same adapter are ignored.
        if (itembean instanceof OrderSuggestGoodsBean)
        {
            OrderSuggestGoodsBean goodsbean = (OrderSuggestGoodsBean)itembean;
            // The label link wins over linkUrl and needs the equity map, its entry and a non-empty
            // link.
            if (goodsbean.equityTagsMap != null && goodsbean.equityTagsMap.beckoningGoodsUrl != null && !TextUtils.isEmpty(goodsbean.equityTagsMap.beckoningGoodsUrl.labelLink))
            {
                WebViewActivity.startWebViewNewTaskRequireLogin(baseidleorderlistfragment.context(), goodsbean.goodsTitle, goodsbean.equityTagsMap.beckoningGoodsUrl.labelLink, true);
                return;
            }
            // An empty or null linkUrl sends the tap to the native goods detail page by goods id,
            // and only this path records the click event.
            if (TextUtils.isEmpty(goodsbean.linkUrl))
            {
                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", goodsbean.goodsId).navigation();
                SensorsUtilsV2.click("\u6211\u7684\u8BA2\u5355\u9875", "MyOrder", "order_goodsrec", "\u7CBE\u9009\u597D\u7269", new GoodsParams(baseidleorderlistfragment, goodsbean));
                return;
            } else
            {
                WebViewActivity.startWebView(baseidleorderlistfragment.context(), goodsbean.goodsTitle, goodsbean.linkUrl);
                return;
            }
        } else
        {
            return;
        }
    }
}
