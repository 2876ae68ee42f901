/*
 * Sends an analytics exposure event for each content card that becomes visible in the home content
 * feed. The list widget passes in the visible adapter positions. onExpose resolves each one
 * against the fragment adapter's dataList and reports only DiscoveryContentBean entries. Each
 * event's properties come from a new HomeContentExposeParams.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.List;

public final class HomeContentExposeCallback implements OnExposeCallback {
    public final HomeContentFeedsFragment fragment;

    public HomeContentExposeCallback(HomeContentFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onExpose(List<Integer> items, List<View> viewList) {
        // With no positions or no adapter yet, there is nothing to resolve, so no event is sent.
        if (items == null || items.isEmpty()) return;
        if (fragment.adapter == null) return;
        List<DataRvItemBean> list = fragment.adapter.dataList;
        int size = list.size();
        for (Integer index : items) {
            // Positions outside 0..size-1 are skipped, so a stale index cannot throw
            // IndexOutOfBoundsException.
            if (index >= 0 && index < size) {
                DataRvItemBean dataRvItemBean = list.get(index);
                if (dataRvItemBean instanceof DiscoveryContentBean) {
                    DiscoveryContentBean contentBean = (DiscoveryContentBean) dataRvItemBean;
                    SensorsUtilsV2.exposure("首页","Home","灵感设计","home_content_view",new HomeContentExposeParams(this,contentBean));
                }
            }
        }
    }
}
