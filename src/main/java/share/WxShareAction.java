/*
 * Offers two share paths. showAction opens ShareWinodwFragmentActivity with the share data string
 * and the analytics JSON as extras. showActionForMinPro loads picUrl through Glide as a bitmap and
 * passes it, with title, description, path and url, to WxShareUtils.shareMiniProgram. The
 * sharePending flag is cleared at the start of each mini-program request and set after a share
 * call. Each Glide callback checks it first, so once one callback has shared, the other does not
 * share again.
 */
package share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriren.thridlogin.WxShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.ShareWinodwFragmentActivity;
import com.belvavan.componentservice.share.ShareActionApiService;
import com.belvavan.componentservice.share.ShareCallBackFunction;

import imagetarget.BitmapTargetCallback;

import org.json.JSONObject;

public final class WxShareAction implements ShareActionApiService {

    /**
     * 防止转发两次小程序
     */
    public boolean sharePending = false;

    @Override
    public final void showAction(Activity activity, String str, JSONObject jSONObject, ShareCallBackFunction shareCallBackFunction) {
        Intent intent = new Intent(activity, ShareWinodwFragmentActivity.class);
        intent.putExtra("dataParams", str);
        // toString is called on the JSON directly, so this path needs a non-null object.
        intent.putExtra("sensorParams", jSONObject.toString());
        activity.startActivity(intent);
    }

    @Override
    public final void showActionForMinPro(Activity activity, JSONObject jSONObject, ShareCallBackFunction shareCallBackFunction) {
        if (jSONObject != null) {
            // Cleared before the load so that a callback of this request is allowed to share.
            this.sharePending = false;

            // optString returns an empty string for a missing key, so absent fields are passed on
            // as empty text rather than null.
            String imgUrl = jSONObject.optString("picUrl");
            String title = jSONObject.optString("title");
            String des = jSONObject.optString("description");
            String path = jSONObject.optString("path");
            String h5Path = jSONObject.optString("url");

            // The load is started on the application context. The activity is still captured by
            // the callback for the share call.
            Glide.with(activity.getApplicationContext())
                .asBitmap().load(imgUrl)
                .into(new BitmapTargetCallback() {

                    @Override
                    public final void onLoadFailed(@Nullable Drawable drawable) {
                        // If the thumbnail can't be loaded, the bundled share_default_logo is used
                        // so the share still goes out.
                        super.onLoadFailed(drawable);
                        Bitmap thumbBmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.share_default_logo);
                        if (!sharePending) {
                            WxShareUtils.shareMiniProgram(activity, title, des, h5Path, thumbBmp, path);
                            // The flag is set after the call, which stops the other callback from
                            // sharing a second time.
                            sharePending = true;
                        }
                    }

                    @Override
                    public final void onResourceReady(@NonNull Object obj, @Nullable Transition transition) {
                        // asBitmap() makes the loaded resource a Bitmap, so this cast holds.
                        Bitmap thumbBmp = (Bitmap) obj;
                        if (!sharePending) {
                            WxShareUtils.shareMiniProgram(activity, title, des, h5Path,thumbBmp, path);
                            sharePending = true;
                        }
                    }
                });
        }
    }
}
