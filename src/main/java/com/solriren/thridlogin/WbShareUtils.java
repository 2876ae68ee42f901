/*
 * Shares a title, description, link and thumbnail to Weibo through the Sina Weibo SDK and reports
 * the result in toasts. shareToWb first confirms the client is installed, then builds a
 * multi-message holding a text object and a webpage object. It returns the WbShareHandler that
 * sent the message. The caller must keep that handler and pass it, with the result intent, to
 * onActivityResult so doResultIntent can run the callbacks.
 */
package com.solriren.thridlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

public class WbShareUtils {

    public static boolean isWeiBoInstalled(Context context){
        final PackageManager packageManager = context.getPackageManager();
        final int startApp = 10000; // app uid range to scan
        final int endApp = 11000;
        // Checks each uid from 10000 to 11000 inclusive, 1001 lookups, and returns on the first
        // package named com.sina.weibo. An exception on one uid is logged and the scan moves on.
        for (int i = startApp; i <= endApp; i++) {
            try {
                String[] pkgNames = packageManager.getPackagesForUid(i);
                if (pkgNames != null) {
                    for (String pkgName : pkgNames) {
                        PackageInfo pkgInfo = packageManager.getPackageInfo(pkgName, 0);
                        if (pkgInfo == null) {
                            continue;
                        }
                        String data_folder = pkgInfo.packageName;
                        if (data_folder.equals("com.sina.weibo")) {
                            // this is installed one on device
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static WbShareHandler shareToWb(Context activity, String title, String desc, String url, Bitmap bitmap) {
        // Returns null without sharing when the client is absent.
        if(!isWeiBoInstalled(activity)){
            Toast.makeText(activity,"您还未安装微博客户端",Toast.LENGTH_SHORT).show();
            return null;
        }
        try {
            //参数初始化
            WeiboMultiMessage msg = new WeiboMultiMessage();
            TextObject textObject = new TextObject();
            textObject.title = title;
            textObject.text = desc;
            textObject.actionUrl = url;
            msg.textObject = textObject;
            WebpageObject mediaObject = new WebpageObject();
            // A random UUID gives each shared webpage object its own identifier.
            mediaObject.identify = UUID.randomUUID().toString();
            mediaObject.title = title;
            mediaObject.description = desc;
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                // The thumbnail is a JPEG at quality 30. A null bitmap throws here, is caught, and
                // leaves thumbData unset while the share still proceeds.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                mediaObject.thumbData = baos.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                try {
                    if(baos != null) baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            mediaObject.actionUrl = url;
            mediaObject.defaultText = desc;
            msg.mediaObject = mediaObject;
            // The cast requires an Activity; any failure from here on is caught and returns null.
            WbShareHandler shareHandler = new WbShareHandler((Activity) activity);
            // registerApp is called before shareMessage on the same handler.
            shareHandler.registerApp();
            shareHandler.shareMessage(msg, false);
            return shareHandler;
        } catch (Exception e) {
            return null;
        }
    }

    public static void onActivityResult(WbShareHandler shareHandler,final Context activity, int requestCode, int resultCode, Intent data) {
        // shareHandler must be the non-null handler returned by shareToWb. A cancel shows no
        // toast.
        shareHandler.doResultIntent(data, new WbShareCallback() {
            @Override
            public void onWbShareSuccess() {
                Toast.makeText(activity,"分享成功",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onWbShareCancel() {

            }

            @Override
            public void onWbShareFail() {
                Toast.makeText(activity,"分享失败",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
