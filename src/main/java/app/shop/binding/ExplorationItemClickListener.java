/*
 * Handles a tap on an exploration card. It looks up the tapped item in the exploration adapter
 * and, for discovery content, records page and module source values in the default MMKV store. It
 * then asks DryGoodsManager to open the content details using the item's source, content id and
 * live id.
 */
package app.shop.binding;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.ui.shop.component.ShopExplorationComponent;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.tencent.mmkv.MMKV;

/**
 * ExplorationItemClickListener, exploration card item click listener
 */
public final class ExplorationItemClickListener implements LwMultiRecyclerView.OnItemClickListener {
    public final ShopExplorationComponent explorationComponent;

    public ExplorationItemClickListener(ShopExplorationComponent explorationComponent) {
        this.explorationComponent = explorationComponent;
    }

    @Override
    public final void onClick(View view, int position) {
        // The position is taken from the tapped view and read directly from the adapter's current
        // items.
        DataRvItemBean bean = explorationComponent.explorationAdapter.getItem(position);
        // Items of any other type are ignored, so the tap records nothing and navigates nowhere.
        if (bean instanceof DiscoveryContentBean) {
            DiscoveryContentBean contentBean = (DiscoveryContentBean) bean;
            //埋点
            MMKV.defaultMMKV().encode("PAGE_SOURCE","店铺详情页");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE","店铺详情页-一探究竟");
            //goods card jump
            DryGoodsManager.goJumpGoodsDetails(contentBean.getContentSource(), contentBean.getContentId(), contentBean.getAliyunLiveId());
        }
    }
}
