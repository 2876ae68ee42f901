package app.login2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.mall.fragment.MallNewDetailHomeFragment;
import com.belvavan.app.ui.search.SearchResultActivity;

import addconvers.AddConversCallback;
import io.openim.android.demo.ui.search.AddConversActivity;

/**
 * Type 0 expects a MallNewDetailHomeFragment target. Any other type expects an AddConversActivity.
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
                    com.blankj.utilcode.util.ActivityUtils.startActivity(SearchResultActivity.class);
                    return;
                }
                return;
            default:
                AddConversActivity addConversActivity = (AddConversActivity) this.target;
                // Each click builds a new callback around the activity before the helper's
                // request.
                addConversActivity.helper.request(new AddConversCallback(addConversActivity));
                return;
        }
    }
}
