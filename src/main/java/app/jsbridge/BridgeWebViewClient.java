package app.jsbridge;

import android.graphics.Bitmap;
import android.os.Looper;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class BridgeWebViewClient extends WebViewClient {
    public BridgeWebView bridgeView;

    public BridgeWebViewClient(BridgeWebView view) {
        bridgeView = view;
    }


    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Stays null if the asset can't be read, in which case "javascript:null" is loaded.
        String file = null;
        InputStream is = null;
        try {
            is = view.getContext().getAssets().open("WebViewJavascriptBridge.js");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder js = new StringBuilder();
            String line = null;
            while (true) {
                line = reader.readLine();
                if (line != null) {
                    // skip single-line "//" comments
                    if (line.matches("^\\s*\\/\\/.*")) {
                        continue;
                    }
                    // Lines are joined without newlines, which is why whole-line comments are
                    // dropped above: a kept one would comment out the rest of the script. Comments
                    // that trail code on the same line are kept.
                    js.append(line);
                } else {
                    break;
                }
            }
            reader.close();
            is.close();
            file = js.toString();
        } catch (Exception x) {
            x.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException io) {
                }
            }
        }

        view.loadUrl("javascript:" + file);

        // Messages are passed to bridgeView.k in list order, then setStartupMessage(null) is
        // called, so the same list is not sent twice.
        List<BridgeMessage> list = bridgeView.getStartupMessage();

        if (list != null) {
            for (BridgeMessage m : list) {
                bridgeView.k(m);
            }
            bridgeView.setStartupMessage(null);
        }

    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        try {
            // Decoding happens first, so the prefixes below are matched on the decoded URL and an
            // encoded '/' inside the data becomes a separator; if decoding fails, the raw URL is
            // used.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (url.startsWith("yy://return/")) {
            BridgeWebView webView2 = bridgeView;
            String[] paramArray = url.replace("yy://return/", "").split("/");
            int l = paramArray.length;
            String code = null;
            if (l >= 1) {
                code = paramArray[0];
            }

            CallBackFunction function = (CallBackFunction) webView2.y.get(code);
            String data = null;
            // The queue payload is everything after the prefix, so slashes inside the JSON are
            // kept.
            if (url.startsWith("yy://return/_fetchQueue/")) {
                data = url.replace("yy://return/_fetchQueue/", "");
            }else{
                String[] dataParam = url.replace("yy://return/", "").split("/");
                int len = dataParam.length;
                if (len >= 2) {
                    StringBuilder b = new StringBuilder();
                    for (int h = 1; h < len; ++h) {
                        b.append(dataParam[h]);
                    }
                    data = b.toString();
                }
            }

            // The callback is removed only after it runs; an unknown code is ignored, but the URL
            // is still consumed.
            if (function != null) {
                function.onCallBack(data);
                webView2.y.remove(code);
            }
        }else if (url.startsWith("yy://")) {
            BridgeWebView returnValue = bridgeView;
            // The queue is requested only on the main thread; on any other thread the URL is
            // consumed without any action.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                BridgeMessageHandler handler = new BridgeMessageHandler(returnValue);
                returnValue.loadUrl("javascript:WebViewJavascriptBridge._fetchQueue();");
                // the callback is registered under the JS function name, "_fetchQueue"
                returnValue.y.put("javascript:WebViewJavascriptBridge._fetchQueue();"
                        .replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", ""), handler);
            }

        } else {

            return super.shouldOverrideUrlLoading(webView, url);

        }
        return true;
    }
}
