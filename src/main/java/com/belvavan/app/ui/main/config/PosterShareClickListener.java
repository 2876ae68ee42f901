/*
 * Click handler for the channel items of the ShareDialog2 built by
 * WorkBenchConfigModule.openPosterSmallShare. The clicked view carries its ShareTypeBean as a tag;
 * the POSTER channel opens a ShopShareDialog for the same share bean, and each other channel goes
 * through hideShare. hideShare maps the channel to a source label, a shareSource and a
 * liveChannel, builds a request body that contains a miniLive link for the preview or the live,
 * and posts it to the api_dw_link/add endpoint with EasyWorkerSelectListener handling the
 * response.
 */
package com.belvavan.app.ui.main.config;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.utils.EasyWorkerSelectListener;
import com.belvavan.common_share.sharesdk.ShareDialog2;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.bean.ShareTypeBean;
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum;
import com.belvavan.common_share.sharesdk.poster.ShopShareDialog;
import com.belvavan.network.http.DwShineHttp;
import com.belvavan.network.http.request.PostRequest;

import app.config.ApiConfig;
import app.util4.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class PosterShareClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final ShareBean shareBean;
    public final String actionType;

    public PosterShareClickListener(AppCompatActivity activity, ShareBean shareBean, String actionType) {
        super();
        this.activity = activity;
        this.shareBean = shareBean;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        // The ShareTypeBean is read from the view's tag stored under the ShareDialog2.layoutRes
        // key.
        ShareTypeBean typeBean = (ShareTypeBean) v.getTag(ShareDialog2.layoutRes);
        if (typeBean.getType() == ShareTypeEnum.POSTER) {
            ShopShareDialog dialog1 = new ShopShareDialog(this.activity, this.shareBean);
            dialog1.show();
        } else {
            hideShare(this.activity, this.actionType, typeBean.getType(), this.shareBean);
        }


    }

    // 生成分享链接并请求分享KEY
    private void hideShare(final AppCompatActivity activity, String actionType, final ShareTypeEnum type, ShareBean shareBean) {
        JSONObject data = new JSONObject();
        JSONObject json = new JSONObject();
        // liveChannel starts at "7" and is overridden per channel; for example WX yields
        // liveChannel 9 with shareSource 1, WX_CIRCLE liveChannel 11 with shareSource 7, and COPY
        // keeps liveChannel 7 with shareSource 3.
        String liveChannel = "7";
        String source;
        String shareSource;
        switch (type) {
            case COPY:
                source = "移动端分享链接";
                shareSource = "3";
                break;
            case WX:
                source = "微信会话";
                shareSource = "1";
                liveChannel = "9";
                break;
            case WX_CIRCLE:
                source = "朋友圈";
                shareSource = "7";
                liveChannel = "11";
                break;
            // Any other channel gets an empty source and shareSource 7; POSTER never arrives here
            // because onClick sends it to ShopShareDialog.
            default:
                source = "";
                shareSource = "7";
                break;
        }
        try {
            // openPosterSmallShare sets both the poster and its SmallLiveBean before building the
            // dialog, so these getters have values when called from there.
            ShareBean.PosterBean.SmallLiveBean smallLiveBean = shareBean.getPoster().getSmallLiveBean();
            json.put("type", actionType);
            data.put("phone", shareBean.getPhone());
            data.put("nickName", shareBean.getNickname());
            data.put("dwWxappid", smallLiveBean.getDwWxappid());
            data.put("source", source);
            // A preview id takes precedence: with one, previewId and liveChannel are sent and
            // live_id is left out; without one, live_id is sent and liveChannel is not.
            if (!TextUtils.isEmpty(smallLiveBean.getPreviewId())) {
                data.put("previewId", smallLiveBean.getPreviewId());
                data.put("liveChannel", liveChannel);
            } else {
                data.put("live_id", smallLiveBean.getLive_id());
            }
            data.put("shareSource", shareSource);
            data.put("memberId", shareBean.getMemberId());
            // The URL repeats that choice as query parameters; for a WX click with previewId p it
            // begins miniLive?previewId=p&liveChannel=9 and continues with memberId, phone,
            // nickName, shareSource, source and dwWxappid.
            StringBuilder url = new StringBuilder();
            url.append(ApiConfig.miniLiveHost);
            url.append("miniLive?");
            if (!TextUtils.isEmpty(smallLiveBean.getPreviewId())) {
                url.append("previewId=");
                url.append(smallLiveBean.getPreviewId());
                url.append("&liveChannel=" + liveChannel);
            } else {
                url.append("live_id=");
                url.append(smallLiveBean.getLive_id());
            }
            // Only nickName and source are passed through Uri.encode; the other values are
            // appended as they are.
            data.put("url",
                    url.append("&memberId=").append(shareBean.getMemberId()).append("&phone=")
                    .append(shareBean.getPhone()).append("&nickName=").append(Uri.encode(shareBean.getNickname()))
                    .append("&shareSource=" + shareSource).append("&source=" + Uri.encode(source) + "&dwWxappid=")
                    .append(smallLiveBean.getDwWxappid()).toString());
            json.put("data", data);
            json.put("source", "miniapp");
            LogHelper.logError("请求参数KEY参数:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The post is sent even when building the JSON threw part-way, carrying whatever fields
        // were added before the exception.
        PostRequest post = (PostRequest) DwShineHttp.post(ApiConfig.topicUrl + "/api_dw_link/add").upJson(json.toString());
        EasyWorkerSelectListener shareKeyCallback = new EasyWorkerSelectListener(source, actionType, shareBean, activity, type);
        post.execute(shareKeyCallback);
    }
}
