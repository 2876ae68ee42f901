/*
 * Callback used for the hide goods card message. It casts a success result to String, keeps
 * nothing and ignores errors.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;

public final class HideGoodsCardCallback implements InteractionCallback {
    public final void onSuccess(Object result) {
        String message = (String)result;
    }

    public final void onError(InteractionError error) {
    }
}
