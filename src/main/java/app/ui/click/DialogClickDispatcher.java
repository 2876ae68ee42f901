/*
 * Click listener that picks one of three actions by kind: 0 confirms in GoodsBrandFragmentDialog,
 * 1 toggles the agree box in SalesContractFragment, and any other value hides a FloatingPanel.
 */
package app.ui.click;

import android.view.View;

import com.belvavan.app.ui.main.goods.GoodsBrandFragmentDialog;
import com.belvavan.app.ui.order.fragment.SalesContractFragment;

import app.sydarel.ui.FloatingPanel;

public final class DialogClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogClickDispatcher(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public void onClick(View v) {
        // target is cast to the kind's type, so a mismatch throws ClassCastException.
        switch (kind) {
            case 0: GoodsBrandFragmentDialog.onSureClick((GoodsBrandFragmentDialog) target, v); return;
            case 1: SalesContractFragment.toggleAgreeBox((SalesContractFragment) target, v); return;
            default: ((FloatingPanel) target).hide();
        }
    }
}
