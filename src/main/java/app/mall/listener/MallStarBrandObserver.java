/*
 * Loads a brand-star response into the star brand view: big brands go to brandAdapter and small
 * brands to topRecyclerView. The view is shown only when both lists are non-empty. Both onError
 * and onSuccess end with a "refresh" event on the component's index event manager.
 */
package app.mall.listener;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.mall.BatchBrandStarBean;
import com.belvavan.app.ui.mall.views.MallStarBrandView;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class MallStarBrandObserver extends ApiResultObserver {
    public final MallStarBrandView starBrandView;

    public MallStarBrandObserver(MallStarBrandView starBrandView, Context context) {
        super(context);
        this.starBrandView = starBrandView;
    }

    @Override
    public final void onError(ApiException e) {
        starBrandView.setVisibility(View.GONE);
        starBrandView.component.indexContext.getEventManager().dispatchEvent("refresh");
    }

    @Override
    public final void onSuccess(Object obj) {
        BatchBrandStarBean brandStarBean = (BatchBrandStarBean) obj;
        // Counts non-empty lists: a non-empty big list sets the count to 1 and a non-empty small
        // list adds 1, so only both present reach 2.
        int i = 0;
        if (brandStarBean != null) {
            if (brandStarBean.getBigBrandStarVOList() != null && brandStarBean.getBigBrandStarVOList().size() > 0) {
                i = 1;
                // Kept on the view as well, because StarBrandSpanSizeFunction reads bigBrandList's
                // size. A null or empty list leaves the old field and data in place.
                starBrandView.bigBrandList = brandStarBean.getBigBrandStarVOList();
                starBrandView.brandAdapter.updateItems(starBrandView.bigBrandList);
            }
            if (brandStarBean.getSmallBrandStarVOList() != null && brandStarBean.getSmallBrandStarVOList().size() > 0) {
                i++;
                starBrandView.smallBrandList = brandStarBean.getSmallBrandStarVOList();
                starBrandView.topRecyclerView.setData(starBrandView.smallBrandList);
            }
            // Big only gives 1 and hides the view, small only gives 1 and hides it, and both give
            // 2 and show it. A null bean skips this and leaves visibility unchanged.
            starBrandView.setVisibility(i > 1 ? View.VISIBLE : View.GONE);
        }
        starBrandView.component.indexContext.getEventManager().dispatchEvent("refresh");
    }
}
