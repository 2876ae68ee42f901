/*
 * Base window for dialog-chain steps: intercept stores the chain, and onDataCallback stores data
 * and then calls tryToShow. tryToShow reaches the overridable showAct only when data and chain are
 * both set and the activity in mContext is non-null and neither finishing nor destroyed.
 */
package com.belvavan.app.ui.maindialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.common_uicore.windowtrigger.dialogchain.DialogChain;
import com.belvavan.common_uicore.windowtrigger.dialogchain.DialogInterceptor;

public class BaseMainDialogActivity extends AlertDialog implements DialogInterceptor {

    //方便拿到context
    public FragmentActivity mContext;

    private DialogChain mDialogChain;

    public Object dialogData;

    public void onDataCallback(Object o) {
        dialogData = o;
        tryToShow();
    }

    public BaseMainDialogActivity(@NonNull Context context) {
        super(context);
    }


    /**
     * Returns silently when any check fails, so showing needs another onDataCallback or tryToShow
     * call later.
     */
    public void tryToShow() {
        if (dialogData == null || chain() == null) {
            return;
        }
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        showAct();
    }

    public void showAct() {

    }


    @Override
    public void intercept(DialogChain chain) {
        this.mDialogChain = chain;
    }

    public DialogChain chain() {
        return mDialogChain;
    }

}
