/*
 * Handles the server reply to a comment interaction sent from EditOrderCommentActivity. The JSON
 * text is parsed, and on code "200" a success toast is shown, a tracking point is recorded for the
 * first evaluation, the comment list screen is opened and the activity finishes with result 514.
 * Other codes show the server message, and network errors show the exception message.
 */
package com.belvavan.app.ui.goods.comment;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.R;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import org.json.JSONException;
import org.json.JSONObject;

import ui.progress.ProgressDialogManager;

public final class CommentInteractObserver extends ApiObserver {

    public final EditOrderCommentActivity activity;

    public CommentInteractObserver(EditOrderCommentActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onNext(Object obj) {
        String t = (String) obj;
        try {
            JSONObject jsonObject = new JSONObject(t);
            if (TextUtils.equals(jsonObject.optString("code"),"200")){
                ToastUtils.showShort(activity.getString(R.string.goods_133));
                // Only the first entry of evaluations is tracked, so the list must be non-empty
                // when this reply arrives.
                activity.trackGoodsPoint(activity.evaluations.get(0).getOrderGoodsDetailsId(),"", activity.evaluations.get(0).getEvaluateId(),"CommentInteract","");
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
        // This runs after both branches and after a JSON parse failure, so the dialog closes on
        // every onNext path.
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
