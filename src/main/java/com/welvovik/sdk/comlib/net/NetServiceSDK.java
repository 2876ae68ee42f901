/*
 * Base for network request services. It joins MessageHandler's context, handler and command type
 * with the IHttpPostResponse callback.
 */
package com.welvovik.sdk.comlib.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public abstract class NetServiceSDK extends MessageHandler implements IHttpPostResponse {

    /**
     * Posts a message whose what is cmdType and whose Bundle holds a cancel NetResultSDK under
     * "result". The receiver can then treat it like any other result.
     */
    public void cancel() {
        Bundle bundle = new Bundle();
        Message msg = handler.obtainMessage();
        msg.what = cmdType;
        bundle.putSerializable("result", new NetResultSDK(NetResultSDK.Reason.cancel, ""));
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    public NetServiceSDK(Context context, Handler handler, int cmdType) {
        super(context, handler, cmdType);
    }
}
