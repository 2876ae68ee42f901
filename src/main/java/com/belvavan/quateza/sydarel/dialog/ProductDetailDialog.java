/*
 * Builds a bottom sheet that shows one live-room product's detail page in a WebView, with close,
 * delete, take-down or put-up, and edit actions. The three action views all report to the click
 * listener the caller passes in, so the caller decides what they do. The dialog only sets their
 * labels from the goods' stock and up state. The page URL is assembled from the share base URL,
 * the user JSON and location JSON from the workbench config module, the goods and the live id.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.core.ManifestParser;
import com.belvavan.quateza.bclient.configmodule.WorkBenchConfig;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

import app.config.ApiConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailDialog extends AppCompatDialog {
    public static final int DEFAULT_VALUE = 0;
    public FragmentActivity activity;
    public String aliyunLiveId;
    public SmallLiveGoodsBean goods;
    public View.OnClickListener clickListener;
    public WebView webView;
    public WorkBenchConfig workBenchConfig;
    public TextView upDownButton;

    /**
     * aliyunLiveId and goods are read in onCreate to build the page URL and labels, so they must
     * be set before the dialog is shown.
     */
    public ProductDetailDialog(FragmentActivity activity, String aliyunLiveId, SmallLiveGoodsBean goods, View.OnClickListener clickListener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.goods = goods;
        this.clickListener = clickListener;
        this.aliyunLiveId = aliyunLiveId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_product_detail);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.ivClose).setOnClickListener(new ProductDetailCloseListener(this));
        findViewById(R.id.tv_del).setOnClickListener(clickListener);
        findViewById(R.id.tv_xiajia).setOnClickListener(clickListener);
        TextView textView = (TextView) findViewById(R.id.tv_modify);
        textView.setOnClickListener(clickListener);
        // The edit label is used when the stock total is -1 or still exceeds the sold total;
        // otherwise the restock label shows. For example, total 10 and sold 10 gives restock,
        // while total 10 and sold 7 gives edit.
        if (goods.getPrivateLiveStockTotal() == -1 || goods.getPrivateLiveStockTotal() > goods.getPrivateLiveSaleStockTotal()) {
            textView.setText("编辑");
        } else {
            textView.setText("补库存");
        }
        // upDownButton refers to the same tv_xiajia view that got the clickListener above.
        upDownButton = (TextView) findViewById(R.id.tv_xiajia);
        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.getUserAgentString();
        webSettings.setSupportZoom(true);
        //设置可以运行JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); // 加载图片
        webSettings.setDomStorageEnabled(true); // 开启DOM
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setAllowFileAccess(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // This client cancels any load that hits an SSL error, so such pages stay blank instead of
        // loading.
        webView.setWebViewClient(new ProductDetailWebViewClient());
        String base_url = ApiConfig.shareUrl;
        String point;
        workBenchConfig = (WorkBenchConfig) (new ManifestParser(activity)).parseModule("WorkBenchConfigModule");
        // memberId first holds the user info string, which is parsed below as JSON for memberId
        // and Authorization. It is later reused to hold the final page URL.
        String memberId = workBenchConfig.getUserInfo(activity);
        if (goods.isUp()) {
            ((TextView) findViewById(R.id.tv_xiajia)).setText("下架商品");

        } else {
            ((TextView) findViewById(R.id.tv_xiajia)).setText("上架商品");
        }
        // If either JSON parse fails, loading is skipped and a toast is shown, leaving the WebView
        // empty. Missing keys do not throw, since optString returns an empty string.
        try {
            point = workBenchConfig.getLocation();
            JSONObject locationJson = new JSONObject(point);
            StringBuilder url = new StringBuilder();
            JSONObject json = new JSONObject(memberId);
            String tempMemberId = json.optString("memberId");
            String token = json.optString("Authorization");
            // Goods type 0 opens the goods detail page keyed by goodsId. Any other type opens the
            // welcome detail page and sends the same goods id as activeId.
            if (goods.getGoodsType() == 0) {
                url.append("goodsId=" + goods.getGoodsId() + "&cityStationId=" + locationJson.optString("cityStationId") + "&lng=" + locationJson.optString("longitude") + "&lat=" + locationJson.optString("latitude") + "&aliyunLiveId=" + aliyunLiveId + "&memberId=" + tempMemberId + "&pageSource=appAnchor&token=" + token);
                memberId = base_url + "miniGoodsDetails?" + url.toString();
            } else {
                url.append("activeId=" + goods.getGoodsId() + "&cityStationId=" + locationJson.optString("cityStationId") + "&lng=" + locationJson.optString("longitude") + "&lat=" + locationJson.optString("latitude") + "&aliyunLiveId=" + aliyunLiveId + "&pageSource=appAnchor&memberId=" + tempMemberId + "&token=" + token);
                memberId = base_url + "WelcomeDetail?" + url.toString();
            }
            webView.loadUrl(memberId);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.showShort("获取配置失败");
        }
    }
}
