/*
 * Opens the exploration list screen through ARouter when the component's "more" control is tapped,
 * passing the fixed origin "GOODS" and the component's label as the id.
 */
package app.goods.exploration;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.goods.components.GoodsExplorationComponent;

public final class ExplorationOpenListener implements View.OnClickListener {

    public final GoodsExplorationComponent component;

    public ExplorationOpenListener(GoodsExplorationComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View v) {
        // The label is read at click time, not when the listener is built.
        ARouter.getInstance()
                .build("/app/MallExplorationActivity")
                .withString("from", "GOODS")
                .withString("id", component.label)
                .navigation();
    }
}
