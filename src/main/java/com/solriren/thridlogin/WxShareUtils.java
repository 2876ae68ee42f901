/*
 * Each public share builds a WXMediaMessage around one SDK media object, but first gets an IWXAPI
 * from api() and stops when that returns null. send then wraps the message in a request with a
 * type-stamped transaction and maps the scene number to Moments or a chat. shareFile adds a
 * download on a worker thread, then sends on the main thread and reports progress through
 * ISharedFileDownCallback. share and openMiniProgram send nothing themselves and pass mini-program
 * launches to ThridUtils.
 */
package com.solriren.thridlogin;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信分享: web pages, mini-program cards, images and files through the WeChat open SDK under
 * ThridUtils.WX_APPID. Scene 2 posts to Moments, any other scene to a chat. Every share first asks
 * the SDK whether WeChat is installed; when it is not, a toast says so and nothing is sent.
 */
public class WxShareUtils {

    /**
     * The callbacks come in a fixed order: start on the caller's thread, then either success or
     * error on the main thread. None of them is called when WeChat is missing.
     */
    public interface ISharedFileDownCallback {
        void onSharedFileDownStart();

        void onSharedFileDownSuccess();

        void onSharedFileDownError();
    }

    /**
     * Appends the current time in milliseconds to type, so a clock reading of 123 gives
     * "webpage123"; a null type gives just "123".
     */
    public static String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /** The registered API, or null (after a toast) when WeChat is not installed. */
    private static IWXAPI api(Context context, String appId) {
        // A new API object is created and registered on every share, so nothing is kept between
        // calls.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    private static boolean send(IWXAPI api, String type, WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = message;
        // Scene 2 maps to the timeline; every other value, 0 and 1 included, maps to a chat
        // session.
        req.scene = scene == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    public static boolean shareToWx(Context context, String appId, String title, String desc, String url,
                                    Bitmap thumb, int scene) {
        IWXAPI api = api(context, appId);
        if (api == null) {
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = desc;
        // The thumbnail is optional; without one the card carries no image data.
        if (thumb != null) {
            message.thumbData = BitmapUtils.bmpToByteArray_WX(thumb, false);
        }
        return send(api, "webpage", message, scene);
    }

    public static boolean shareWebPage(Context context, String title, String desc, String url, Bitmap thumb, int scene) {
        return shareToWx(context, ThridUtils.WX_APPID, title, desc, url, thumb, scene);
    }

    public static boolean shareMiniProgram(Context context, String title, String desc, String webpageUrl,
                                           Bitmap thumb, String path) {
        return shareMiniProgramById(context, title, desc, webpageUrl, thumb, path, false,
                ThridUtils.INSTANCE.getSmallProgramId());
    }

    /** A mini-program card: userName is the program's id, webpageUrl what older WeChat versions open. */
    public static boolean shareMiniProgramById(Context context, String title, String desc, String webpageUrl,
                                               Bitmap thumb, String path, boolean isVertical, String userName) {
        IWXAPI api = api(context, ThridUtils.WX_APPID);
        if (api == null) {
            return false;
        }
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = webpageUrl;
        // A null or empty userName falls back to the configured mini-program id, the same one
        // shareMiniProgram passes.
        program.userName = TextUtils.isEmpty(userName) ? ThridUtils.INSTANCE.getSmallProgramId() : userName;
        program.path = path;
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = title;
        message.description = desc;
        if (thumb != null) {
            message.thumbData = BitmapUtils.bmpToByteArray_WX(thumb, false);
        }
        // The scene is fixed at 1, so mini-program cards always go to a chat, never to Moments.
        return send(api, "miniProgram", message, 1);
    }

    public static boolean shareImage(Context context, int scene, byte[] imageData) {
        IWXAPI api = api(context, ThridUtils.WX_APPID);
        // api() runs first, so a missing WeChat still shows the toast even when imageData is null.
        if (api == null || imageData == null) {
            return false;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(imageData));
        return send(api, "img", message, scene);
    }

    public static boolean shareImage(Context context, int scene, Bitmap image) {
        if (image == null) {
            return false;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bitmap is encoded as JPEG at quality 90 so the byte overload can send it; JPEG keeps
        // no alpha channel.
        image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return shareImage(context, scene, out.toByteArray());
    }

    /** Downloads url into the cache folder as fileName, then sends the file to a chat. */
    public static void shareFile(Context context, String url, String fileName, ISharedFileDownCallback callback) {
        IWXAPI api = api(context, ThridUtils.WX_APPID);
        if (api == null) {
            return;
        }
        // The handler is created on the calling thread but bound to the main looper, so the
        // outcome callbacks and the send run on the main thread whatever thread called shareFile.
        Handler main = new Handler(Looper.getMainLooper());
        callback.onSharedFileDownStart();
        // The file sits in the cache directory under fileName, so a later share with the same name
        // overwrites the earlier download.
        File file = new File(context.getCacheDir(), fileName);
        new Thread(() -> {
            boolean saved = false;
            // try-with-resources closes the response on every path; a failed status or a missing
            // body leaves saved false without throwing.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    saved = true;
                }
            } catch (Exception e) {
                // Network and write failures land here and leave saved false, which becomes
                // onSharedFileDownError.
                e.printStackTrace();
            }
            // saved is reassigned above, so the lambda cannot capture it; this effectively final
            // copy carries the result into it.
            boolean done = saved;
            main.post(() -> {
                if (!done) {
                    callback.onSharedFileDownError();
                    return;
                }
                // Only a fully written file reaches this point, and the title shown in the chat is
                // the file name.
                WXMediaMessage message = new WXMediaMessage(new WXFileObject(file.getPath()));
                message.title = fileName;
                send(api, "file", message, 1);
                callback.onSharedFileDownSuccess();
            });
        }).start();
    }

    /** A page's request to open a mini program: {"userName", "path", "miniprogramType"}. */
    public static void share(Context context, String json) {
        try {
            JSONObject params = new JSONObject(json);
            // A missing userName or path arrives as an empty string and a missing miniprogramType
            // as null; malformed JSON is caught below, and then nothing is launched.
            ThridUtils.INSTANCE.calMiniProgram(context, params.optString("userName"), params.optString("path"),
                    params.optString("miniprogramType", null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openMiniProgram(Context context, String userName) {
        // Opens the program's default page, with an empty path and no program type.
        ThridUtils.INSTANCE.calMiniProgram(context, userName, "", null);
    }
}
