/*
 * Receives the home goods-feed decoration response and merges it into HomeGoodsFeedsFragment's
 * shared state. The first response becomes the fragment's decorateStyle; later responses only
 * replace its array, so the same object stays in the adapter list. That object is put into
 * adapter.data once, and only when its first group has items. The RecyclerView adapter is then
 * told to redraw every row.
 */
package app.home;

import android.content.Context;

import com.belvavan.app.bean.home.HomeDecorateStyleBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeGoodsFeedsFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 商品数据订阅观察者
 */
public final class HomeGoodsFeedsObserver extends ApiResultObserver<HomeDecorateStyleBean> {

    public final HomeGoodsFeedsFragment fragment;

    public HomeGoodsFeedsObserver(HomeGoodsFeedsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * Reusing one decorateStyle instance, and only swapping its array, is what lets the contains
     * check below see that it is already in the list.
     */
    @Override
    public void onSuccess(HomeDecorateStyleBean decorateStyleBean) {
        // 首次加载商品，存放到预加载样式集合中（将潜在的样式模块放在第五个位置）
        if (fragment.decorateStyle == null) {
            fragment.decorateStyle = decorateStyleBean;
        } else {
            fragment.decorateStyle.setArray(decorateStyleBean.getArray());
        }

        if (fragment.decorateStyle != null) {
            // 样式集合中存在数据，进行本地数集合的拼装（避免样式数据和商品数据出现重复）
            if (!fragment.adapter.data.contains(fragment.decorateStyle)
                    && fragment.decorateStyle.getArray() != null && fragment.decorateStyle.getArray().size() > 0
                    && fragment.decorateStyle.getArray().get(0) != null
                    && fragment.decorateStyle.getArray().get(0).getItems().size() > 0) {
                // Example: with 7 rows it goes in at index 4 and becomes the fifth row. With 4 or
                // fewer rows it is appended, so with exactly 4 rows it still lands at index 4.
                if (fragment.adapter.data.size() > 4) {
                    fragment.adapter.data.add(4, fragment.decorateStyle);
                } else {
                    fragment.adapter.data.add(fragment.decorateStyle);
                }
            }
            // 通知适配器数据刷新
            fragment.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * A failed request leaves decorateStyle and the adapter list untouched.
     */
    @Override
    public void onError(ApiException e) {
    }
}
