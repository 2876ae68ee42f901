/*
 * Shows a version update prompt on DwLiveStartViewV2 from the server's answer. A strong update
 * opens a LiveVersionUpdateDialog with the tips. A weak one fills the inline tips banner and its
 * button, then loads the guide tips. A null answer goes straight to the guide tips, and errors do
 * nothing.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.view.View;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.WeakUpdatePromptBean;
import com.belvavan.quateza.sydarel.dialog.LiveVersionUpdateDialog;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.belvavan.app.ui.goods.adapter.ActionClickListener;

public final class WeakUpdatePromptObserver extends ApiResultObserver {
    public final DwLiveStartViewV2 startView;
    public WeakUpdatePromptObserver(DwLiveStartViewV2 startView, Context context) {
        super(context);
        this.startView = startView;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(Object bean) {
        WeakUpdatePromptBean tipsBean = (WeakUpdatePromptBean) bean;
        if (tipsBean != null) {
            // Only the weak-update and null paths go on to fetchGuideTips; the strong-update
            // dialog path does not.
            if (tipsBean.getStrongUpdate()) {
                //强制更新
                new LiveVersionUpdateDialog((LiveActivity) startView.component.activity, tipsBean.getTips()).show();
            } else {
                //弱更新提示
                startView.updateTipsLayout.setVisibility(View.VISIBLE);
                startView.updateTipsText.setText(tipsBean.getTips());
                // For example, new version 2.3.0 and current version 2.1.0 give "最新版本：V2.3.0
                // 您的版本：V2.1.0".
                startView.updateVersionText.setText(new StringBuilder()
                        .append("最新版本：V")
                        .append(tipsBean.getNewVersion())
                        .append("    您的版本：V")
                        .append(tipsBean.getCurrentVersion()).toString());
                startView.updateButton.setOnClickListener(new ActionClickListener(this, 1));
                DwLiveStartViewV2.fetchGuideTips(startView);
            }
        } else {
            DwLiveStartViewV2.fetchGuideTips(startView);
        }
    }
}
