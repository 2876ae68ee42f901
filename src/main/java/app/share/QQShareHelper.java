/*
 * Builds a QQ share bundle from the title, summary, target link and image link, using a fixed
 * default image when imgUrl is null or empty. It hands the bundle to the Tencent SDK with a
 * QQShareListener that shows the result toasts.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.tauth.Tencent;

public final class QQShareHelper {

    /**
     * 分享到qq
     */
    public static Tencent shareToQQ(Context context, String title, String description, String webUrl, String imgUrl) {
        String str = "https://static.example/ugc/share/share_default_logo.png";
        if (!TextUtils.isEmpty(imgUrl)) {
            str = imgUrl;
        }

        Bundle bundle = new Bundle();
        bundle.putString("targetUrl", webUrl);
        bundle.putString("summary", description);
        bundle.putString("imageUrl", str);
        bundle.putString("title", title);
        bundle.putString("appName", "示例应用");
        bundle.putInt("req_type", 1);
        bundle.putInt("cflag", 0);

        // context is cast to Activity for the share call, so callers must pass an Activity; the
        // created Tencent object is returned whether or not a share started.
        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context, "com.tencent.sample.fileprovider");
        if (mTencent.isQQInstalled(context)) {
            QQShareListener qqShareListener = new QQShareListener(context);
            mTencent.shareToQQ((Activity) context, bundle, qqShareListener);
        } else {
            Toast.makeText(context, "您还未安装QQ客户端", Toast.LENGTH_SHORT).show();
        }
        return mTencent;
    }
}
