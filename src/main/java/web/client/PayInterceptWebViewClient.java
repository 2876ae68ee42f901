/*
 * Sends non-http URLs out of the web view as VIEW intents and leaves http URLs and empty ones to
 * the bridge client. weixin: links depend on the config: when pay interception is on, they start
 * an activity for result with request code 1001; otherwise the page goes back and the superclass
 * handles the URL.
 */
package web.client;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belvavan.quateza.bclient.web.WebViewClientConfig;
import com.tencent.smtt.sdk.WebView;

import app.jsbridge.BridgeWebViewClient;

public final class PayInterceptWebViewClient extends BridgeWebViewClient {
	public final Activity activity;
	public final WebViewClientConfig config;

	public PayInterceptWebViewClient(BridgeWebView webView, Activity activity, WebViewClientConfig config) {
		super(webView);
		this.activity = activity;
		this.config = config;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Every URL that is not empty and does not start with http is consumed by this block,
		// whether or not an activity can handle it.
		if (!TextUtils.isEmpty(url) && !url.startsWith("http")){
			if(url.startsWith("weixin:")){
				if (config != null && config.isInterceptPay()) {
					try {
						if (activity != null) {
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
							activity.startActivityForResult(intent, 1001);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}else{
					view.goBack();
					return super.shouldOverrideUrlLoading(view, url);
				}
			}
			// Clearing the component and selector leaves resolution to the URL and the browsable
			// category. NEW_TASK starts the target in its own task.
			try{
				if(activity != null){
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					intent.addCategory(Intent.CATEGORY_BROWSABLE);
					intent.setComponent(null);
					intent.setSelector(null);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					activity.startActivity(intent);
				}
			}catch (Exception e){
				e.printStackTrace();
			}
			return true;
		}
		return super.shouldOverrideUrlLoading(view, url);
	}
}
