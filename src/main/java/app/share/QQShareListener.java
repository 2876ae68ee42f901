/*
 * Shows a short toast for a QQ share result: success from onComplete, failure from onError. Both
 * use the application context, and a cancel keeps DefaultUiListener's own handling.
 */
package app.share;

import android.content.Context;
import android.widget.Toast;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;

public final class QQShareListener extends DefaultUiListener {

    public final Context context;

    public QQShareListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onComplete(Object response) {
        Toast.makeText(context.getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(UiError e) {
        Toast.makeText(context.getApplicationContext(), "分享失败", Toast.LENGTH_SHORT).show();
    }
}
