/*
 * Listens to the share dialog; on success it reports a tracking event carrying the share channel
 * and the link from the ShareBean given at construction.
 */
package com.belvavan.app.ui.shop.fragment;

import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;

import org.jetbrains.annotations.NotNull;

public final class ShareResultHandler implements ShareDialog.ShareResultListener {

    public final ShareBean shareBean;

    public ShareResultHandler(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    @Override
    public void onShareSuc(@NotNull String str) {
        SensorsUtilsV2.share("分享组件", "sharetool", new ShareParamsMap(this, str));
    }
}
