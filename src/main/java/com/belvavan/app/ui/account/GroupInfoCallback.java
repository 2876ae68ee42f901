/*
 * Receives the response of a request typed as IMGroupVO; neither the error handler nor the success
 * handler acts on what it is given.
 */
package com.belvavan.app.ui.account;

import com.belvavan.app.im.IMGroupVO;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

public final class GroupInfoCallback extends SimpleCallBack<IMGroupVO> {
    @Override
    public final void onError(ApiException e) {

    }

    @Override
    public final void onSuccess(IMGroupVO iMGroupVO) {

    }
}
