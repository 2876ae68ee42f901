/*
 * Watches a string-array value and, when it holds at least one image path, builds the full cover
 * URL and loads it into the intro dialog's header image.
 */
package com.belvavan.quateza.sydarel.dialog;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import app.config.ApiConfig;

/**
 * 简介-直播封面
 *
 * @description: 简介-直播封面
 */
public final class LiveIntroCoverObserver implements Observer<String[]> {
    
    public final LiveIntroDialog dialog;
    
    public LiveIntroCoverObserver(LiveIntroDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void onChanged(String[] imageUrls) {
        // A null or empty array leaves both headerUrl and the image unchanged.
        if (null != imageUrls && imageUrls.length > 0) {
            // Only the first path is used. The host is built from ApiConfig.appTag and a fixed
            // storage domain, and the result is also kept in dialog.headerUrl.
            dialog.headerUrl = String.format("https://%s.%s/", ApiConfig.appTag, "oss-cn-beijing.aliyuncs.com") + imageUrls[0];
            Glide.with(dialog.activity)
                    .load(dialog.headerUrl)
                    .into(dialog.headerImage);
        }
    }
}
