package com.belvavan.quateza.sydarel.dialog;

import com.belvavan.quateza.sydarel.bean.SmallLiveInfoLogListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * The mute record list's next page: as the banned users' list, the cursor is the sort key of the
 * first loaded row (an empty string with no rows).
 */
public final class BannedRecordLoadMoreListener implements OnLoadMoreListener {
    public final SmallLiveBannedSpeakRecordDialog dialog;

    public BannedRecordLoadMoreListener(SmallLiveBannedSpeakRecordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        dialog.refresher = refreshLayout;
        dialog.isRefreshing = false;
        List list = dialog.recordList.getData();
        dialog.loadRecords(list != null && !list.isEmpty()
                ? ((SmallLiveInfoLogListBean.SmallLiveInfoLogBean) list.get(0)).getSortStr() : "");
    }
}
