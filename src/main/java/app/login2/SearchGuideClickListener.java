package app.login2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.mall.fragment.MallNewDetailHomeFragment;

/**
 * Type 0 expects a MallNewDetailHomeFragment target (the mall detail's search bar).
 */
public final class SearchGuideClickListener implements View.OnClickListener {
    // Selects which kind of target this listener serves.
    public final int type;
    public final Object target;

    public SearchGuideClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MallNewDetailHomeFragment mallNewDetailHomeFragment = (MallNewDetailHomeFragment) this.target;
                // Until the market details are loaded, the click does nothing. The market name
                // comes from the details and the id from the fragment's own field.
                if (mallNewDetailHomeFragment.marketDetail != null) {
                    ARouter.getInstance().build("/app/SearchGuideActivity").withString("marketName", mallNewDetailHomeFragment.marketDetail.getMarketName()).withString("marketId", mallNewDetailHomeFragment.marketId).navigation();
                    return;
                }
                return;
            default:
                // The other kind served the OpenIM demo's add-conversation screen, which is not in the tree.
                return;
        }
    }
}
