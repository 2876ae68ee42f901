/*
 * Handles the response that carries a poster key. It parses the JSON body, builds a mini-program
 * QR code URL from data.key, and loads that image with Glide into the poster's ImageView. It sets
 * the poster's qrCodeReady flag once the image arrives. A failed call, missing data or an empty
 * key leaves the view and the flag as they were.
 */
package app.poster2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.belvavan.app.utils.AppEnvConfig;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;

import app.config.ApiConfig;
import imagetarget.BitmapTargetCallback;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 加载小程序二维码
public final class PosterQrCallback implements Callback<String> {
    private final PosterShareBaseView posterView;
    private final ImageView imageView;

    public PosterQrCallback(PosterShareBaseView posterView, ImageView imageView) {
        this.posterView = posterView;
        this.imageView = imageView;
    }

    /**
     * Network failures are ignored, so qrCodeReady keeps whatever value it had.
     */
    @Override
    public final void onFailure(Call<String> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<String> call, Response<String> response) {
        if(response != null && response.body() != null) {
            try {
                String body = response.body();
                JSONObject data = new JSONObject(body).optJSONObject("data");
                // optString returns "" for an absent key, so TextUtils.isEmpty rejects both
                // missing and empty keys before getString runs.
                if(data != null && !TextUtils.isEmpty(data.optString("key"))) {
                    // The scene is percent-encoded as one query value; for example, key abc gives
                    // s=abc, which is encoded to s%3Dabc, so its own = does not split the query.
                    String scene = "s=" + data.getString("key");
                    StringBuilder sb = new StringBuilder();
                    sb.append(ApiConfig.topicUrl);
                    sb.append("/page/qrcode/wxapp?");
                    sb.append("scene=");
                    sb.append(URLEncoder.encode(scene));
                    sb.append("&page=goods/pages/goodsDetail/index");
                    sb.append("&env_version=");
                    // Release builds request the release mini-program version; all other builds
                    // request the trial one.
                    if(AppEnvConfig.isRelease) {
                        sb.append("release");
                    }
                    else {
                        sb.append("trial");
                    }

                    Glide.with(this.posterView.getContext()).load(sb.toString())
                            .error(R.drawable.common_default_icon).into(new BitmapTargetCallback() {
                        @Override
                        public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                            // The resource is cast to Drawable, matching Glide's default load type
                            // when no asBitmap is requested.
                            Drawable drawable = (Drawable) resource;
                            PosterQrCallback.this.imageView.setImageDrawable(drawable);
                            PosterQrCallback.this.posterView.qrCodeReady = true;
                        }
                    });
                }
            }
            catch(JSONException e) {
                // Malformed JSON is only logged.
                e.printStackTrace();
            }
        }
    }
}
