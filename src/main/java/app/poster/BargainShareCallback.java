/*
 * Reads a share key from the response, builds a share-page link from that key and the Uri's
 * campaignId query parameter, and draws the link as a 200×200 QR code into the bargain share view.
 */
package app.poster;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import app.config.ApiConfig;

import com.belvavan.common_share.sharesdk.poster.view.BargainShareView;
import com.belvavan.common_utils.QrCodeUtils;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

import org.json.JSONObject;

public final class BargainShareCallback extends SimpleCallBack<String> {

    public final BargainShareView shareView;
    public final Uri uri;

    /**
     * 构造砍价分享回调，注入分享视图和 URI 参数
     */
    public BargainShareCallback(BargainShareView shareView, Uri uri) {
        this.shareView = shareView;
        this.uri = uri;
    }

    @Override
    public void onSuccess(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }

        try {
            JSONObject object = new JSONObject(data);
            JSONObject objData = object.optJSONObject("data");

            // If the "data" object or its "key" is missing, an exception is thrown here. The catch
            // only logs it and the QR view is left untouched.
            String key = objData.getString("key");

            Bitmap bitmap = QrCodeUtils.createQrCode(ApiConfig.shareUrl + "bargainActiveDetail?campaignId=" + uri.getQueryParameter("campaignId") + "&sortKey=" + key + "&platform=share", 200, 200);
            shareView.qrCodeView.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request failures are ignored, so the QR view keeps whatever it showed before.
     */
    @Override
    public void onError(ApiException e) {
    }
}
