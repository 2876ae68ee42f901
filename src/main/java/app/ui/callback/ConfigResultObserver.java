/*
 * Handles the config reply for MyHomeConfigActivity. Both success and error close the loading
 * dialog. A two-element list stores its first entry as the activity's city code and uses the
 * second to show or hide the bottom icon.
 */
package app.ui.callback;

import android.content.Context;
import android.view.View;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.dwtangping.ui.MyHomeConfigActivity;

import java.util.ArrayList;

import ui.progress.ProgressDialogManager;

/**
 * 配置信息回调
 */
public final class ConfigResultObserver extends ApiResultObserver<ArrayList<String>> {

    public final MyHomeConfigActivity activity;// 实现的Activity

    public ConfigResultObserver(final MyHomeConfigActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        ProgressDialogManager.dismissDelayed();// 隐藏加载弹框
    }

    @Override
    public void onSuccess(ArrayList<String> data) {
        ProgressDialogManager.dismissDelayed();// 隐藏加载弹框
        // A null list, or any size other than two, leaves the city code and icon as they were.
        if (data != null && data.size() == 2) {
            activity.cityCode = data.get(0);
            final String type = data.get(1);
            // Only the exact string "0" shows the icon, so a reply such as ["c", "1"] hides it.
            if (type.equals("0")) {
                activity.bottomIcon.setVisibility(View.VISIBLE);
            } else {
                activity.bottomIcon.setVisibility(View.GONE);
            }
        }
    }

}
