/*
 * Shares a link card with a title, text and JPEG thumbnail to the Weibo client and toasts the
 * callback result. One lazily created instance is reached through getInstance(). Other code must
 * set its weiboApi and context fields before sharing or showing toasts. shareToWeibo first looks
 * for the client package, then builds a WeiboMultiMessage with a text part and a webpage part and
 * passes it to weiboApi. A ShareResult means the message was built; null means the client was not
 * found or building threw.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

import weibo.ShareError;

public final class WeiboShareHelper implements WbShareCallback {
    /**
     * volatile lets the double-checked getInstance hand a fully built object to other threads
     * without locking on every call.
     */
    public static volatile WeiboShareHelper instance;
    public com.sina.weibo.sdk.openapi.a_2 weiboApi;
    public Context context;

    public static WeiboShareHelper getInstance() {
        if (instance == null) {
            synchronized (WeiboShareHelper.class) {
                if (instance == null) {
                    instance = new WeiboShareHelper();
                }
            }
        }
        return instance;
    }

    public WeiboShareHelper() {
    }

    public final ShareResult shareToWeibo(Activity activity, String title, String description, String webUrl, Bitmap bitmap) {
        PackageManager packageManager = activity.getPackageManager();
        boolean b = false;
        // 在应用UID范围内查找微博客户端
        for (int i = 10000; i <= 11000 && !b; ++i) {
            try {
                String[] packages = packageManager.getPackagesForUid(i);
                if (packages != null) {
                    for (String packageName : packages) {
                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                        if (packageInfo != null && packageInfo.packageName.equals("com.sina.weibo")) {
                            b = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (b) {
            try {
                WeiboMultiMessage multiMessage = new WeiboMultiMessage();

                TextObject textObject = new TextObject();
                // Only the text part gets this suffix; the webpage part below keeps the bare
                // title.
                textObject.title = title + "@示例应用官方";
                textObject.text = description;
                multiMessage.textObject = textObject;

                WebpageObject webObject = new WebpageObject();
                // A new random UUID is generated on every call.
                webObject.identify = UUID.randomUUID().toString();
                webObject.title = title;
                webObject.description = description;
                ByteArrayOutputStream byteArrayOutputStream = null;
                try {
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 30 keeps the thumbnail small. If compress throws, for example on a
                    // null bitmap, thumbData stays unset and the share still goes ahead.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream);
                    webObject.thumbData = byteArrayOutputStream.toByteArray();
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    try {
                        if (byteArrayOutputStream != null) {
                            byteArrayOutputStream.close();
                        }
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }

                webObject.actionUrl = webUrl;
                webObject.defaultText = description;
                multiMessage.mediaObject = webObject;
                // With weiboApi null nothing is sent, yet a ShareResult is still returned.
                if (this.weiboApi != null) {
                    this.weiboApi.shareMessage(activity, multiMessage, false);
                }
                return new ShareResult();
            } catch (Exception e4) {
                e4.printStackTrace();
                return null;
            }
        } else {
            Toast.makeText(activity, "您还未安装微博客户端", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    @Override
    public final void onComplete() {
        // Toasts appear only once context has been set; earlier callbacks are silent.
        Context context = this.context;
        if (context != null) {
            Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onError(ShareError error) {
        Context context = this.context;
        if (context != null) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Empty marker that shareToWeibo built its message; being non-static, it needs an enclosing
     * WeiboShareHelper.
     */
    public final class ShareResult {
    }
}
