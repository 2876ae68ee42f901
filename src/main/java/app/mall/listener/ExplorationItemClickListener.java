/*
 * Handles taps in the market page's exploration list. Only items that are DiscoveryContentBean
 * react. For those, it writes the page and module source labels to the default MMKV store and then
 * opens the content's detail page from its source, id and live id.
 */
package app.mall.listener;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.ui.mall.views.MallShopExplorationComponent;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.tencent.mmkv.MMKV;

public final class ExplorationItemClickListener implements LwMultiRecyclerView.OnItemClickListener {

  public final MallShopExplorationComponent explorationComponent;

  public ExplorationItemClickListener(MallShopExplorationComponent explorationComponent){
    this.explorationComponent = explorationComponent;
  }

  @Override public final void onClick(View view, int position){
    DataRvItemBean itemBean = explorationComponent.adapter.getItem(position);
    // Other item types in the list are ignored without any action.
    if(itemBean instanceof DiscoveryContentBean){
      DiscoveryContentBean data = (DiscoveryContentBean) itemBean;
      // These keys are overwritten on every qualifying tap, so they always hold the origin of the
      // latest one.
      setPageTrackSource("卖场详情页", "PAGE_SOURCE");
      setPageTrackSource("卖场详情页-一探究竟", "MODULAR_SOURCE");
      DryGoodsManager.goJumpGoodsDetails(data.getContentSource(),
          data.getContentId(), data.getAliyunLiveId());
    }
  }

  /**
   * The arguments run value first, then key, which is the reverse of the encode(key, value) call
   * below.
   */
  private static void setPageTrackSource(String value, String source){
    MMKV kv = MMKV.defaultMMKV();
    kv.encode(source, value);
  }
}
