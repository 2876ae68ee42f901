/*
 * Callback for leaving an IM group that ignores both the success and the failure result.
 */
package com.belvavan.quateza.sydarel.component;

import com.aliyun.im.interaction.ImSdkCallback;

public final class LeaveGroupCallback implements ImSdkCallback {
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(com.aliyun.im.common.Error error) {

    }
}
