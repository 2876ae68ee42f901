/*
 * Handles the JSON queue string returned for the "_fetchQueue" key and dispatches each message in
 * it. A message with a responseId answers an earlier call: the CallBackFunction found in webView.y
 * under that id gets responseData, and the entry is removed. Any other message is a request for a
 * handler found in webView.z by name, or webView.A when unnamed. The handler receives a callback
 * that builds a response message carrying the original callbackId.
 */
package app.jsbridge;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.ArrayList;
import java.util.List;

public final class BridgeMessageHandler implements CallBackFunction {
    public final BridgeWebView webView;

    @Override
    public final void onCallBack(String json) {
        ArrayList<BridgeMessage> list;
        try {
            // parseMessages builds an ArrayList, so the cast holds; any failure is printed and the
            // whole batch is dropped.
            list = (ArrayList<BridgeMessage>) BridgeMessage.parseMessages(json);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // An empty list does nothing.
        if (list.size() != 0) {
            int size = list.size();

            for (int i = 0; i < size; ++i) {
                BridgeMessage message = list.get(i);
                String responseId = message.responseId;
                String callbackId = message.callbackId;
                String handlerName = message.handlerName;
                String responseData = message.responseData;
                String data = message.data;
                if (!TextUtils.isEmpty(responseId)) {
                    CallBackFunction callback = (CallBackFunction) webView.y.get(responseId);
                    if (callback != null) {
                        callback.onCallBack(responseData);
                    }
                    // The entry is removed even when no callback was found, so each response id is
                    // used at most once.
                    webView.y.remove(responseId);
                } else {
                    CallBackFunction function;
                    if (!TextUtils.isEmpty(callbackId)) {
                        // sends the handler's result back to JS under the caller's callback id
                        class ResponseCallback implements CallBackFunction {
                            @Override
                            public final void onCallBack(String result) {
                                BridgeMessage response = new BridgeMessage();
                                response.responseId = callbackId;
                                response.responseData = result;
                                List<BridgeMessage> startupMessages = webView.B;
                                // When webView.B is non-null, the response is appended to it;
                                // otherwise it is passed straight to webView.k.
                                if (startupMessages != null) {
                                    startupMessages.add(response);
                                } else {
                                    webView.k(response);
                                }
                            }
                        }

                        function = new ResponseCallback();
                    } else {
                        // A request without a callbackId gets a no-op callback, so a handler can
                        // call onCallBack without checking for null.
                        class EmptyCallback implements CallBackFunction {
                            @Override
                            public final void onCallBack(String result) {
                            }
                        }

                        function = new EmptyCallback();
                    }

                    BridgeHandler handler;
                    if (!TextUtils.isEmpty(handlerName)) {
                        // A named message looks its handler up in webView.z; an unnamed one uses
                        // webView.A.
                        handler = (BridgeHandler) webView.z.get(handlerName);
                    } else {
                        handler = webView.A;
                    }

                    // When no handler is found, the message is dropped and no response is sent
                    // back.
                    if (handler != null) {
                        handler.handler(data, function);
                    }
                }
            }
        }

    }


    public BridgeMessageHandler(BridgeWebView webview) {
        webView = webview;
    }


}
