/*
 * Ends the rule page's request. Success and error both close the loading dialog and finish
 * TangpingRuleActivity. Only success first opens MyHomeConfigActivity through its ARouter path.
 */
package app.ui.callback;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.dwtangping.ui.TangpingRuleActivity;

import domain.HouseTypeInfo;
import ui.progress.ProgressDialogManager;

/**
 * 规则页请求回调，完成后跳转到配置页
 */
public final class RuleResultObserver extends ApiObserver<ApiResult<HouseTypeInfo>> {

    public final TangpingRuleActivity activity;// 实现的activity

    public RuleResultObserver(final TangpingRuleActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        ProgressDialogManager.dismissDelayed();// 隐藏加载弹框
        activity.finish();
    }

    @Override
    public void onSuccessReq(ApiResult<HouseTypeInfo> t) {
        ProgressDialogManager.dismissDelayed();// 隐藏加载弹框
        // Navigation starts before finish, so the config page is launched from the rule page; the
        // reply body is not read.
        ARouter.getInstance().build("/dwtangping/MyHomeConfigActivity").navigation();
        activity.finish();
    }
}
