/*
 * Routed message-list screen that only supplies its layout; initData is empty, so nothing is bound
 * or loaded after inflation.
 */
package com.belvavan.app.ui.main.mine;

import androidx.compose.runtime.internal.StabilityInferred;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseActivity;

@Route(path = "/app/YouhuiMsgListActivity")
@StabilityInferred(parameters = 0)
public final class YouhuiMsgListActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_youhui_msg_list;
    }

    /**
     * No views are looked up and no requests start here.
     */
    @Override
    public void initData() {

    }
}
