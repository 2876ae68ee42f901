/*
 * Runs one of three actions, chosen by kind. Kind 0 calls NameInputDialog.onCloseClicked. Kind 1
 * calls the toggle handler onDeepSeekToggleClick on AiGenerateOptionsView. Any other kind calls b
 * on a VerificationCodeInputView. The target's type must match kind.
 */
package com.belvavan.app.ui.main.mine.user;

import android.view.View;

import com.belvavan.app.widget.AiGenerateOptionsView;
import com.wynsbin.vciv.VerificationCodeInputView;

// Dispatches the click to one of three handlers, chosen by kind.
public final class MultiTargetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiTargetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NameInputDialog.onCloseClicked((NameInputDialog) this.target, view);
                return;
            case 1:
                AiGenerateOptionsView.onDeepSeekToggleClick((AiGenerateOptionsView) this.target, view);
                return;
            default:
                // Unlike the other two branches, this one does not pass the clicked view on.
                VerificationCodeInputView.b((VerificationCodeInputView) this.target);
                return;
        }
    }
}
