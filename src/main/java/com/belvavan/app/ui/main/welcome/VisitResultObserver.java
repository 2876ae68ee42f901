/*
 * Acts on the privacy dialog's integer result for VisitMainActivity. 0 runs app initialization,
 * stores isFirst as false and routes to /app/MainActivity. 2 finishes the tracked activities and
 * this one. 10 opens the privacy agreement URL with a VIEW intent. Any other value does nothing.
 */
package com.belvavan.app.ui.main.welcome;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.utils.AppSettings;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.utils.ActivityStack2;

import app.config.ApiConfig;
import app.startup.AppInitializer2;

public final class VisitResultObserver implements Observer {
    public final VisitMainActivity activity;

    public VisitResultObserver(VisitMainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object o) {
        Integer integer = (Integer) o;
        if (integer == 0) {//首页
            AppInitializer2.getInstance().initAll();
            AppSettings.getInstance().putBoolean("isFirst", false);
            ARouter.getInstance().build("/app/MainActivity").navigation();
            // The activity is finished after navigation, which takes it off the back stack so Back
            // does not return to it.
            activity.finish();
        } else if (integer == 2) {//退出
            ActivityStack2.finishAll();
            activity.finish();
        } else if (integer == 10) {//查看协议
            Context ctx = activity;
            String agreemenUrl = ApiConfig.getPrivacyAgreementUrl(ctx);
            // With an empty URL nothing is launched. Otherwise ACTION_VIEW lets the system pick an
            // app that can show the link.
            if (!StringUtils.isEmpty(agreemenUrl)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(agreemenUrl));
                ctx.startActivity(intent);
            }
        }
    }
}
