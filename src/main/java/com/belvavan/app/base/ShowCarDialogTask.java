/*
 * Runnable that shows a bottom-anchored, non-cancelable list dialog on the activity, built with
 * DialogPopHelper.Builder and displayed as a dialog fragment. The list holds one entry: a string
 * resource with value "0". The two texts and the list go to a DialogListSetupCallBack, which fills
 * the content view. Nothing is shown when either text is empty or the activity is destroyed.
 */
package com.belvavan.app.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import model.EntryInfo;

import io.rong.sight.R;

import java.util.ArrayList;

public final class ShowCarDialogTask implements Runnable {
    public final WebViewActivity activity;
    public final String primaryText;
    public final String secondaryText;

    public ShowCarDialogTask(WebViewActivity webViewActivity, String str, String str2) {
        this.activity = webViewActivity;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebViewActivity webViewActivity = this.activity;
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        FragmentManager supportFragmentManager = webViewActivity.getSupportFragmentManager();
        FrameLayout.LayoutParams params = WebViewActivity.FULL_SCREEN_PARAMS;
        ArrayList list = new ArrayList<>();
        list.add(new EntryInfo(webViewActivity.getString(2132020573), "0"));
        // TextUtils.isEmpty treats null and "" alike, so a null text also suppresses the dialog.
        if (!TextUtils.isEmpty(primaryText) && !TextUtils.isEmpty(secondaryText)) {
            DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
            builder.setTag("Bycar");
            builder.setLayoutId(2131624758);
            // Back press and outside taps are both turned off here. tv_cancel is registered as a
            // click view, and auto-dismiss is enabled further down.
            builder.setCancelable(false);
            builder.setOutCancelable(false);
            builder.setPaddingLeft(0);
            builder.setPaddingRight(0);
            builder.resetPaddingBottom();
            builder.setAlpha(0.6F);
            // Gravity.BOTTOM
            builder.setGravity(80);
            builder.addViewContent(2131432130, new DialogListSetupCallBack(webViewActivity, list, primaryText, secondaryText));
            builder.addClickViewId(R.id.tv_cancel);
            builder.setAutoDismissAble(true);
            // The tag read back from the builder is the name the fragment is shown under in the
            // FragmentManager.
            String tag = DialogPopHelper.Builder.getTag(builder);
            // Only show the dialog while the activity is still alive
            if (webViewActivity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                Bundle bundle = new Bundle();
                DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(supportFragmentManager, tag);
            }
        }
    }
}
