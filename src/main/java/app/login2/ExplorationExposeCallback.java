/*
 * Exposure callback for the exploration fragment's list. It takes the positions reported as
 * exposed and looks each one up in the fragment adapter's data list. It then sends a
 * content-exposure event for every item that is a DiscoveryContentBean. Positions beyond the list
 * and items of other types are skipped without a report.
 */
package app.login2;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.mall.fragment.MallExplorationFragment;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.tracking.EventTracker;

public final class ExplorationExposeCallback implements OnExposeCallback {
    public final MallExplorationFragment fragment;

    public ExplorationExposeCallback(MallExplorationFragment mallExplorationFragment) {
        this.fragment = mallExplorationFragment;
    }

    @Override // com.belvavan.libwidget.dwrv.analytics.OnExposeCallback
    public final void onExpose(List<Integer> list, List<View> views) {
        // Does nothing for a null or empty position list, or while the fragment has no adapter
        // yet.
        if (list != null && list.size() > 0 && this.fragment.adapter != null) {
            // Iterates over a copy, so the removals below leave the caller's list untouched.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(list);
            Iterator it = arrayList.iterator();
            List<DataRvItemBean> items = this.fragment.adapter.dataList;
            int size = items.size();
            while (it.hasNext()) {
                Integer num = (Integer) it.next();
                // Drops stale positions, e.g. position 5 arriving after the list has shrunk to 3
                // items.
                if (num.intValue() < size) {
                    DataRvItemBean dataRvItemBean = items.get(num.intValue());
                    if (dataRvItemBean instanceof DiscoveryContentBean) {
                        DiscoveryContentBean discoveryContentBean = (DiscoveryContentBean) dataRvItemBean;
                        EventTracker.trackContentExposure("更多内容", discoveryContentBean.getContentSource(), discoveryContentBean.getContentId(), discoveryContentBean.getContentTitle(), discoveryContentBean.getClassifyIdFirst(), discoveryContentBean.getClassifyIdSecond(), discoveryContentBean.getAuthor(), discoveryContentBean.getModifierId());
                    }
                }
                // Each position is removed from the copy once it has been handled, so the copy is
                // empty when the loop ends.
                it.remove();
            }
        }
    }
}
