/*
 * Progress feedback for WxShareUtils.shareFile as called from shareFielToWX: a progress dialog
 * with a string-resource message appears when the download starts and is dismissed with a delay on
 * both success and error.
 */
package com.belvavan.app.ui.main.config;

import android.content.Context;

import com.solriren.thridlogin.WxShareUtils;

import ui.progress.ProgressDialogManager;

public final class SharedFileDownCallback implements WxShareUtils.ISharedFileDownCallback {

   public final Context context;

   public SharedFileDownCallback(Context context) {
super();
this.context = context;
}

   @Override
   public final void onSharedFileDownSuccess() {
ProgressDialogManager.dismissDelayed();
}

   @Override
   public final void onSharedFileDownStart() {
ProgressDialogManager.showWithMessage(this.context, this.context.getString(2132022197));
}

   @Override
   public final void onSharedFileDownError() {
ProgressDialogManager.dismissDelayed();
}
}
