/*
 * Shows a tip dialog with cancel and OK buttons that is tied to one order. Either button closes
 * the dialog. OK then also opens the insurance order page for orderId through FlutterRouter, using
 * the ordinary insurance type value.
 */
package com.belvavan.app.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.ui.order.presenter.OrderInsuranceType;

import io.rong.sight.R;

import router.FlutterRouter;

public class UndoInsuranceTipsDialog extends AppCompatDialog implements View.OnClickListener{
    public final String orderId;
    public UndoInsuranceTipsDialog(FragmentActivity context,String orderId) {
        super(context);
        this.orderId = orderId;

    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the id check, so cancel only closes it while OK closes it
        // and then navigates.
        this.dismiss();
        if (v.getId() == R.id.tv_ok){
            FlutterRouter.openInsuranceOrder(orderId, OrderInsuranceType.OrdinaryInsurance.getValue(),getContext());

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sale_change_has_net_tips_layout);
        // A transparent window background leaves only the inflated layout visible, with no default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Sets the width to 90% of the display width: a 1080 px display gives 972 px.
        params.width = (int)(getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);

    }
}
