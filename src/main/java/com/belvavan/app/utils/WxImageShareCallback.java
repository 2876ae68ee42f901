/*
 * Finishes a WeChat timeline share after the thumbnail bitmap has loaded. loadSuccess builds a
 * webpage message from the owner's share URL, its info text and the given title, compresses the
 * bitmap with BitmapCompressor into thumbnail bytes, and sends it to the timeline scene. It stops
 * with a toast when WeChat is not installed. A failed image load only shows a retry toast.
 */
package com.belvavan.app.utils;

import app.share.BitmapCompressor;

import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solriren.thridlogin.WxShareUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app_base.imageloader.base.ImageLoaderCallBack;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WxImageShareCallback implements ImageLoaderCallBack<Bitmap> {
    public final String title;
    public final ShareResultObserver owner;

    @Override
    public void loadSuccess(Bitmap obj) {
        ShareResultObserver owner = this.owner;
        AppCompatActivity activity = owner.activity;
        Bitmap bitmap = obj;
        String title = this.title;
        String text = owner.shareBean.getInfo();
        // The URL and info are read when the image arrives, so they already hold the short link
        // and bean that ShareResultObserver filled in before starting the load.
        String url = this.owner.shareBean.getUrl();
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
        // This check runs after the image has loaded, so a missing client is reported only once
        // the download succeeds.
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(activity, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = text;
        byte[] thumb = BitmapCompressor.compressBitmap(bitmap);
        msg.thumbData = thumb;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WxShareUtils.buildTransaction("wxfriend");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    @Override
    public void loadFailed(Exception e) {
        ToastUtils.showShort("分享图片下载失败，请重试！");
    }

    public WxImageShareCallback(ShareResultObserver owner, String title) {
        this.owner = owner;
        this.title = title;
    }
}
