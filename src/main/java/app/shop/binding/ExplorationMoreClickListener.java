/*
 * Handles the exploration section's "more" tap by routing to the mall exploration screen, marking
 * the source as the shop and passing the component's shop id.
 */
package app.shop.binding;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.shop.component.ShopExplorationComponent;

/**
 * ExplorationMoreClickListener, exploration component more text.
 */
public final class ExplorationMoreClickListener implements View.OnClickListener {
    public final ShopExplorationComponent explorationComponent;

    public ExplorationMoreClickListener(ShopExplorationComponent explorationComponent) {
        this.explorationComponent = explorationComponent;
    }

    @Override
    public void onClick(View v) {
        // The shopId is read at tap time, so the id the component holds then is the one sent under
        // the "id" key.
        ARouter.getInstance().build("/app/MallExplorationActivity")
                .withString("from", "SHOP")
                .withString("id", explorationComponent.shopId)
                .navigation();
    }
}
