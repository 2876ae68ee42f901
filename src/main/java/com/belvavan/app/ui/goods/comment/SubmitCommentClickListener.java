/*
 * Validates the input and starts submission when the confirm button is pressed, in one of two
 * modes chosen by activity.commentType. Type "0" checks every evaluation, gathers image keys
 * across all of them, and then either goes through the storage permission request and upload with
 * mode 0 or submits at once under a progress dialog. Any other type treats the first evaluation as
 * an append comment and follows the same steps with mode 1.
 */
package com.belvavan.app.ui.goods.comment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.R;
import com.belvavan.app.bean.order.OrderEvaluationBean;

import java.util.ArrayList;
import java.util.HashMap;

import ui.progress.ProgressDialogManager;

/*
 * 确认评论按钮点击
 */
public final class SubmitCommentClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (TextUtils.equals(activity.commentType,"0")) { //订单商品评价
            boolean valid = true;
            // Validation stops at the first evaluation that fails and shows one toast for it.
            // Checks run in order: overall score, quality, service, environment, then content of
            // at least 2 characters. Example: a bean with all four scores but the text "a" fails
            // only the last check.
            for (OrderEvaluationBean orderEvaluationBean : activity.evaluations) {
                if (orderEvaluationBean.getScore() == 0){
                    valid = false;
                    ToastUtils.showShort(activity.getString(R.string.goods_121));
                    break;
                }else if (orderEvaluationBean.getBrandQualityScore() == 0){
                    valid = false;
                    ToastUtils.showShort(activity.getString(R.string.goods_122));
                    break;
                }else if (orderEvaluationBean.getShopServiceScore() == 0){
                    valid = false;
                    ToastUtils.showShort(activity.getString(R.string.order_60));
                    break;
                }else if (orderEvaluationBean.getMallEnvironmentScore() == 0){
                    valid = false;
                    ToastUtils.showShort(activity.getString(R.string.order_61));
                    break;
                }else if (TextUtils.isEmpty(orderEvaluationBean.getEvaluationContent()) || orderEvaluationBean.getEvaluationContent().length() < 2){
                    valid = false;
                    ToastUtils.showShort(activity.getString(R.string.order_91));
                    break;
                }
            }
            //开始上传
            if (valid){
                int size = activity.evaluations.size();
                //保存所有图片key值，用来做最后的全部图片的请求
                ArrayList<String> keys = new ArrayList<>();
                HashMap<String, String> keyMap = new HashMap<>();
                // Keys from every evaluation build up in the shared keys list and keyMap, and each
                // call receives that evaluation's index i.
                for (int i = 0; i < size; i++) {
                    ArrayList<HashMap<String, String>> ossKeys = activity.evaluations.get(i).getOssKeys();
                    EditOrderCommentActivity.collectOssKeyIndexes(activity, keys, keyMap, ossKeys, i);
                }
                //如果有需要上传的图片才会进入上传流程
                if (keys.size() > 0) {
                    // When images are present, the permission request and upload come before
                    // submission; this branch passes 0 and the append branch passes 1.
                    EditOrderCommentActivity.requestStoragePermissionAndUpload(activity, keys, keyMap, 0);
                } else {
                    // When there are no images, submission happens right away under a progress
                    // dialog.
                    ProgressDialogManager.showWithMessageCancelable(activity, activity.getString(R.string.message_please_wait), false);
                    EditOrderCommentActivity.submitEvaluations(activity);
                }
            }
        } else { //订单追评
            // The append path needs at least one evaluation and uses only the first; unlike the
            // full path, it requires only non-empty text, with no minimum length and no score
            // checks.
            if(activity.evaluations!=null && activity.evaluations.size()>0){
                OrderEvaluationBean orderEvaluationBean = activity.evaluations.get(0);
                if (TextUtils.isEmpty(orderEvaluationBean.getEvaluationContent())){
                    ToastUtils.showShort(activity.getString(R.string.order_91));
                }else{
                    ArrayList<String> keys = new ArrayList<>();
                    HashMap<String, String> keyMap = new HashMap<>();
                    ArrayList<HashMap<String,String>> ossKeys = orderEvaluationBean.getOssKeys();
                    EditOrderCommentActivity.collectOssKeyIndexes(activity, keys, keyMap, ossKeys, 0);
                    //如果有需要上传的图片才会进入上传流程
                    if (keys.size() > 0) {
                        EditOrderCommentActivity.requestStoragePermissionAndUpload(activity, keys, keyMap, 1);
                    } else {
                        ProgressDialogManager.showWithMessageCancelable(activity, activity.getString(R.string.message_please_wait), false);
                        EditOrderCommentActivity.submitAppendComment(activity);
                    }
                }
            }
        }
    }

    public final EditOrderCommentActivity activity;

    public SubmitCommentClickListener(EditOrderCommentActivity mActivity) {
        activity = mActivity;
    }



}
