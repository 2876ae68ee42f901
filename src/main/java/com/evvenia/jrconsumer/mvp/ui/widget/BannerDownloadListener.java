/*
 * One listener object serves two roles over the same container. As a download listener it forwards
 * download starts to X5WebView.handleDownload, so the container must be an X5WebView. As a banner
 * listener it opens the tapped porcelain item in a WebViewActivity and sends a tracking click, so
 * the container must be an IndexHomePorcelainViewNew. A container of the wrong type fails the cast
 * in whichever callback is used.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.QueryIndexPorcelainNewBean;
import com.belvavan.app.ui.main.newhome.component.view.IndexHomePorcelainViewNew;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_utils.DoubleClick;
import com.tencent.smtt.sdk.DownloadListener;
import com.youth.banner.listener.OnBannerListener;

import app.home.porcelain.PorcelainLinkMap;

import java.util.Objects;

public final class BannerDownloadListener implements DownloadListener, OnBannerListener {

    public final ViewGroup container;

    public BannerDownloadListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // The five download arguments are passed through unchanged.
        X5WebView.handleDownload((X5WebView) container, str, str2, str3, str4, j);
    }


    @Override
    public final void OnBannerClick(Object o, int obj) {
        IndexHomePorcelainViewNew porcelainView = (IndexHomePorcelainViewNew) container;
        int i = IndexHomePorcelainViewNew.DEFAULT_POSITION;
        Objects.requireNonNull(porcelainView);
        // A true result from DoubleClick.doubleClick() drops this tap entirely.
        if (!DoubleClick.doubleClick()) {
            // obj is the banner position and indexes getLeftOne(), so it must lie inside that
            // list.
            QueryIndexPorcelainNewBean.PorcelainBean bean = porcelainView.porcelainInfo.getLeftOne().get(obj);
            // Items with an empty URL neither open a page nor send a tracking event.
            if (!TextUtils.isEmpty(bean.getUrl())) {
                // A thirdPartyFlag of 1 is passed as true and any other value as false. Tracking
                // is sent only after the page start is requested.
                WebViewActivity.startWebViewNewTaskRequireLogin(porcelainView.getContext(), bean.getName(), bean.getUrl(), bean.getThirdPartyFlag().intValue() == 1);
                SensorsUtilsV2.click("\u9996\u9875", "Home", "tilearea", "\u74f7\u7247\u533a", new PorcelainLinkMap(porcelainView, bean));
            }
        }
    }
}
