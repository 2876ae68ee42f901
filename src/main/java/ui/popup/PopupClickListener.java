/*
 * Shared click listener whose kind, fixed at construction, selects the action. Kind 0 dismisses
 * target as an ActionPopupWindow; any other value passes target and the clicked view to
 * AiGoodsDialog.dismissDialog.
 */
package ui.popup;

import android.view.View;

import com.belvavan.app.ui.main.newhome.map.view.ActionPopupWindow;
import com.belvavan.app.widget.dialog.AiGoodsDialog;

public final class PopupClickListener implements View.OnClickListener {
    // 0: dismiss an ActionPopupWindow, otherwise: forward to an AiGoodsDialog
    public final int kind;
    public final Object target;

    public PopupClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = ActionPopupWindow.NO_STYLE;
                ((ActionPopupWindow) this.target).dismiss();
                return;
            default:
                // target must match kind, or the cast throws ClassCastException on click.
                AiGoodsDialog.dismissDialog((AiGoodsDialog) this.target, view);
                return;
        }
    }
}
