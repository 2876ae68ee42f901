/*
 * Routes URLs loaded in a bridge web view. Document links go to an in-app viewer route, several
 * app schemes are sent out as VIEW intents or to in-app routes, Alipay links are handed to
 * AlipayUtil, and .apk links are opened by the system. Anything else falls through to the bridge
 * client. shouldInterceptRequest only inspects stylesheet and script URLs and returns the
 * superclass's response for every request.
 */
package web.client;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belvavan.common_utils.AlipayUtil;
import com.belvavan.quateza.bclient.R;
import com.belvavan.quateza.bclient.web.WebViewClientConfig;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

import java.util.Objects;

import app.activity.ActivityStackManager;
import app.jsbridge.BridgeWebViewClient;

public final class AppUrlWebViewClient extends BridgeWebViewClient {
	public final Activity activity;
	public final WebViewClientConfig config;

	public AppUrlWebViewClient(BridgeWebView webView, Activity activity, WebViewClientConfig config) {
		super(webView);
		this.activity = activity;
		this.config = config;
	}
	
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		String url = request.getUrl().toString();
		if(url.contains(".css") || url.contains(".js")) {
			Objects.toString(request.getUrl());
		}
		return super.shouldInterceptRequest(view, request);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (url.endsWith(".doc")
				|| url.endsWith(".docx")
				|| url.endsWith(".rtf")

				|| url.endsWith(".ppt")
				|| url.endsWith(".pptx")

				|| url.endsWith(".xls")
				|| url.endsWith(".xlsx")
				|| url.endsWith(".xlsm")
				|| url.endsWith(".csv")

				|| url.endsWith(".pdf")
				|| url.endsWith(".txt")

				|| url.endsWith(".epub")
				|| url.endsWith(".dwg")
				|| url.endsWith(".chm")) {
			RouterNavigator.navigate("/app/TBSActivity", "url",url);
			return true;
		}
		// Only non-http URLs containing taobao are sent out. After the launch attempt, unlike the
		// other branches, the superclass still decides the return value.
		if (!TextUtils.isEmpty(url) && url.contains("taobao") && !url.startsWith("http")){
			Intent intent = null;
			try {
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				intent.setData(Uri.parse(url));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				// Clearing the component and selector leaves the intent to be resolved by its data
				// and category alone.
				intent.setComponent(null);
				intent.setSelector(null);
				view.getContext().startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return super.shouldOverrideUrlLoading(view, url);
		}

		// Returning true stops the web view from loading these URLs, and nothing else is launched.
		if (!TextUtils.isEmpty(url) && url.contains("baiduhaokan:") && !url.startsWith("http")){
			return true;
		}

		// Both capitalisations of the scheme are accepted. With exitWeb=1 in the URL, the current
		// top activity is also finished after the launch.
		if(!TextUtils.isEmpty(url) && (url.startsWith("dongwo://") || url.startsWith("DongWo://"))) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			view.getContext().startActivity(intent);
			if(url.contains("exitWeb=1") && ActivityStackManager.getInstance().currentActivity != null) {
				ActivityStackManager.getInstance().currentActivity.finish();
			}
			return true;
		}

		// These schemes are not launched directly; they are passed to an in-app route under the
		// pageUrl key.
		if (url.startsWith("snssdk1128://") || url.startsWith("kwai://")) {
			RouterNavigator.navigate("/app/MessageTargetActivity","pageUrl", url);
			return true;
		}

		// Uses the current top activity from the stack manager rather than the activity field.
		// With no activity, the URL is still consumed.
		if(AlipayUtil.isAlipay(url)){
			Activity activity = ActivityStackManager.getInstance().currentActivity;
			if(activity != null) AlipayUtil.goAlipays(activity,url, activity.getString(R.string.text_wjczfb));
			return true;
		}
		// If starting the activity fails, for example because no installed app handles the scheme,
		// a short toast is shown and the URL is still consumed.
		if(url.startsWith("weixin:")){
			try {
				if (activity != null) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					activity.startActivity(intent);
				}
			}catch (Exception e){
				ToastUtils.showShort("未检测到您的手机有微信APP");
				e.printStackTrace();
			}
			return true;
		}
		// Handled like weixin, but a failure is only printed.
		if(url.startsWith("icbcabroadbank.pay://")){
			try{
				if(activity != null){
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					activity.startActivity(intent);
				}
			}catch (Exception e){
				e.printStackTrace();
			}
			return true;
		}
		// Like the Alipay branch, this uses the stack's current activity and consumes the URL even
		// when there is none.
		if(url.startsWith("xhsdiscover://")){
			Activity activity = ActivityStackManager.getInstance().currentActivity;
			if(activity != null){
				try{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					activity.startActivity(intent);
				}catch (Exception e){
					ToastUtils.showShort("未检测到您的手机有小红书APP");
					e.printStackTrace();
				}
			}
			return true;
		}
		// If the activity field is null, the resulting exception is caught and printed like any
		// launch failure, and the URL is still consumed.
		if(url.endsWith(".apk")){
			try {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW,uri);
				activity.startActivity(intent);
			}catch (Exception e){
				e.printStackTrace();
			}
			return true;
		}
		// Any URL not matched above, including ordinary http pages, goes to the bridge client's
		// handling.
		return super.shouldOverrideUrlLoading(view, url);
	}
}
