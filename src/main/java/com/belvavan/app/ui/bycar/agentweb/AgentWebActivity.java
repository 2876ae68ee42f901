/*
 * Routed web page that supplies BaseAgentWebActivity with its URL and back-stop index from intent
 * extras. When destroyed, it posts an EventBus event carrying the "eventKey" extra so the opener
 * learns the page has closed.
 */
package com.belvavan.app.ui.bycar.agentweb;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvavan.common_core.bean.BaseEvent;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/AgentWebActivity")
public class AgentWebActivity extends BaseAgentWebActivity {
    @Override
    public final String getUrl() {
        String url = getIntent().getStringExtra("url");
        // A missing or empty "url" extra falls back to the bundled asset test page.
        return TextUtils.isEmpty(url) ? "file:///android_asset/web/testGetSystemInfo.html" : url;
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroy() {
        // The event is posted before super.onDestroy. Nothing is posted when the extra is absent
        // or empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("eventKey"))) {
            EventBus.getDefault().post(new BaseEvent<>(getIntent().getStringExtra("eventKey")));
        }
        super.onDestroy();
    }

    @Override
    public final Integer getType() {
        // When "type" is absent it defaults to 0, so back steps through web history whenever the
        // current index is above 0.
        return getIntent().getIntExtra("type", 0);
    }
}
