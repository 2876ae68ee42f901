/*
 * Routes a tap on a discovery item. Item type 1 opens the draft screen through ARouter at
 * /app/DryGoodsDraftActivity; every other type opens goods details chosen by the bean's content
 * source and content id.
 */
package qa;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;

public final class DiscoveryItemClickListener implements View.OnClickListener {
    public final DiscoveryContentBean bean;

    public DiscoveryItemClickListener(DiscoveryContentBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.getItemType() == 1) {
            ARouter.getInstance().build("/app/DryGoodsDraftActivity").navigation();
        } else {
            DryGoodsManager.goJumpGoodsDetails(bean.getContentSource(), bean.getContentId());
        }
    }
}
