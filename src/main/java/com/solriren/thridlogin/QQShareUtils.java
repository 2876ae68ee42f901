/*
 * Shares a link with a title, summary and image to QQ through the Tencent SDK and reports the
 * result in toasts. shareToQQ returns the Tencent instance it creates. The caller keeps that
 * instance and passes it to onActivityResult from its activity's result callback so the outcome is
 * delivered.
 */
package com.solriren.thridlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQShareUtils {


    public static Tencent shareToQQ(final Context activity, String title, String desc, String shareUrl, String imageUrl, int qqzone) {
        // These bundle keys are the parameters read by the SDK's shareToQQ call.
        final Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("summary", desc);
        params.putString("targetUrl", shareUrl);
        params.putString("imageUrl", imageUrl);
        params.putString("appName", "洞窝");
        params.putInt("req_type", 1);
        params.putInt("cflag", 0);

        // A new instance is created on every call; it is not cached.
        Tencent instance = Tencent.createInstance("YOUR_QQ_APP_ID", activity, "com.tencent.sample.fileprovider");
        if (instance.isQQInstalled(activity)) {
            DefaultUiListener listener = new DefaultUiListener() {
                @Override
                public void onError(UiError uiError) {
                    Toast.makeText(activity.getApplicationContext(),"分享失败",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete(Object o) {
                    Toast.makeText(activity.getApplicationContext(),"分享成功",Toast.LENGTH_SHORT).show();
                }
            };
            // The cast means the context must be an Activity, otherwise a ClassCastException is
            // thrown.
            instance.shareToQQ((Activity) activity, params, listener);

        } else {
            // The instance is still returned when QQ is missing.
            Toast.makeText(activity,"您还未安装QQ客户端",Toast.LENGTH_SHORT).show();
        }
        return instance;
    }

    public static void onActivityResult(Tencent tencent,final Context activity, int requestCode, int resultCode, Intent data) {
            // The null check only gates the call, since onActivityResultData is static and does
            // not use the instance.
            if(tencent != null){
                Tencent.onActivityResultData(requestCode, resultCode, data,
                        new DefaultUiListener() {
                            @Override
                            public void onComplete(Object o) {
                                Toast.makeText(activity.getApplicationContext(),"分享成功",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(UiError uiError) {
                                Toast.makeText(activity.getApplicationContext(),"分享失败",Toast.LENGTH_SHORT).show();
                            }
                        });
            }
    }
}
