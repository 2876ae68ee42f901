/*
 * A screen opened with a payment result URI. It reads the errCode and errStr query parameters and
 * looks up readable status text for the code. It shows the URI and that text, prints them, and
 * passes the raw code and message to the static payListener. Then it closes itself. payListener is
 * shared by all instances and is called only if it was set before this screen is created.
 */
package com.belvavan.common_pay.alipay;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.belvavan.common_pay.R;

import java.util.HashMap;

public class AlipayCallbackActivity extends AppCompatActivity {
    public TextView resultText;
    /**
     * Filled in onCreate with fixed result codes mapped to text that is shown to the user.
     */
    public HashMap<String, String> messageMap = new HashMap<>();

    public static UnifyPayListener payListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_callback);
        resultText = findViewById(R.id.tv);
        messageMap.put("0000", "支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果。");
        messageMap.put("1000", "用户取消支付");
        messageMap.put("1001", "参数错误");
        messageMap.put("1002", "网络连接错误");
        messageMap.put("1003", "支付客户端未安装");
        messageMap.put("2001", "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态");
        messageMap.put("2002", "订单号重复");
        messageMap.put("2003", "订单支付失败");
        messageMap.put("9999","其他支付错误");


        if (getIntent() != null) {
            try {
                // With no data URI, data.toString() throws, the catch below absorbs it, and both
                // the text update and the listener call are skipped.
                Uri data = getIntent().getData();
                String scheme = data.toString();

                // 支付状态
                String errCode = data.getQueryParameter("errCode");

                // 返回错误信息
                String errStr = data.getQueryParameter("errStr");

                String info = "支付结果 ===》 errCode = " + errCode + " ------ errStr = " + errStr;

                // Only non-empty codes are trimmed, so " 1000 " looks up "1000"; a null, unknown
                // or empty code gets null from the map and shows "状态不存在".
                String code = !TextUtils.isEmpty(errCode)? errCode.trim() : errCode;
                String value = messageMap.get(code);

                info += "\n 支付状态 ---> " + (TextUtils.isEmpty(value)? "状态不存在" : value);

                resultText.setText("Scheme url=" + scheme + "\n ------------ \n" + info);

                System.out.println(info);


                // The listener gets the untrimmed errCode as it was in the URI, not the trimmed
                // lookup key.
                if(payListener != null) payListener.onResult(errCode,errStr);


            } catch (Exception e) {
                e.getStackTrace();
                e.getMessage();
            }
        } else {
            resultText.setText("内容为空的");
        }
        // Runs on every path, so the screen closes as soon as onCreate ends.
        finish();
    }
}
