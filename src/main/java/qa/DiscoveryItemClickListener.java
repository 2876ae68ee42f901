package qa;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;

public final class DiscoveryItemClickListener implements View.OnClickListener {
    public final DiscoveryContentBean bean;

    public DiscoveryItemClickListener(DiscoveryContentBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Item type 1 passes the "/app/DryGoodsDraftActivity" path to b_2.a. Every other type goes
        // to goods details by content source and id.
        if (bean.getItemType() == 1) {
            com.google.android.exoplayer2.text.b_2.a("/app/DryGoodsDraftActivity");
        } else {
            DryGoodsManager.goJumpGoodsDetails(bean.getContentSource(), bean.getContentId());
        }
    }
}
