/*
 * Shows a bottom sheet with two share targets and a cancel button, and sends a webpage link card
 * to WeChat through the OpenSDK. The dialog's click listeners hold the share arguments, call back
 * into shareToFriend or shareToMoments, and then dismiss the dialog. The two share methods build
 * identical messages and differ only in the scene: a chat session versus the timeline.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialog2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class ShareHelper {
  public final void showShareDialog(Context context, String webpageUrl, String title,
                              String description, Bitmap bitmap) {
    // Passing a new FrameLayout as root attaches the inflated layout to it, so view is that
    // FrameLayout and findViewById searches the layout inside it.
    View view = LayoutInflater.from(context).inflate(R.layout.share_layout, new FrameLayout(context));
    BottomDialog2 dialog = new BottomDialog2(context, view, true, true);
    TextView haoyouTV = (TextView) view.findViewById(R.id.haoyouTV);
    TextView pengyouquanTV = (TextView) view.findViewById(R.id.pengyouquanTV);

    haoyouTV.setOnClickListener(new ShareToFriendListener(this, context, webpageUrl, title, description, bitmap, dialog));
    pengyouquanTV.setOnClickListener(new ShareToMomentsListener(this, context, webpageUrl, title, description, bitmap, dialog));
    View cancelTV = view.findViewById(R.id.cancelTV);
    cancelTV.setOnClickListener(new CancelClickListener(dialog));
    dialog.show();
  }

  public final void shareToFriend(Context context, String webpageUrl, String title,
                            String description, Bitmap imageBitmap) {
    // A fresh IWXAPI is created for each share; when WeChat is not installed, a short toast is
    // shown and nothing is sent.
    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
    if (!api.isWXAppInstalled()) {
      ToastUtil.showShort(context, "您还没有安装微信");
      return;
    }
    WXWebpageObject webpage = new WXWebpageObject();
    webpage.webpageUrl = webpageUrl;
    WXMediaMessage msg = new WXMediaMessage(webpage);
    msg.title = title;
    msg.description = description;
    msg.setThumbImage(imageBitmap);
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    // The transaction string tags this request; both scenes use the same "webpage" value.
    req.transaction = "webpage";
    req.message = msg;
    // WXSceneSession sends to a single chat; this is the only line that differs from
    // shareToMoments.
    req.scene = SendMessageToWX.Req.WXSceneSession;
    api.sendReq(req);
  }

  public final void shareToMoments(Context context, String webpageUrl, String title,
                             String description, Bitmap imageBitmap) {
    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
    if (!api.isWXAppInstalled()) {
      ToastUtil.showShort(context, "您还没有安装微信");
      return;
    }
    WXWebpageObject webpage = new WXWebpageObject();
    webpage.webpageUrl = webpageUrl;
    WXMediaMessage msg = new WXMediaMessage(webpage);
    msg.title = title;
    msg.description = description;
    msg.setThumbImage(imageBitmap);
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = "webpage";
    req.message = msg;
    req.scene = SendMessageToWX.Req.WXSceneTimeline;
    api.sendReq(req);
  }
}
