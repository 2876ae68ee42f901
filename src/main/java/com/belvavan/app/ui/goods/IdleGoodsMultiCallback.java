package com.belvavan.app.ui.goods;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

import io.openim.android.demo.ui.user.PersonalInfoActivity;
import io.openim.android.demo.vm.PersonalVM;

import java.util.Date;

import params.LoginParams;

/**
 * The host type depends on which callback fires. Load-more expects an IdleGoodsShopFragment and
 * time selection a PersonalInfoActivity; any other host throws ClassCastException.
 */
public final class IdleGoodsMultiCallback
implements LwMultiRecyclerView.OnLoadMoreListener,
OnTimeSelectListener {
    public final Object host;

    public IdleGoodsMultiCallback(Object object) {
        this.host = object;
    }

    @Override
    public final void onLoadMore() {
        IdleGoodsShopFragment fragment = (IdleGoodsShopFragment)this.host;
        fragment.onLoadMore();
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        PersonalInfoActivity activity = (PersonalInfoActivity)this.host;
        PersonalVM vm = (PersonalVM) activity.vm;
        long time = date.getTime();
        // Birth is kept as epoch milliseconds in both the local user info and the update request.
        vm.userInfo.getValue().setBirth(time);
        LoginParams params = new LoginParams();
        params.put("birth", time);
        vm.updateUserInfo(params);
    }
}
