/*
 * Completes a live-stream share once the server returns a short link. onSuccess rejects an empty
 * link with a toast, then rewrites the ShareBean's title from the nickname and live title and its
 * URL to the short link. It sends the result according to the share type: a WeChat text message, a
 * timeline share whose image Glide loads into WxImageShareCallback, or a clipboard copy.
 * Afterwards it reports a share event to Sensors Data, choosing the event by whether the poster's
 * live bean has a preview id. Request errors show their message as a toast.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.sydarel.ui.ClipboardUtils;

import com.solriren.thridlogin.WxShareUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum;
import com.belvavan.quateza.sydarel.bean.SolutionStringBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareResultObserver extends ApiResultObserver<SolutionStringBean> {
    public final ShareTypeEnum shareType;
    public final AppCompatActivity activity;
    /**
     * 分享详情内容
     */
    public final ShareBean shareBean;
    /**
     * Supplies the live title and the before-live flag; onSuccess reads it without a null check.
     */
    public final ShareBean.PosterBean.SmallLiveBean liveBean;

    public ShareResultObserver(Context context, ShareBean shareBean, ShareBean.PosterBean.SmallLiveBean liveBean, ShareTypeEnum shareType, AppCompatActivity activity) {
        super(context);
        this.shareBean = shareBean;
        this.liveBean = liveBean;
        this.shareType = shareType;
        this.activity = activity;
    }

    @Override
    public void onSuccess(SolutionStringBean o) {
        String shortUrl = o.shortUrl;

        // An empty short link stops here, before the bean is modified, so nothing is sent or
        // tracked.
        if (TextUtils.isEmpty(shortUrl)) {
            ToastUtils.showShort("小程序需发布至最新版本才能分享，请联系运营进行处理");
            return;
        }
        // 拼接最新数据
        // 标题
        String title = shareBean.getNickname();
        // Example: nickname A and live title B give A邀请您预约“B”的直播 before the live starts, and the
        // 观看 wording otherwise.
        if (liveBean.getBeforeLive()) {
            title = title + "邀请您预约“" + liveBean.getTitle() + "”的直播";
        } else {
            title = title + "邀请您观看“" + liveBean.getTitle() + "”的直播";
        }

        // 开始填充最新数据
        shareBean.setTitle(title);
        // 链接
        shareBean.setUrl(shortUrl);
        // Stays empty when the share type matches none of the three cases, and is then recorded
        // that way as share_way.
        String logReportValueShareWay = "";
        switch (shareType) {
            case WX: {
                //微信
                String text = shareBean.getTitle() + ":" + shareBean.getUrl();
                IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
                WXTextObject textObject = new WXTextObject();
                textObject.text = text;
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = textObject;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = WxShareUtils.buildTransaction("text");
                req.message = msg;
                // WXSceneSession sends the text into a chat conversation rather than the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                wxApi.sendReq(req);
                logReportValueShareWay = "微信会话";
                break;
            }
            case WX_CIRCLE: {
                //微信朋友圈
                Context context = activity;
                String picUrl = shareBean.getPicUrl();
                // The timeline share finishes asynchronously. The callback reads the bean's
                // updated URL and info when the bitmap arrives, while the title is passed in
                // directly.
                WxImageShareCallback imageCallback = new WxImageShareCallback(this, title);
                Glide.with(context.getApplicationContext())
                        .asBitmap()
                        .load(picUrl)
                        .centerCrop()
                        .apply(RequestOptions.fitCenterTransform())
                        .override(300, 300)
                        .into(new BitmapCallbackTarget(imageCallback));
                logReportValueShareWay = "朋友圈";
                break;
            }
            // Copies the title and short link joined by a colon, the same text the WX case sends.
            case COPY:
                //复制
                ClipboardUtils.copyToClipboard(title + ":" + shortUrl);
                ToastUtils.showShort("已复制");
                logReportValueShareWay = "移动端分享链接";
                break;
        }
        // Tracking uses the live bean from shareBean's poster, not the liveBean field, and is
        // skipped when the poster or its live bean is null.
        if (shareBean.getPoster() != null
                && shareBean.getPoster().getSmallLiveBean() != null) {
            // A non-empty preview id selects the PreviewDetail event; otherwise the LiveMini event
            // carrying the live id is sent.
            if (!TextUtils.isEmpty(shareBean.getPoster().getSmallLiveBean().getPreviewId())) {
                // 预告页分享埋点
                try {
                    String starttime = shareBean.getPoster()
                            .getSmallLiveBean()
                            .getTime();
                    if (starttime != null) {
                        // Every slash in the start time string is replaced by a dash.
                        starttime = starttime.replace("/", "-");
                    }

                    JSONObject previewIdExt = new JSONObject();
                    previewIdExt.put("share_way", logReportValueShareWay);
                    previewIdExt.put("starttime", starttime);
                    previewIdExt.put("preview_id", shareBean.getPoster().getSmallLiveBean().getPreviewId());
                    JSONObject previewIdIntroJsonObject = new JSONObject();
                    previewIdIntroJsonObject.put("page_id", "PreviewDetail");
                    previewIdIntroJsonObject.put("ele_id", "pd_share");
                    previewIdIntroJsonObject.put("ele_id", "pd_share");
                    previewIdIntroJsonObject.put("app_id", 2);
                    // ext is stored as a JSON string, not as a nested object.
                    previewIdIntroJsonObject.put("ext", previewIdExt.toString());
                    SensorsDataAPI.sharedInstance().track("share", previewIdIntroJsonObject);
                } catch (JSONException e) {
                }


            } else {
                // 直播详情页面埋点
                try {
                    JSONObject liveIdExt = new JSONObject();
                    liveIdExt.put("share_way", logReportValueShareWay);
                    liveIdExt.put("live_id", shareBean.getPoster().getSmallLiveBean().getLive_id());
                    JSONObject liveIdIntroJsonObject = new JSONObject();
                    liveIdIntroJsonObject.put("page_id", "LiveMini");
                    liveIdIntroJsonObject.put("ele_id", "LiveMini_share");
                    liveIdIntroJsonObject.put("app_id", 2);
                    liveIdIntroJsonObject.put("ext", liveIdExt.toString());
                    SensorsDataAPI.sharedInstance().track("share", liveIdIntroJsonObject);
                } catch (JSONException e) {
                    // Unlike the preview branch, which discards a JSONException, this branch
                    // rethrows it unchecked.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
