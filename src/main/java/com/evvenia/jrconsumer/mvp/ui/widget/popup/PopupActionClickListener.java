/*
 * Dispatches one view click by an integer fixed at construction. The target is cast to the type
 * that kind expects and is then acted on directly or handed to that type's static handler. Case 0
 * ends by dismissing its popup, case 1 by finishing its activity, and the default leaves the
 * outcome to SkuDialog.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.belvavan.app.im.reply.QuickReplySettingActivity;
import com.belvavan.app.widget.SkuDialog;

import timber.log.Timber;

/**
 * Shared click listener: kind 0 copies the share link of a {@link SharePopup},
 * kind 1 closes a {@link QuickReplySettingActivity}, any other kind forwards to a {@link SkuDialog}.
 */
public final class PopupActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // A target that is not a SharePopup throws ClassCastException here, so kind and
                // target must be paired at construction.
                SharePopup popup = (SharePopup) this.target;
                ClipboardManager clipboard = (ClipboardManager) popup.context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has no label, and its text is the params map's "url" value, the same
                // value that is logged on the next line.
                ClipData data = ClipData.newPlainText(null, popup.params.get("url"));
                Timber.e(new StringBuilder("\u8fde\u63a5->").append(popup.params.get("url")).toString());
                clipboard.setPrimaryClip(data);
                Toast.makeText(popup.context, "\u94fe\u63a5\u5df2\u590d\u5236", Toast.LENGTH_SHORT).show();
                popup.dismiss();
                return;
            }
            case 1: {
                Activity activity = (QuickReplySettingActivity) this.target;
                activity.finish();
                return;
            }
            default:
                SkuDialog.onActionClick((SkuDialog) this.target, view);
                return;
        }
    }

    public PopupActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
