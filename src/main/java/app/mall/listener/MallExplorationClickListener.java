/*
 * Opens the exploration screen through ARouter when clicked, marking the source as "MARKET" and
 * passing the component's refId as "id".
 */
package app.mall.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.mall.views.MallShopExplorationComponent;

public final class MallExplorationClickListener implements View.OnClickListener {
    public final MallShopExplorationComponent component;

    public MallExplorationClickListener(MallShopExplorationComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View v) {
        // refId is read at click time, not at construction, so a later change on the component is
        // picked up.
        ARouter.getInstance().build("/app/MallExplorationActivity")
                .withString("from", "MARKET")
                .withString("id", component.refId)
                .navigation();
    }
}
