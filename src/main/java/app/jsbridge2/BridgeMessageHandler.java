/*
 * Dispatches the messages a page returns from its bridge queue. A message with a responseId is a
 * reply, matched to a callback waiting in the web view's map a. Any other message is a request,
 * routed to a handler from map b by handlerName or to the default handler c. A request with a
 * callbackId gets a callback that sends the handler's answer back as a reply message, added to
 * list d while it is non-null and otherwise sent through webView.a.
 */
package app.jsbridge2;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.oldweb.BridgeHandler;
import com.github.lzyzsd.jsbridge.oldweb.BridgeWebView;
import com.github.lzyzsd.jsbridge.oldweb.CallBackFunction;

import java.util.List;

public final class BridgeMessageHandler implements CallBackFunction {
    public final BridgeWebView webView;

    @Override
    public final void onCallBack(final String s) {
        // handle the message from js
        List<BridgeMessage> messageList;
        try {
            messageList = BridgeMessage.parseMessages(s);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        if (messageList.size() == 0) {
            return;
        }
        for (int i = 0; i < messageList.size(); i++) {
            BridgeMessage m = messageList.get(i);
            String responseId = m.responseId;
            if (!TextUtils.isEmpty(responseId)) {
                CallBackFunction responseCallback = webView.a.get(responseId);
                String responseData = m.responseData;
                if (responseCallback != null) {
                    responseCallback.onCallBack(responseData);
                }
                // The entry is removed even when no callback was found, so each responseId is
                // answered at most once.
                webView.a.remove(responseId);
            } else {
                CallBackFunction callbackFunction;
                final String callbackId = m.callbackId;
                if (!TextUtils.isEmpty(callbackId)) {
                    callbackFunction = new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            BridgeMessage responseMsg = new BridgeMessage();
                            // The reply carries the request's callbackId as its responseId.
                            responseMsg.responseId = callbackId;
                            responseMsg.responseData = data;
                            // queue the response until startup, otherwise send it right away
                            List<BridgeMessage> startupMessages = webView.d;
                            if (startupMessages != null) {
                                startupMessages.add(responseMsg);
                            } else {
                                webView.a(responseMsg);
                            }
                        }
                    };
                } else {
                    // Without a callbackId the handler still gets a non-null callback, so it can
                    // answer without checking.
                    callbackFunction = new NoOpCallback();
                }
                BridgeHandler handler;
                if (!TextUtils.isEmpty(m.handlerName)) {
                    handler = webView.b.get(m.handlerName);
                } else {
                    handler = webView.c;
                }
                // An unknown handler name, or a missing default handler, drops the message
                // silently.
                if (handler != null) {
                    handler.handler(m.data, callbackFunction);
                }
            }
        }
    }

    public BridgeMessageHandler(BridgeWebView bridgeWebView) {
        webView = bridgeWebView;
    }
}
