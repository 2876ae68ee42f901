/*
 * API observer for the live room user list. When the returned list has entries, it writes the
 * total with a 人 suffix into the outer view's online-count label; errors are ignored.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveRoomUserListBean;

/**
 * 获取直播间用户列表数量的观察者。
 *
 * <p>onSuccess 中取 {@link SmallLiveRoomUserListBean#getList()}，非空再将 {@code total + "人"} 显示到
 * {@code onlinePersonView}。
 */
public final class UserListCountObserver extends ApiResultObserver<SmallLiveRoomUserListBean> {

    public final DwSmallLiveInfoView.LiveInfoComponent owner;

    public UserListCountObserver(DwSmallLiveInfoView.LiveInfoComponent holder, Context context) {
        super(context);
        this.owner = holder;
    }

    @Override
    public void onSuccess(SmallLiveRoomUserListBean data) {
        SmallLiveRoomUserListBean bean = data;
        // A null or empty list leaves the label unchanged even when the total is non-zero; e.g.
        // total 5 with an empty list shows nothing new.
        if (bean.getList() != null && !bean.getList().isEmpty()) {
            owner.outer.onlinePersonView.setText(bean.getTotal() + "人");
        }
    }

    @Override
    public void onError(ApiException error) {
    }
}
