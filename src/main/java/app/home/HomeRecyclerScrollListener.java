/*
 * On every scroll step, and once more when scrolling comes to rest, asks ExposureTracker to report
 * the goods visible in the RecyclerView. It keeps no state of its own, and repeated reports for
 * the same position are left to ExposureTracker.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.utils.ExposureTracker;

/**
 * 首页推荐数据曝光的滚动监听
 */
public final class HomeRecyclerScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 只在滚动结束时检测
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ExposureTracker.reportVisibleGoods(recyclerView);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 滚动过程中持续追踪可视区域
        ExposureTracker.reportVisibleGoods(recyclerView);
    }

}
