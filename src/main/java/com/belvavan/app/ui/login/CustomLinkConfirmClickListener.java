/*
 * Type 0 forwards the click to the login activity's switch-login handler, and other types confirm
 * the custom-select dialog. Confirming reads the link typed in the selected row and stores it on
 * the matching list bean. It then hands that bean to the dialog's confirm listener and closes the
 * dialog.
 */
package com.belvavan.app.ui.login;

import android.view.View;
import android.widget.EditText;

import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveActivityCustomListBean;
import com.belvavan.quateza.sydarel.dialog.LiveActivityCustomSelectDialog;

public final class CustomLinkConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public CustomLinkConfirmClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                LoginActivity.onSwitchLoginClick((LoginActivity) this.target, v);
                break;
            default:
                LiveActivityCustomSelectDialog customSelectDialog = (LiveActivityCustomSelectDialog) this.target;
                // A value of -1 means no row is selected, so the click is ignored and the dialog
                // stays open.
                if (customSelectDialog.selectedIndex != -1) {
                    View viewByPosition = customSelectDialog.customAdapter.getViewByPosition(customSelectDialog.selectedIndex, R.id.etLink);
                    String etLink = ((EditText) viewByPosition).getText().toString();
                    if (customSelectDialog.selectedIndex != customSelectDialog.customAdapter.getData().size() - 1 || etLink.contains("")) {
                        // selectedIndex indexes both the adapter's rows and customList, so the two
                        // lists must stay in the same order.
                        LiveActivityCustomListBean customListBean = customSelectDialog.customList.get(customSelectDialog.selectedIndex);
                        customListBean.customUrl = etLink;
                        customSelectDialog.confirmListener.onConfirm(customListBean);
                        customSelectDialog.dismiss();
                    }
                }
                break;
        }
    }
}
