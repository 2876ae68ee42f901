/*
 * Shows and dismisses one shared NiceProgressDialog, held only through a weak reference so the
 * dialog and its context can still be collected. showDialog reuses the current dialog when its
 * context matches; otherwise it dismisses that dialog and builds a new one. dismissDelayed drops
 * the reference and either dismisses at once or, for a dialog with a scan view that has been
 * showing for up to two seconds, posts the dismissal two seconds later.
 */
package ui.progress;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belvavan.common_uicore.R;
import com.belvavan.common_uicore.widgets.dialogwidget.NiceProgressDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ProgressDialogManager {
    public static WeakReference<NiceProgressDialog> dialogRef;

    public static NiceProgressDialog getCurrentDialog() {
        if (dialogRef == null) return null;
        return dialogRef.get();
    }

    public static NiceProgressDialog showWithMessage(Context context, String message) {
        return showDialog(context, message, true, 0
                , null);
    }

    public static NiceProgressDialog showWithMessageCancelable(Context context, String message, boolean cancelable) {
        return showDialog(context, message, cancelable, 0
                , null);
    }

    public static NiceProgressDialog showDialog(Context context
            , String message, boolean cancelable, int faceMode
            , Intent intent) {
        NiceProgressDialog dialog = getCurrentDialog();
        // A dialog built for another context is dismissed and replaced rather than reused.
        if (dialog != null && dialog.getContext() != context) {
            dismissDelayed();
            dialog = null;
        }
        if (dialog == null) {
            // mode 1 shows the path of the first picked media instead of the message
            if (faceMode == 1) {
                if (intent != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                    if (selectList != null && selectList.size() > 0) {
                        dialog = new NiceProgressDialog(context, R.style.jr_common_dialog_style,
                                R.layout.nice_maotai_common_progress_dialog);
                        dialog.message = selectList.get(0).getRealPath();
                    }
                }
            } else {
                dialog = new NiceProgressDialog(context, R.style.jr_common_dialog_style,
                        R.layout.nice_common_progress_dialog);
                dialog.message = message;
            }
            // This runs even when faceMode 1 built nothing, leaving a reference to null, so
            // getCurrentDialog then returns null.
            dialogRef = new WeakReference<>(dialog);
        }
        if (dialog == null) return null;
        if (!TextUtils.isEmpty(null)) dialog.setTitle(null);
        // For a reused dialog, a non-empty message replaces the old text; an empty one keeps the
        // previous text.
        if (faceMode != 1) {
            if (!TextUtils.isEmpty(message)) dialog.message = message;
        }
        dialog.setCancelable(cancelable);
        // Clears any cancel listener that may be left on a reused dialog.
        dialog.setOnCancelListener(null);
        dialog.show();
        return dialog;
    }

    public static void dismissDelayed() {
        NiceProgressDialog dialog = getCurrentDialog();
        if (dialog == null) return;
        // The reference is cleared before the showing check, so even a hidden dialog is forgotten
        // and the next showDialog builds a new one.
        dialogRef.clear();
        if (!dialog.isShowing()) return;
        // Any exception while dismissing is swallowed.
        try {
            // Example: a dialog with a scan view shown 500 ms ago is not manual, so its dismissal
            // is posted 2000 ms later. At 2500 ms, or with no scan view, it is dismissed at once.
            boolean isManual = dialog.scanView == null
                    || (System.currentTimeMillis() - dialog.startTime > 2000);
            if (isManual) {
                dialog.dismiss();
            } else {
                View delayedView = getDelayedView(dialog);
                if (delayedView == null) {
                    dialog.dismiss();
                } else {
                    View delayedView2 = getDelayedView(dialog);
                    delayedView2.postDelayed(() -> dialog.dismiss(), 2000);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Picks the message view, else the loading view, else a new View for the dialog's context, so
     * it never returns null.
     */
    private static View getDelayedView(NiceProgressDialog dialog) {
        View delayedView = dialog.messageView;
        if (delayedView != null) return delayedView;
        delayedView = dialog.loadingView;
        if (delayedView != null) return delayedView;
        delayedView = new View(dialog.getContext());
        return delayedView;
    }
}
