/*
 * Handles taps on exploration rows. For a discovery content item it records page and module source
 * labels in the default MMKV store, then opens the goods detail route for that content.
 */
package app.goods.exploration;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.goods.components.GoodsExplorationComponent;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.tencent.mmkv.MMKV;

public final class ExplorationItemClickListener implements LwMultiRecyclerView.OnItemClickListener {

    public final GoodsExplorationComponent component;

    public ExplorationItemClickListener(GoodsExplorationComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View v, int position) {

        DataRvItemBean rvItemBean = component.adapter.getItem(position);

        // Rows of any other type are ignored.
        if (rvItemBean instanceof DiscoveryContentBean) {
            DiscoveryContentBean bean = (DiscoveryContentBean) rvItemBean;
            // Both keys are written before the jump call, so they are already set when
            // goJumpGoodsDetails runs.
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "商品详情页");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "商品详情页-好物种草");
            DryGoodsManager.goJumpGoodsDetails(
                    bean.getContentSource(),
                    bean.getContentId(),
                    bean.getAliyunLiveId());
        }
    }
}
