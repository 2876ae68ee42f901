/*
 * A DialogChain step that shows a SimpleDialog offering to open notification settings. It appears
 * when the app's notifications are disabled and at least a day has passed since NOTICE_SHOW_TIME.
 * The first run only records the time. Each dismissAct stores the current time again, so the
 * prompt appears at most about once a day.
 */
package com.belvavan.app.ui.maindialog;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app.utils.NotificationSettingHelper;
import com.belvavan.app.widget.SimpleDialog;
import com.belvavan.common_uicore.windowtrigger.dialogchain.DialogChain;

import java.util.Date;

public class AppNotificationsDialog extends BaseMainDialogActivity {
    public AppNotificationsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void intercept(DialogChain chain) {
        super.intercept(chain);
        this.mContext = chain.getActivity();
        // If the activity is null, finishing or destroyed, showAct does not run and the chain is
        // not advanced from this step.
        if (this.mContext != null && !this.mContext.isFinishing() && !this.mContext.isDestroyed()) {
            showAct();
        }
    }

    private void dismissAct() {
        DialogChain chain = chain();
        if (chain != null) {
            chain.process();
        }
        mContext = null;
        KvSpUtil.Companion.getSIntance().encode("NOTICE_SHOW_TIME", System.currentTimeMillis());
        dismiss();
    }

    @Override
    public void showAct() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean isOpened = manager.areNotificationsEnabled();

        long preLocationTime = KvSpUtil.Companion.getSIntance().decodeLong("NOTICE_SHOW_TIME");

        // A stored 0 is treated as the first run: the time is recorded and the step is skipped.
        if (preLocationTime == 0) {
            KvSpUtil.Companion.getSIntance().encode("NOTICE_SHOW_TIME", System.currentTimeMillis());
            dismissAct();
        } else {
            Date date = new Date(preLocationTime);

            // Elapsed whole seconds; integer division drops the remainder.
            long differenceSeconds = (new Date().getTime() - date.getTime()) / 1000;

            // 86400 seconds is one day. For example, 90000 s elapsed gives 3600, which is at least
            // 0, so the dialog shows if notifications are off. Exactly 86400 s also qualifies.
            long subInt = differenceSeconds - 60 * 60 * 24;
            if (!isOpened && subInt >= 0) {
                Dialog dialog = new SimpleDialog(mContext, mContext.getResources().getString(2132018741), mContext.getResources().getString(2132021632), mContext.getResources().getString(2132022061), mContext.getResources().getString(2132021267), new SimpleDialog.OnButtonClick() {
                    @Override
                    public void onPosBtnClick() {
                        // The positive button opens settings without calling dismissAct. Only the
                        // negative button advances the chain and records the time.
                        NotificationSettingHelper.Holder.INSTANCE.openSettings(mContext);
                    }

                    @Override
                    public void onNegBtnClick() {
                        dismissAct();
                    }
                });
                // Outside touches do not close the dialog, so the user has to choose one of the
                // buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } else {
                dismissAct();
            }
        }
    }
}
