/*
 * Dispatches a click by kind code: kind 0 shares the popup's page link to a WeChat chat, kind 1
 * opens the quick-reply settings screen from the reply list, and any other kind forwards to
 * SkuDialog.onSkuClick. The share branch reads url, title and content from the popup's params map
 * and takes the current bitmap as the thumbnail. It then builds a webpage message and sends it
 * through the WeChat SDK, or shows a toast when WeChat is missing.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.evvenia.jrconsumer.util.ToastUtil;
import com.belvavan.app.im.reply.QuickReplyListActivity;
import com.belvavan.app.im.reply.QuickReplySettingActivity;
import com.belvavan.app.widget.SkuDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ShareClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SharePopup popup = (SharePopup) this.target;
                Context context = popup.context;
                // A missing key yields null here, and that null goes into the message unchanged.
                String url = popup.params.get("url");
                String title = popup.params.get("title");
                String content = popup.params.get("content");
                // The thumbnail is whatever the popup holds now: the launcher icon, the 618 image,
                // or the Glide-loaded photo once it has arrived.
                Bitmap thumb = popup.bitmap;
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                if (!api.isWXAppInstalled()) {
                    ToastUtil.showShort(context, "\u60a8\u8fd8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1");
                } else {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = url;
                    WXMediaMessage message = new WXMediaMessage(webpage);
                    message.title = title;
                    message.description = content;
                    message.setThumbImage(thumb);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "webpage";
                    req.message = message;
                    // 分享到微信会话
                    req.scene = 0;
                    api.sendReq(req);
                }
                // The popup closes after both outcomes, including when WeChat is not installed.
                popup.dismiss();
                return;
            }
            case 1: {
                QuickReplyListActivity activity = (QuickReplyListActivity) this.target;
                QuickReplySettingActivity.start(activity, 258, null);
                return;
            }
            default:
                SkuDialog.onSkuClick((SkuDialog) this.target, view);
                return;
        }
    }
}
