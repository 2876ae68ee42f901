/*
 * Binds the goods dialog's list: it publishes the supplied view into the helper's recyclerView,
 * attaches a GoodsItemAdapter and sets the captured items.
 */
package app.goods;

import android.app.Dialog;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import java.util.List;

public final class GoodsListCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final GoodsDialogHelper helper;
    public final List<DiscoveryContentBean.GoodsDetailBean> dataList;

    public GoodsListCallback(GoodsDialogHelper h, List<DiscoveryContentBean.GoodsDetailBean> l) {
        helper = h;
        dataList = l;
    }

    @Override
    public void setViewContent(Object view, Dialog dialog) {
        // The cast expects the view registered under rv_goods to be a CommonRecylerView.
        helper.recyclerView = (CommonRecylerView) view;
        helper.recyclerView.setupWithEmpty(false, new GoodsItemAdapter());
        helper.recyclerView.setData(dataList);
    }
}
