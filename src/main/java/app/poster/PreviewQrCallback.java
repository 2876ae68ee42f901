/*
 * Decodes the Base64 image in the response's "data" field and has Glide load it into the QR view
 * of the requesting preview share view.
 */
package app.poster;

import android.text.TextUtils;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

import org.json.JSONObject;

public final class PreviewQrCallback extends SimpleCallBack<String> {

    public final PreviewQrRequest requester;

    /**
     * 构造预览二维码回调，注入请求器
     */
    public PreviewQrCallback(PreviewQrRequest requester) {
        this.requester = requester;
    }

    @Override
    public void onSuccess(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }

        try {
            JSONObject object = new JSONObject(data);
            String qrCodeStr = object.optString("data");

            // Malformed Base64 throws here, and the catch only logs it.
            byte[] decode = Base64.decode(qrCodeStr, Base64.DEFAULT);
            Glide.with(requester.view.getContext())
                    .load(decode)
                    .into(requester.view.qrCodeView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ApiException e) {
    }
}
