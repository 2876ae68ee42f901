/*
 * Screen reached through the router path that shows a card list. initAllViews finds the
 * CommonRecylerView in activity_user_card and sets it up through setupWithEmpty with a
 * UserCardAdapter. No view model is created, and initData loads nothing.
 */
package com.belvavan.app.ui.main.mine.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

@Route(path = "/app/UserCardActivity")
public class UserCardActivity extends BaseDongWoActivity {


    @Override
    public final int initLayout() {
        return R.layout.activity_user_card;
    }



    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initAllViews() {
        // 创建列表
        CommonRecylerView mCommonRecylerView = findViewById(R.id.mCommonRecylerView);
        UserCardAdapter userCardAdapter = new UserCardAdapter();
        // The adapter is built with no data here.
        mCommonRecylerView.setupWithEmpty(true,userCardAdapter);
    }
}
