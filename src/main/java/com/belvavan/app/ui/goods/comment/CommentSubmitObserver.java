/*
 * Handles the server reply to submitting order evaluations. The JSON text is parsed, and on code
 * "200" a toast is shown, one tracking point is recorded per evaluation with its score and SKU
 * name, the comment list screen is opened and the activity finishes with result 514. Non-200 codes
 * show the server message and network errors show the exception message. Every path ends by
 * dismissing the progress dialog.
 */
package com.belvavan.app.ui.goods.comment;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.R;
import com.belvavan.app.bean.order.OrderEvaluationBean;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import org.json.JSONException;
import org.json.JSONObject;

import ui.progress.ProgressDialogManager;

public final class CommentSubmitObserver extends ApiObserver {

    public final EditOrderCommentActivity activity;

    public CommentSubmitObserver(EditOrderCommentActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccessReq(Object obj) {
        String t = (String) obj;
        try {
            JSONObject jsonObject = new JSONObject(t);
            if (TextUtils.equals(jsonObject.optString("code"),"200")){
                // getString throws JSONException when "message" is missing, which skips tracking
                // and navigation and goes straight to the dismissal below. A message equal to the
                // fixed success text gets the localized toast, and any other text is shown through
                // ToastUtils2 with duration 3.
                if (jsonObject.getString("message").equals("操作成功")){
                    ToastUtils.showShort(activity.getString(R.string.goods_67));
                }else{
                    ToastUtils2.showToastWithDuration(activity,jsonObject.getString("message"),3);
                }
                for (OrderEvaluationBean bean:activity.evaluations){
                    activity.trackGoodsPoint(bean.getOrderGoodsDetailsId(), String.valueOf(bean.getScore()),"","SubmitComment",bean.getSkuName());
                }
                //跳转到我的评论列表
                ARouter.getInstance().build("/app/MyCommentActivity").navigation();
                activity.setResult(514);
                activity.finish();
            }else{
                ToastUtils.showShort(jsonObject.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProgressDialogManager.dismissDelayed();
    }

    @Override
    public final void onError(ApiException apiException) {
        if (null != apiException) {
            ToastUtils.showShort(apiException.getMessage());
        }
        ProgressDialogManager.dismissDelayed();
    }
}
