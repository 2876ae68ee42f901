/*
 * Acts as one step of a dialog chain: intercept supplies the chain and its activity, then asks the
 * order service whether contracts wait to be signed. Only a non-null reply with popup true stores
 * the order ids and calls show(), which shows this window and opens a SignContractDialog fragment
 * carrying those ids. A null reply, popup false, an error, an error code or an empty id list goes
 * straight to processChain. Dismissing the fragment also calls processChain, which advances the
 * chain, drops the activity reference and closes this window if it is showing.
 */
package com.belvavan.app.ui.maindialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belvavan.app.bean.order.beans.WaitSignContractBean;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.service.OrderService;
import com.belvavan.app.widget.SignContractDialog;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;
import com.belvavan.common_uicore.windowtrigger.dialogchain.DialogChain;

import java.util.ArrayList;
import java.util.HashMap;

public class AppSignContractDialog extends BaseMainDialogActivity {

    public AppSignContractDialog(@NonNull Context context) {
        super(context);
    }


    private ArrayList<String> orderIds;

    /**
     * The request carries an empty parameter map, and each observer callback ends in either show()
     * or processChain().
     */
    private void getWaitSignContract() {
        HashMap<String, String> map = new HashMap<>();
        OrderMode orderMode = new OrderMode(mContext);
        ApiResultObserver<WaitSignContractBean> resultObserver = new ApiResultObserver<WaitSignContractBean>(mContext) {
            @Override
            public void onSuccess(WaitSignContractBean data) {
                if (data != null) {
                    if (data.getPopup()) {
                        orderIds = data.getOrderIds();
                        show();
                    } else {
                        processChain();
                    }
                } else {
                    processChain();
                }
            }

            @Override
            public void onError(ApiException e) {
                processChain();
            }

            @Override
            public void onErrorCode(String code, String errorMsg) {
                processChain();
            }
        };
        orderMode.subscribeIoMainAlt(((OrderService) orderMode.getService()).getWaitSignContract(map), resultObserver);

    }

    /**
     * mContext is cleared after the chain advances, so showAct must not run after this call.
     * Dismissing here also closes the window that show() opened.
     */
    private void processChain() {
        if (chain() != null) {
            chain().process();
        }
        mContext = null;
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void intercept(DialogChain dialogChain) {
        super.intercept(dialogChain);
        // The activity has to be stored before the request starts, because showAct needs it to
        // reach the fragment manager.
        mContext = dialogChain.getActivity();
        getWaitSignContract();
    }

    @Override
    public void show() {
        super.show();
        showAct();
    }

    @Override
    public void showAct() {
        // Covers a reply where popup is true but no ids came back; the chain still moves on.
        if (orderIds == null || orderIds.isEmpty()) {
            processChain();
            return;
        }
        SignContractDialog signConractDialog = new SignContractDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("orderIds", orderIds);
        signConractDialog.setArguments(bundle);
        signConractDialog.show(mContext.getSupportFragmentManager(), "SignContractDialog");
        // The chain advances only when this fragment is dismissed, so the next step in the chain
        // waits for the user.
        signConractDialog.setOnWindowDismissListener(new OnWindowDismissListener() {
            @Override
            public void onDismiss() {
                processChain();
            }
        });

    }
}
