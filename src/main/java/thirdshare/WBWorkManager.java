package thirdshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.solriren.thridlogin.WbShareUtils;

/**
 * 微博分享: the share that went out last (weiboApi), and its result. shareToWeibo returns a
 * handler that marks the share for onActivityResult, or null when nothing was sent.
 */
public final class WBWorkManager implements WbShareCallback {

    public interface IWbShareHandler {
    }

    private static final IWbShareHandler SENT = new IWbShareHandler() {
    };

    private static final WBWorkManager INSTANCE = new WBWorkManager();

    public WbShareHandler weiboApi;
    private Context context;

    public static WBWorkManager getInstance() {
        return INSTANCE;
    }

    public IWbShareHandler shareToWeibo(Context context, String title, String desc, String url, Bitmap bitmap) {
        this.context = context.getApplicationContext();
        weiboApi = WbShareUtils.shareToWb(context, title, desc, url, bitmap);
        return weiboApi == null ? null : SENT;
    }

    @Override
    public void onWbShareSuccess() {
        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onWbShareCancel() {
    }

    @Override
    public void onWbShareFail() {
        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
    }
}
