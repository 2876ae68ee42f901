/*
 * Handles the category list response for the goods feed fragment. An error shows a toast and, when
 * both lists exist, hides the category header and puts the empty-state layout on the main list. A
 * non-empty result fills the header, selects the first category's cnDesc and loads goods for it.
 * An empty or null result only hides the header.
 */
package app.home;

import android.content.Context;

import com.belvavan.app.R;
import com.belvavan.app.bean.home.SortBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeGoodsFeedsFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class SortListObserver extends ApiResultObserver {
    public final HomeGoodsFeedsFragment fragment;

    public SortListObserver(HomeGoodsFeedsFragment homeGoodsFeedsFragment, Context context) {
        super(context);
        this.fragment = homeGoodsFeedsFragment;
    }

    @Override
    public final void onError(ApiException apiException) {
        this.fragment.showToast(apiException.getMessage());
        HomeGoodsFeedsFragment homeGoodsFeedsFragment = this.fragment;
        if (homeGoodsFeedsFragment.recyclerView != null && homeGoodsFeedsFragment.headerRecycler != null) {
            // 8 is View.GONE; the 0 used below is View.VISIBLE.
            homeGoodsFeedsFragment.headerRecycler.setVisibility(8);
            this.fragment.recyclerView.setStateView(R.layout.model_empty_view);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        if (list == null || list.isEmpty()) {
            this.fragment.headerRecycler.setVisibility(8);
            return;
        }
        this.fragment.headerRecycler.setVisibility(0);
        this.fragment.headerRecycler.setData(list);
        // The first entry becomes the selected category. SortTabItem compares each tab's cnDesc
        // with this value to decide which tab is highlighted.
        this.fragment.categoryName = ((SortBean) list.get(0)).cnDesc;
        HomeGoodsFeedsFragment homeGoodsFeedsFragment = this.fragment;
        homeGoodsFeedsFragment.loadGoods(homeGoodsFeedsFragment.categoryName);
    }
}
