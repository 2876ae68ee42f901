/*
 * Item-click handler for the exploration list. When the tapped row holds a DiscoveryContentBean,
 * it records the page and module source in the default MMKV store. It then opens the content
 * detail through DryGoodsManager with the item's source, id and live id.
 */
package app.login2;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.ui.mall.fragment.MallExplorationFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.tencent.mmkv.MMKV;

public final class ExplorationItemClickListener implements LwMultiRecyclerView.OnItemClickListener {
    public final MallExplorationFragment fragment;

    public ExplorationItemClickListener(MallExplorationFragment mallExplorationFragment) {
        this.fragment = mallExplorationFragment;
    }

    @Override // com.belvavan.libwidget.dwrv.LwMultiRecyclerView.OnItemClickListener
    public final void onClick(View view, int position) {
        DataRvItemBean item = this.fragment.adapter.getItem(position);
        if (item instanceof DiscoveryContentBean) {
            DiscoveryContentBean discoveryContentBean = (DiscoveryContentBean) item;
            // Both source keys are written before the jump, so the detail screen can read which
            // page and module led to it; rows of other types do nothing at all.
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "更多内容");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "更多内容-内容列表");
            DryGoodsManager.goJumpGoodsDetails(discoveryContentBean.getContentSource(), discoveryContentBean.getContentId(), discoveryContentBean.getAliyunLiveId());
        }
    }
}
