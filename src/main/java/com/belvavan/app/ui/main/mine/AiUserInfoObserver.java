/*
 * Takes the user info response for AiVideoSelfListActivity and writes its fields into that
 * activity's text and avatar views; errors are ignored.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.belvavan.app.bean.mine.AiQueryUserInfoBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.dwtangping.R;

public final class AiUserInfoObserver extends ApiResultObserver {
    public final AiVideoSelfListActivity activity;

    public AiUserInfoObserver(AiVideoSelfListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        AiQueryUserInfoBean bean = (AiQueryUserInfoBean) data;
        activity.statusText.setText(bean.getUserName());
        // The remaining duration gets a seconds suffix, so 120 becomes "120秒". The end date is
        // shown after a validity label.
        activity.countText.setText(bean.getRemainingUsageDuration() + "秒");
        activity.dateText.setText("有效期至" + bean.getValidEndDate());
        // Glide ties the avatar load to the activity's lifecycle and shows default_head if the
        // load fails.
        Glide.with(activity)
                .load(bean.getAvatar())
                .error(R.mipmap.default_head)
                .into(activity.avatarView);
        activity.nickText.setText(bean.getTimbreUsableNum() + "次");
    }

    /**
     * On failure every view keeps its previous content and no message is shown.
     */
    @Override
    public void onError(ApiException e) {
    }
}
