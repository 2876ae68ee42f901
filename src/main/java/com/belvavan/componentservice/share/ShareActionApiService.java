package com.belvavan.componentservice.share;

import android.app.Activity;

import org.json.JSONObject;

/**
 * api for 分享
 */
public interface ShareActionApiService {


    /**
     * 分享
     * @param shareType shareType
     * @param shareParam shareParam
     */
    void showAction(Activity activity, String shareType, JSONObject shareParam, ShareCallBackFunction shareCallBackFunction);

    /**
     * 分享小程序
     * @param shareParam shareParam
     */
    void showActionForMinPro(Activity activity, JSONObject shareParam, ShareCallBackFunction shareCallBackFunction);

}
