/*
 * Routes a view click by kind: 0 clears the top menu popup's selection and dismisses it, while any
 * other value dismisses the target as a BottomPopDialog.
 */
package app.listener2;

import android.view.View;

import com.belvavan.app.ui.mall.TopMenuPopWindow;

import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.ouicore.widget.BottomPopDialog;

public final class PopClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PopClickListener(Object pw, int kind) {
        this.kind = kind;
        this.target = pw;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                TopMenuPopWindow.clearSelectionAndDismiss((TopMenuPopWindow) this.target, v);
                return;
            default:
                // In this branch target must be a BottomPopDialog, or the cast throws
                // ClassCastException.
                BottomPopDialog bottomPopDialog = (BottomPopDialog) this.target;
                final int i = LoginActivity.m;
                bottomPopDialog.dismiss();
                return;
        }

    }
}
