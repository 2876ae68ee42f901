package com.belvavan.dwflutterarouter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.dwflutterarouter.service.FlutterMode;
import com.belvavan.dwflutterarouter.service.FlutterService;

import java.util.HashMap;
import java.util.Map;

import app.bridge.PayOrderObserver;

/**
 * Pays an order for a Flutter page: loads the order's payment ways (orderId from the intent), then
 * PayOrderObserver offers them in the pay type dialog. Result 10001 means a payment was started.
 */
public class FlutterPayActivity extends AppCompatActivity {
    public LoadingDialog loadingDialog;
    public int type;
    public String activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getIntExtra("type", -1);
        activityId = getIntent().getStringExtra("activityId");
        loadingDialog = new LoadingDialog(this);
        loadingDialog.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        FlutterMode mode = new FlutterMode(this);
        mode.subscribe(((FlutterService) mode.getService()).buyerOrderPay(params), new PayOrderObserver(this, this));
    }
}
