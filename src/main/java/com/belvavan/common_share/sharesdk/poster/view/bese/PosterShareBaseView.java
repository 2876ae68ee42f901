/*
 * Abstract base for share-poster views. Subclasses build their layout in initView, which runs from
 * the constructor, and fill it in bindData. The base class adds helpers for dp-to-pixel
 * conversion, 40dp side margins and JPEG capture. loadQrCode sends the page's query parameters to
 * the link service and builds a QR image URL from the returned key. Glide then loads that image
 * through QrCodeTarget, which sets qrCodeReady.
 */
package com.belvavan.common_share.sharesdk.poster.view.bese;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.belvavan.app.utils.AppEnvConfig;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.view.PosterCouponShareView;
import com.belvavan.network.http.DwShineHttp;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;
import com.belvavan.network.http.request.PostRequest;

import java.net.URLEncoder;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ApiConfig;
import app.util3.ViewScreenshot;

public abstract class PosterShareBaseView extends RelativeLayout {

    public Context context;

    public String posterTitle;

    public String posterImageUrl;

    public int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // The truncating cast after adding 0.5 rounds to nearest for non-negative values: 1.5dp at
        // density 3 gives 4.5 + 0.5 = 5.
        return (int)(dp * density + 0.5f); // +0.5f 用于四舍五入
    }

    public void applyHorizontalMargins(RelativeLayout layout) {
        // The cast needs the layout to already carry RelativeLayout.LayoutParams; setLayoutParams
        // re-applies the edited params.
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        int margin = dpToPx(40f);
        rlParams.leftMargin = margin;
        rlParams.rightMargin = margin;
        layout.setLayoutParams(rlParams);
    }

    public abstract void initView();

    public abstract boolean hasContent();

    public boolean isCouponPoster() {
        return this instanceof PosterCouponShareView;
    }

    public int getBackgroundColor() {
        return Color.BLACK;
    }

    public final byte[] captureView(View view) {
        return ViewScreenshot.captureViewAsJpeg(view, isCouponPoster(), getBackgroundColor());
    }

    public abstract void bindData(ShareBean shareBean);

    /**
     * Set true only by QrCodeTarget once the QR image arrives; nothing here resets it, and an
     * empty page, failed request or missing key leave it false.
     */
    public boolean qrCodeReady = false;
    public final void loadQrCode(String urlPage, ImageView imageView) {
        if (TextUtils.isEmpty(urlPage)) {
            return;
        }
        Uri uri = Uri.parse("https://" + urlPage);
        Set<String> parameterNames = uri.getQueryParameterNames();
        JSONObject queryParams = new JSONObject();
        for (String name : parameterNames) {
            try {
                // A repeated name appears once in the set, and getQueryParameter returns its first
                // value, so id=7&id=8 sends id "7".
                queryParams.put(name, uri.getQueryParameter(name));
            } catch (JSONException ignore) {}
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "1");
            jsonObject.put("data", queryParams);
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
        // Gives "shop/goods/detail" for the example above, sent later as the page parameter.
        final String pagePath = uri.getHost() + uri.getPath();
        PostRequest postRequest = DwShineHttp.post(ApiConfig.topicUrl + "/api_dw_link/add");
        postRequest.upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String respondData) {
                if (!TextUtils.isEmpty(respondData)) {
                    try {
                        JSONObject respondJson = new JSONObject(respondData);
                        JSONObject data = respondJson.optJSONObject("data");
                        if (data != null && !TextUtils.isEmpty(data.optString("key"))) {
                            // A key "abc" gives scene "s=abc", which is encoded to "s%3Dabc" so
                            // its '=' does not split the outer query.
                            String scene = "s=" + data.getString("key");
                            StringBuilder builder = new StringBuilder();
                            builder.append(ApiConfig.topicUrl + "/page/qrcode/wxapp?");
                            builder.append("scene=").append(URLEncoder.encode(scene));
                            builder.append("&page=" + pagePath);
                            builder.append("&env_version=");
                            if (AppEnvConfig.isRelease) {
                                builder.append("release");
                            } else {
                                builder.append("trial");
                            }

                            Glide.with(PosterShareBaseView.this.getContext()).load(builder.toString())
                                    .error(R.drawable.common_default_icon).into(new QrCodeTarget(PosterShareBaseView.this, imageView));
                        }
                    } catch (Exception e) {
                        // Malformed JSON or any failure while setting up the load is only logged;
                        // the image and flag stay unchanged.
                        e.printStackTrace();
                    }
                }
            }

            // Request errors are ignored, so no QR image appears and qrCodeReady stays false.
            @Override
            public void onError(ApiException e) {}
        });
    }

    public PosterShareBaseView(Context context) {
        super(context);
        this.context = context;
        // initView runs before subclass constructor bodies and field initializers, so subclass
        // fields still hold default values inside it.
        initView();
    }

}
