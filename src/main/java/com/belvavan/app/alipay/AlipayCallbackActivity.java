/*
 * Receives a payment result delivered as a scheme URI, shows it on screen and passes it to a
 * shared listener before closing itself. onCreate binds the text view, fills the code-to-message
 * table and then calls showMsg. showMsg reads errCode and errStr from the intent data, turns the
 * code into a readable status through getResultMsg, and hands the raw values to the static
 * listener. Because the listener is a static field, a caller must set it before this activity
 * starts, and it stays set across instances.
 */
package com.belvavan.app.alipay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.belvavan.app.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * 银联支付回调的接受的界面
 */
public class AlipayCallbackActivity extends AppCompatActivity {
    TextView tv;
    /**
     * Maps payment result codes to readable descriptions; initPayResultCode fills it once per
     * instance, before any lookup.
     */
    HashMap<String, String> payResultCode = new HashMap<>();
    public static UnifyPayListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_callback);

        tv = findViewById(R.id.tv);
        // The table must be filled before showMsg runs, otherwise every lookup falls through to
        // the unknown-status text.
        initPayResultCode();
        showMsg();

    }

    private void initPayResultCode() {
        payResultCode.put("0000", "支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果。");
        payResultCode.put("1000", "用户取消支付");
        payResultCode.put("1001", "参数错误");
        payResultCode.put("1002", "网络连接错误");
        payResultCode.put("1003", "支付客户端未安装");

        payResultCode.put("2001", "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态");
        payResultCode.put("2002", "订单号重复");
        payResultCode.put("2003", "订单支付失败");

        payResultCode.put("9999", "其他支付错误");

    }


    /**
     * Trims the code before the lookup, so " 1000 " matches "1000"; a null or empty code, or one
     * not in the table, yields the unknown-status message instead of null.
     */
    private String getResultMsg(String errCode) {
        // 去除空格
        if (!TextUtils.isEmpty(errCode)) {
            errCode = errCode.trim();
        }
        String resultMsg = payResultCode.get(errCode);
        resultMsg = TextUtils.isEmpty(resultMsg) ? "状态不存在" : resultMsg;
        return resultMsg;

    }

    /**
     * 这个方法是 scheme 的方式
     */
    private void showMsg() {
        if (getIntent() != null) {
            try {
                Uri uri = getIntent().getData();
                // If the intent carries no data, uri is null and this line throws, so control goes
                // to the catch below rather than to the else branch.
                String url = uri.toString();

                String errCode = uri.getQueryParameter("errCode");
                String errStr = uri.getQueryParameter("errStr");

                String result = "支付结果 ===》 errCode = " + errCode + " ------ errStr = " + errStr + "\n 支付状态 ---> " + getResultMsg(errCode);

                tv.setText("Scheme url=" + url + "\n ------------ \n" + result);

                //回调
                if (listener != null) {
                    // The listener gets the untrimmed errCode and errStr exactly as they appear in
                    // the URI, not the looked-up message; either may be null when that query
                    // parameter is absent.
                    listener.onResult(errCode, errStr);
                }

            } catch (Exception e) {
                e.getStackTrace();
                toast(e.getMessage());
            }

        } else {
            tv.setText("内容为空的");
        }

        // Runs on every path, including after an exception, so the activity closes straight after
        // handling the URI and the text set above is shown only briefly.
        finish();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        new AlertDialog.Builder(this)
                .setMessage("解除绑定后，你将无法继续使用此账号登录，确定需要解除绑定吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create()
                .show();
    }
}
