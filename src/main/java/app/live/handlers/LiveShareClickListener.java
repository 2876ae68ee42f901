/*
 * Click listener that builds a ShareBean from the share view's fields and opens a ShareDialog.
 * When viewerCount is 1 the share carries a date, a live page URL and a mini-program path. Any
 * other count gives a content-detail share titled with coverUrl. Results of a successful share go
 * to ShareResultTrackerListener.
 */
package app.live.handlers;

import android.text.TextUtils;
import android.view.View;

import app.config.ApiConfig;

import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.quateza.sydarel.component.DwLiveShareView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;


public final class LiveShareClickListener implements View.OnClickListener {
    public LiveShareClickListener(DwLiveShareView shareView) {
        this.shareView = shareView;
    }

    public final DwLiveShareView shareView;

    @Override
    public final void onClick(View view) {
        var shareView = this.shareView;
        var activity = shareView.activity;
        // Nothing happens without an activity or with an empty title, since title supplies the
        // contentId of every share URL.
        if (activity != null && !TextUtils.isEmpty(shareView.title)) {
            var shareBean = new ShareBean();

            // One fixed picture address is replaced by another fixed one. The replacement is
            // written back to hostName, so later clicks see the new value.
            if (TextUtils.equals(shareView.hostName,
                    "https://cdn.example/livebgcover.png")) {
                shareView.hostName =
                        "https://cdn.example/livebgcover22.png";
            }

            shareBean.setPicUrl(shareView.hostName);

            if (shareView.viewerCount == 1) {
                String monthDay = "";
                if (!TextUtils.isEmpty(shareView.startTime)) {
                    // startTime must hold digits, or Long.valueOf throws NumberFormatException;
                    // the number is formatted as epoch milliseconds into month and day.
                    monthDay = new SimpleDateFormat("MM月dd日").format(
                            Long.valueOf(shareView.startTime));
                }
                String roomId = shareView.roomId != null ? shareView.roomId : "";
                String title = roomId + "线上招商财富峰会邀您" + monthDay + "一窥商机";
                shareBean.setTitle(title);
                shareBean.setWxType(3);
                String startTimeText = shareView.startTimeText;
                String shareInfo = "我将在" + startTimeText + "启动线上招商会，到时来看吧～";
                shareBean.setInfo(shareInfo);

                String url;
                // For title "abc", isLive gives shareUrl +
                // "liveEngineNew?contentId=abc&special=1"; otherwise the URL is the same without
                // the special parameter.
                if (shareView.isLive) {
                    url = ApiConfig.shareUrl + "liveEngineNew?contentId=" + shareView.title
                            + "&special=1";
                } else {
                    url = ApiConfig.shareUrl + "liveEngineNew?contentId=" + shareView.title;
                }
                shareBean.setUrl(url);

                try {
                    String encodedUrl = URLEncoder.encode(url, "UTF-8");
                    String miniPath = "/wish/pages/webView/index?url=" + encodedUrl;
                    shareBean.setMiniProPath(miniPath);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                shareBean.setTitle(shareView.coverUrl);
                shareBean.setWxType(0);
                String info = "我正在星桥看 " + shareView.coverUrl + "，一起来吧~";
                shareBean.setInfo(info);
                String url2 = ApiConfig.shareUrl + "contentDetail?contentId=" + shareView.title;
                shareBean.setUrl(url2);
            }

            shareBean.setChannel(new ArrayList<>(
                    Arrays.asList(0, 1, 2, 4, 13)
            ));

            var shareDialog = ShareDialog.Companion.newInstance(
                    shareView.activity,
                    shareBean,
                    new ShareResultTrackerListener(shareView),
                    type -> {
                    });

            shareDialog.show(
                    shareView.activity.getSupportFragmentManager(),
                    "ShareDialog");
        }
    }
}
