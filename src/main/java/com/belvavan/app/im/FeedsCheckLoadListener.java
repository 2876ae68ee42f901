/*
 * One listener type serves two unrelated hosts. As a switch listener its target must be an
 * ImConversationSettingActivity, and as a load-more listener it must be a HomeGoodsFeedsFragment,
 * or the cast throws.
 */
package com.belvavan.app.im;

import com.belvavan.app.ui.main.newhome.fragment.HomeGoodsFeedsFragment;
import com.belvavan.common_uicore.widgets.button.SwitchButton;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/**
 * 同时充当会话设置开关的切换监听和商品信息流的加载更多监听。
 */
public final class FeedsCheckLoadListener implements SwitchButton.OnCheckedChangeListener,
        LwMultiRecyclerView.OnLoadMoreListener {

    public final Object target;

    public FeedsCheckLoadListener(Object target) {
        this.target = target;
    }

    @Override
    public void OnCheckedChanged(boolean z) {
        ImConversationSettingActivity.onTopToggled((ImConversationSettingActivity) this.target, z);
    }

    @Override
    public void onLoadMore() {
        HomeGoodsFeedsFragment homeGoodsFeedsFragment = (HomeGoodsFeedsFragment) target;
        // The page number advances before loadGoods, so the request asks for the next page of the
        // current category.
        homeGoodsFeedsFragment.page++;
        homeGoodsFeedsFragment.loadGoods(homeGoodsFeedsFragment.categoryName);
    }
}
