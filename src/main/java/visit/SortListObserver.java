/*
 * Handles the category-list response for MainVisitFragment. On success it shows the categories,
 * picks the first one's cnDesc as categoryName and requests that category's goods. A null or empty
 * list hides the category view. On error it shows the message as a toast and switches the main
 * list to a state view.
 */
package visit;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.home.SortBean;
import com.belvavan.app.ui.main.fragment.MainVisitFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class SortListObserver extends ApiResultObserver {

    public final MainVisitFragment fragment;

    public SortListObserver(MainVisitFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public final void onError(ApiException e) {
        fragment.showToast(e.getMessage());
        MainVisitFragment self = fragment;
        // The view changes are skipped when either list view is null. The toast above is still
        // shown.
        if (self.recyclerView != null && self.commonRecyclerView != null) {
            self.commonRecyclerView.setVisibility(View.GONE);
            fragment.recyclerView.setStateView(2131625676);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        List<SortBean> list = (List<SortBean>) obj;
        if (list != null && !list.isEmpty()) {
            fragment.commonRecyclerView.setVisibility(View.VISIBLE);
            fragment.commonRecyclerView.setData(list);

            // The first category becomes the current one without a user choice. For example, a
            // result of [A, B] requests A's goods.
            fragment.categoryName = list.get(0).cnDesc;
            MainVisitFragment self = fragment;
            self.requestGoodsList(self.categoryName);
        } else {
            fragment.commonRecyclerView.setVisibility(View.GONE);
        }
    }
}
