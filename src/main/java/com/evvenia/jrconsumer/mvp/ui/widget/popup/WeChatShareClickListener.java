/*
 * Reads url, title and content from the SharePopup's params map and uses its bitmap as the
 * thumbnail. These are wrapped in a WeChat webpage message and sent through an IWXAPI created for
 * the popup's context. If WeChat is not installed, only a toast is shown; either way the popup is
 * then dismissed. Other kinds go to SkuDialog's option handler.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.evvenia.jrconsumer.util.ToastUtil;
import com.belvavan.app.widget.SkuDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shared click listener: kind 0 shares the page of a {@link SharePopup} to WeChat,
 * any other kind forwards the click to a {@link SkuDialog}.
 */
public final class WeChatShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SharePopup popup = (SharePopup) this.target;
                Context context = popup.context;
                String url = popup.params.get("url");
                String title = popup.params.get("title");
                String content = popup.params.get("content");
                Bitmap thumbnail = popup.bitmap;
                // A new API instance is created on every click, bound to the popup's context.
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                if (!api.isWXAppInstalled()) {
                    ToastUtil.showShort(context, "\u60a8\u8fd8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1");
                } else {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = url;
                    WXMediaMessage message = new WXMediaMessage(webpage);
                    message.title = title;
                    message.description = content;
                    // setThumbImage converts the bitmap into the thumbnail bytes carried inside
                    // the message.
                    message.setThumbImage(thumbnail);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // WeChat echoes the transaction string back in its response, so a response
                    // handler can match the reply to this request.
                    req.transaction = "webpage";
                    req.message = message;
                    // 1 = WeChat timeline (moments)
                    req.scene = 1;
                    api.sendReq(req);
                }
                popup.dismiss();
                return;
            }
            default:
                SkuDialog.onOptionClick((SkuDialog) this.target, view);
                return;
        }
    }

    public WeChatShareClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
