/*
 * Sends an image or a mini-program card to the enterprise WeChat client through the shared static
 * api. Both methods return silently while api is null. They then check that the client package is
 * on the device and show a toast instead of sending when it is not. The card path also shrinks the
 * supplied bitmap to a 200 by 200 thumbnail and compresses it with BitmapCompressor before
 * sending.
 */
package app.share;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWMediaImage;
import com.tencent.wework.api.model.WWMediaMiniProgram;

public final class WeWorkShareHelper {
    /**
     * Must be assigned elsewhere before either method can send anything; nothing in this class
     * sets it.
     */
    public static IWWAPI api;

    public static void shareImage(Context context, byte[] fileData) {
        if (api == null) {
            return;
        }
        boolean qyWxInstalled = false;
        try {
            // A NameNotFoundException from this lookup leaves qyWxInstalled false;
            // GET_UNINSTALLED_PACKAGES also matches a package that was removed but kept its data.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.tencent.wework", PackageManager.GET_UNINSTALLED_PACKAGES);
            if (null != applicationInfo) {
                qyWxInstalled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (qyWxInstalled) {
            WWMediaImage image = new WWMediaImage();
            image.fileData = fileData;
            image.appPkg = context.getPackageName();
            image.appName = "示例应用";
            image.appId = "YOUR_WEWORK_APP_ID";
            image.agentId = "YOUR_WEWORK_AGENT_ID";
            api.sendMessage(image);
        } else {
            Toast.makeText(context, "您还未安装企业微信客户端", Toast.LENGTH_SHORT).show();
        }

    }

    public static void shareMiniProgram(Context context, Bitmap imageBitmap, String path, String title,String des){
        if (api == null) {
            return;
        }
        boolean qyWxInstalled = false;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.tencent.wework", PackageManager.GET_UNINSTALLED_PACKAGES);
            if (null != applicationInfo) {
                qyWxInstalled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (qyWxInstalled) {

            // Checked only after the install check, so a missing client is reported before a bad
            // bitmap; a recycled bitmap could not be scaled below.
            if (imageBitmap == null || imageBitmap.isRecycled()){
                Toast.makeText(context, "图片已失效，请重试", Toast.LENGTH_SHORT).show();
                return;
            }

            WWMediaMiniProgram object = new WWMediaMiniProgram();
            object.appPkg = context.getPackageName();
            object.appName = "示例应用";
            object.appId = "YOUR_WEWORK_APP_ID";
            object.agentId = "YOUR_WEWORK_AGENT_ID";
            object.schema = "YOUR_WEWORK_SCHEMA";
            object.username = "YOUR_MINI_PROGRAM_USERNAME";
            object.description = des;
            object.path = path;
            // The scaled copy is recycled inside BitmapCompressor, and the bytes aim at 32 KB or
            // less.
            object.hdImageData = BitmapCompressor.compressBitmap(Bitmap.createScaledBitmap(imageBitmap,200,200,true));
            object.title = title;

            // The handler ignores every reply, so no success or failure is shown for a card share.
            api.sendMessage(object, new IWWAPIEventHandler() {
                @Override
                public void handleResp(BaseMessage baseMessage) {

                }
            });
        } else {
            Toast.makeText(context, "您还未安装企业微信客户端", Toast.LENGTH_SHORT).show();
        }
    }
}
