/*
 * Same two-step QR flow as the mid page, but it targets the live preview detail page. The key from
 * the first response becomes the scene of a gateway QR request, and PreviewQrCallback renders the
 * image into the held view.
 */
package app.poster;

import android.text.TextUtils;

import app.config.ApiConfig;

import com.belvavan.app.utils.AppEnvConfig;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.view.PosterSmallLiveShareView;
import com.belvavan.network.http.DwShineHttp;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;
import com.belvavan.network.http.request.PostRequest;

import org.json.JSONObject;

public final class PreviewQrRequest extends SimpleCallBack<String> {

    public final PosterSmallLiveShareView view;
    public final ShareBean.PosterBean.SmallLiveBean bean;

    /**
     * The view and bean must be valid when the response arrives, because the bean supplies the app
     * id and the callback reads the view.
     */
    public PreviewQrRequest(PosterSmallLiveShareView view, ShareBean.PosterBean.SmallLiveBean bean) {
        this.view = view;
        this.bean = bean;
    }

    @Override
    public void onSuccess(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }

        try {
            JSONObject object = new JSONObject(data);

            // Parsing failures or a missing key end in the catch below, and no QR request is made.
            String key = object.optJSONObject("data").getString("key");
            String scene = "s=" + key;

            JSONObject jo = new JSONObject();
            jo.put("scene", scene);
            jo.put("checkPath", true);
            jo.put("configCode", 1);
            // Release builds target the release mini-program environment, and every other build
            // targets trial.
            jo.put("envVersion", AppEnvConfig.isRelease ? "release" : "trial");
            jo.put("authorizerAppId", bean.getDwWxappid());
            jo.put("type", 1);
            jo.put("page", "subpages/videoLive/pages/livePreviewDetail/index");

            PostRequest request = DwShineHttp.post(ApiConfig.gatewayUrl + "/example-mini-application/smartApi/independent/mini/account/getUnlimitedQRCode");
            request.upJson(jo.toString())
                    .execute(new PreviewQrCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ApiException e) {
    }
}
