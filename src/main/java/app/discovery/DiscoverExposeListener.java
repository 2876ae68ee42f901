/*
 * Reports analytics exposure events for discovery content rows that have come into view. For each
 * reported adapter index, it reads the item from the fragment's content adapter. Content items
 * send a content-view exposure carrying their content id, and banner items send an operation-slot
 * exposure; items of any other type are ignored.
 */
package app.discovery;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.discovery.fragment.DiscoverChildFragment;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.adapter.BaseLwRecyclerViewAdapter;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.HashMap;
import java.util.List;

import app.tracking.EventTracker;

public final class DiscoverExposeListener implements OnExposeCallback {
    public final DiscoverChildFragment fragment;

    @Override
    public final void onExpose(final List<Integer> indexList, List<View> viewList) {
        // A null or empty index list, or a fragment with no adapter yet, produces no events.
        if (indexList != null && !indexList.isEmpty()) {
            final BaseLwRecyclerViewAdapter adapter = this.fragment.contentAdapter;
            if (adapter != null) {
                final List<DataRvItemBean> dataList = adapter.dataList;
                // The size is read once before the loop. An index at or past it, for example index
                // 12 in a 10-item list, is skipped rather than fetched.
                final int dataSize = dataList.size();
                int num = 0;
                for (int count = indexList.size(); num < count; ++num) {
                    Integer index = indexList.get(num);
                    int contentPos = index;
                    if (contentPos < dataSize) {
                        DataRvItemBean item = dataList.get(index);
                        if (item instanceof DiscoveryContentBean) {
                            DiscoveryContentBean contentItem = (DiscoveryContentBean)item;
                            // A new map is built for each item, so parameters never carry over
                            // between events.
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("content_id", contentItem.getContentId());
                            SensorsUtilsV2.exposure("发现页", "Discovery", "内容浏览", "content_view", params);
                        } else if (item instanceof OperationalBannerListBean) {
                            OperationalBannerListBean bannerItem = (OperationalBannerListBean)item;
                            EventTracker.trackOperateExposure(bannerItem.getOperationalId(), bannerItem.getOperationalName(), "内容频道运营配置", "内容频道列表-运营位", "发现页");
                        }
                    }
                }
            }
        }
    }

    public DiscoverExposeListener(DiscoverChildFragment fragment) {
        this.fragment = fragment;
    }
}
