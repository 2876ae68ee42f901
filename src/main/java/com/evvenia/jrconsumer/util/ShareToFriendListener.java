/*
 * Click handler holding all share arguments captured when the dialog was built; on click it
 * forwards them to ShareHelper.shareToFriend and then dismisses the dialog.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialog2;

public final class ShareToFriendListener implements View.OnClickListener {
    public final ShareHelper shareHelper;
    public final Context context;
    public final String webpageUrl;
    public final String title;
    public final String description;
    public final Bitmap bitmap;
    public final BottomDialog2 dialog;

    public ShareToFriendListener(ShareHelper shareHelper, Context context, String webpageUrl,
                                 String title, String description, Bitmap bitmap,
                                 BottomDialog2 dialog) {
        this.shareHelper = shareHelper;
        this.context = context;
        this.webpageUrl = webpageUrl;
        this.title = title;
        this.description = description;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        shareHelper.shareToFriend(context, webpageUrl, title, description, bitmap);
        // Dismissal runs after the share call returns, so the sheet closes in every case,
        // including when only the not-installed toast was shown.
        dialog.dismiss();
    }
}
