/*
 * Shows how many guests in the small audience view are not logged in, taken from the ext map of a
 * room user list response. A positive count makes the number text visible with that figure, and
 * zero or less hides it. An error leaves the text as it was.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.view.View;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveRoomUserListBean;

/**
 * UserCountObserver, DwSmallLiveAudienceView 场景用户计数观察者
 * 根据用户列表请求结果，更新界面上的未登录人数显示。
 */
public final class UserCountObserver extends ApiResultObserver<SmallLiveRoomUserListBean> {
    /**
     * 持有此观察者的所属组件引用
     */
    public final DwSmallLiveAudienceView.AudienceComponent holder;

    /**
     * 用户列表请求成功回调
     * 解析用户列表数据，更新未登录用户人数显示
     */
    @Override
    public final void onSuccess(SmallLiveRoomUserListBean selectCustListBean) {
        // The count is read once to decide visibility and again for the text, e.g. 12 gives
        // 未登录人数：12人.
        if (selectCustListBean.getExtMap().getTouristCount() > 0) {
            holder.outer.numberText.setVisibility(View.VISIBLE);
            holder.outer.numberText.setText("未登录人数：" + selectCustListBean.getExtMap().getTouristCount() + "人");
        } else {
            holder.outer.numberText.setVisibility(View.GONE);
        }
    }

    /**
     * 用户列表请求失败回调
     * 空实现，不处理失败情况
     */
    @Override
    public final void onError(ApiException ex) {
    }

    //region 构造方法

    /**
     * 构造方法
     *
     * 创建用户计数观察者实例，持有其所属组件引用。
     *
     * @param holder 持有此观察者的组件
     * @param context 上下文
     */
    public UserCountObserver(DwSmallLiveAudienceView.AudienceComponent holder, Context context) {
        // The context goes to ApiResultObserver; holder is the component whose outer view owns
        // numberText.
        super(context);
        this.holder = holder;
    }
    //endregion
}
