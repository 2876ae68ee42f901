/*
 * Acts both as a queue entry and as the screen it opens. The instance that WindowQueue holds only
 * starts a new instance of this activity through show(); the new instance shows the coupon dialog.
 * The two instances share state through the WindowDismissHolder singleton: the showing flag and
 * the dismiss listener. Closing the dialog clears the stored picture and calls dismiss, which
 * leaves the queue and finishes. The queue's listener then runs from onDestroy.
 */
package com.belvavan.app.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.belvavan.app.widget.NewUserCouponDialog;
import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;
import com.tencent.mmkv.MMKV;

import app.window.WindowDismissHolder;
import app.window.WindowQueue;

/**
 * The home page's newbie advert, queued in WindowQueue as "AppFloatAdvertActivity": show() opens this
 * screen, which shows the stored advert (DIALOG_PIC) in the new-user coupon dialog; closing it clears the
 * picture, so a stored advert shows at most once, and leaves the queue.
 */
public class AppFloatAdvertActivity extends AppCompatActivity implements IDialogWindow {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewUserCouponDialog dialog = new NewUserCouponDialog();
        dialog.show(getSupportFragmentManager(), "NewUserCouponDialog");
        // The listener is attached after show, and it clears the picture before the screen leaves
        // the queue.
        dialog.setOnWindowDismissListener(new OnWindowDismissListener() {
            @Override
            public void onDismiss() {
                MMKV.defaultMMKV().encode("DIALOG_PIC", "");
                dismiss();
            }
        });
    }

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        activity.startActivity(new Intent(activity, AppFloatAdvertActivity.class));
    }

    @Override
    public final void dismiss() {
        // The entry is removed under getClassName's name, so the key here must match the one the
        // queue lists.
        WindowQueue.getInstance().remove(getClassName());
        finish();
    }

    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener onDismissListener) {
        // The listener is kept in the singleton because it is set on the queued instance, while
        // onDestroy runs on the started one.
        WindowDismissHolder.getInstance().setActivityDismissListener(onDismissListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The showing flag is true from resume to stop, which is what isShowing reports to the
        // queue.
        WindowDismissHolder.getInstance().isShowing = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        WindowDismissHolder.getInstance().isShowing = false;
    }

    @Override
    public final void onDestroy() {
        if (WindowDismissHolder.getInstance().dismissListener != null) {
            // This call fires the queue's listener whenever the screen is destroyed, as long as
            // one was set.
            WindowDismissHolder.getInstance().dismissListener.onDismiss();
        }
        super.onDestroy();
    }

    @Override
    public final boolean isShowing() {
        return WindowDismissHolder.getInstance().isShowing;
    }

    @Override
    public final String getClassName() {
        return "AppFloatAdvertActivity";
    }
}
