/*
 * A LiveData observer that turns an integer action code into an app-level step for
 * MainVisitFragment. Code 0 initializes the app, stores isFirst as false, opens /app/MainActivity
 * and finishes the current activity. Code 2 finishes every stacked activity and then the current
 * one. Code 10 opens the privacy agreement URL with a VIEW intent. Any other code does nothing.
 */
package visit;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.utils.AppSettings;
import com.blankj.utilcode.util.StringUtils;
import app.config.ApiConfig;
import com.belvavan.app.ui.main.fragment.MainVisitFragment;
import app.startup.AppInitializer2;
import com.belvavan.app.utils.ActivityStack2;

public final class VisitActionObserver implements Observer {

    public final MainVisitFragment fragment;

    public VisitActionObserver(MainVisitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value would throw on unboxing, so the source must always post a code.
        Integer actionType = (Integer) obj;

        MainVisitFragment fragment = this.fragment;
        if (actionType.intValue() == 0) {
            // 同意协议
            AppInitializer2.getInstance().initAll();
            // Written only after initAll returns, so an exception during initialization leaves the
            // flag as it was.
            AppSettings.getInstance().putBoolean("isFirst", false);

            ARouter.getInstance().build("/app/MainActivity").navigation();
            // The host activity is finished after navigation is requested, so only the newly
            // opened MainActivity remains.
            fragment.getActivity().finish();
        }
        else if (actionType.intValue() == 2) {
            // 关闭app
            ActivityStack2.finishAll();
            fragment.getActivity().finish();
        }
        else if (actionType.intValue() == 10) {
            // 用户协议
            String privacyAgreementUrl = ApiConfig.getPrivacyAgreementUrl(fragment.getActivity());
            int i = MainVisitFragment.START_PAGE;
            // The VIEW intent is sent only when StringUtils.isEmpty(url) is false. If no app can handle it,
            // startActivity throws.
            if (!StringUtils.isEmpty(privacyAgreementUrl)) {
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(privacyAgreementUrl)));
            }
        }
    }
}
