/*
 * Bottom share sheet that prepares a thumbnail bitmap and wires three share actions. The
 * constructor stores context and params and sets the launcher icon as a first bitmap. initViews
 * then replaces that bitmap in one of three ways: later, with the params photo loaded by Glide
 * through ShareBitmapTarget; at once, with a dedicated drawable when the activity param equals
 * 618; or otherwise with the launcher icon again. The listeners read params and bitmap only when
 * clicked, so the thumbnail is whatever was set by then.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.R;

import java.util.Map;

import timber.log.Timber;

public final class SharePopup extends BasePopup<SharePopup> {

    public final Map<String, String> params;
    public final Context context;
    /**
     * Not final because initViews and ShareBitmapTarget replace it after construction; click
     * listeners read it later.
     */
    public Bitmap bitmap;

    public SharePopup(Context context, Map<String, String> params) {
        new Handler() {
            @Override
            public final void handleMessage(Message msg) {
                bitmap = null;
            }
        };
        setContext(context);
        this.context = context;
        this.params = params;
        Resources resources = context.getResources();
        // Setting the bitmap here means one exists even before initViews runs.
        bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);
    }


    @Override
    public final void initAttributes() {
        setContentView(R.layout.share_layout_2, -1, -2)
                .setAnimationStyle(R.style.PopupAnimaFade)
                .setFocusAndOutsideEnable(true);
    }

    @Override
    public final void initViews(View view, SharePopup basePopup) {
        LinearLayout wechatLayout = (LinearLayout) this.findViewById(R.id.wechat_ll);
        LinearLayout wechatMomentLayout = (LinearLayout) this.findViewById(R.id.wechat_moment_ll);
        LinearLayout copyUrlLayout = (LinearLayout) this.findViewById(R.id.copy_url_ll);

        Timber.e("MAP-->" + params);
        // TextUtils.isEmpty is true for both null and "", so a missing or empty photo value takes
        // the synchronous else branch.
        if (!TextUtils.isEmpty(params.get("photo"))) {
            Glide.with(context)
                    .asBitmap()
                    .load(params.get("photo"))
                    .override(128, 128)
                    .into(new ShareBitmapTarget(this));
        } else {
            // The null check comes first, so a missing activity key falls to the launcher icon
            // instead of throwing.
            if (params.get("activity") != null && params.get("activity").equals("618")) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_voucher_618_share_wechat);
            }else {
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            }
        }
        wechatLayout.setOnClickListener(new ShareClickListener(this, 0));
        wechatMomentLayout.setOnClickListener(new WeChatShareClickListener(this, 0));
        copyUrlLayout.setOnClickListener(new PopupActionClickListener(this, 0));
    }
}
