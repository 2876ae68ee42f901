package app.jsbridge2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.oldweb.BridgeWebView;
import com.github.lzyzsd.jsbridge.oldweb.CallBackFunction;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class BridgeWebViewClient extends WebViewClient {


    public BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    // 为了处理js将要交互发过来的messge
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Decoding happens before any splitting, so an encoded %2F in the payload becomes a
            // slash and is treated as a separator below.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (url.startsWith("yy://return/")) { // 如果是返回数据
            String[] functionParts = url.replace("yy://return/", "").split("/");
            String data = null;
            String functionName;
            if (functionParts.length >= 1) {
                functionName = functionParts[0];
            } else {
                functionName = null;
            }
            CallBackFunction function = webView.a.get(functionName);
            if (url.startsWith("yy://return/_fetchQueue/")) {
                // For the queue reply, everything after the prefix is the payload with its slashes
                // kept, so JSON that contains a slash arrives intact.
                data = url.replace("yy://return/_fetchQueue/", "");
            } else {
                String[] dataParts = url.replace("yy://return/", "").split("/");
                if (dataParts.length >= 2) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 1; i < dataParts.length; i++) {
                        sb.append(dataParts[i]);
                    }
                    data = sb.toString();
                }
            }
            if (function != null) {
                function.onCallBack(data);
                // Each callback is used once and then removed. Returning true keeps the WebView
                // from navigating to the bridge URL.
                webView.a.remove(functionName);
            }
            return true;
        } else if (url.startsWith("yy://")) {
            // Fetching happens only on the main thread; on any other thread the URL is still
            // consumed but nothing is fetched.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                BridgeMessageHandler messageHandler = new BridgeMessageHandler(webView);
                // For the key, stripping the prefix leaves "_fetchQueue();" and the regex removes
                // "();", giving "_fetchQueue", the same name the return branch parses.
                webView.loadUrl("javascript:WebViewJavascriptBridge._fetchQueue();");
                // 以函数名 _fetchQueue 为键登记回调
                webView.a.put("javascript:WebViewJavascriptBridge._fetchQueue();"
                        .replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", ""), messageHandler);
            }
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 加载jsbrige.js
        String text = null;
        Context context = view.getContext();
        InputStream is = null;
        try {
            is = context.getAssets().open(
                    "WebViewJavascriptBridge.js");
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                // Whole-line // comments are dropped, and lines are joined with no newline. The
                // script therefore must not rely on line breaks to end statements, and a // after
                // code on a line would swallow everything that follows.
                if (!line.matches("^\\s*\\/\\/.*"))
                    sb.append(line);
            }
            br.close();
            is.close();
            text = sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null)
                try {
                    is.close();
                } catch (IOException e) {
                }
        }
        // If the asset could not be read, text is null and the loaded URL becomes
        // "javascript:null".
        view.loadUrl("javascript:" + text);
        // 分发页面加载前排队的消息
        List<BridgeMessage> list = webView.getStartupMessage();
        if (list != null) {
            for (BridgeMessage m : list) {
                webView.a(m);
            }
            webView.setStartupMessage(null);
        }
    }

}
