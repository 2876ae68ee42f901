/*
 * Runs when the AI style list dialog closes, using the activity of the StyleListObserver that
 * opened it. A StyleItem tag clears the shown style hint and the stored style and cover keys. It
 * then resets the stored goods count and reloads the recommended goods. Any other tag, null
 * included, changes nothing.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.widget.TextView;

import com.belvavan.dwtangping.ui.TangPingWebActivity;
import com.belvavan.dwtangping.ui.dialog.OnAiDialogDismissListener;
import com.tencent.mmkv.MMKV;

import model.StyleItem;

/**
 * 风格列表选中
 */
public final class StyleDismissListener implements OnAiDialogDismissListener {
    // 要实现列表选中的风格列表请求
    public final StyleListObserver host;

    /**
     * 构造函数
     *
     * @param host 风格列表请求
     */
    public StyleDismissListener(final StyleListObserver host) {
        this.host = host;
    }

    @Override
    public void onDismiss(final Object tag) {
        StyleListObserver host = this.host;
        if (tag != null && tag instanceof StyleItem) {
            TextView hintView = host.activity.hintView;
            if (hintView != null) {
                // The hint view may not exist yet, since the menu layout that provides it is only
                // inflated for some styles.
                hintView.setText(null);
            }
            MMKV.defaultMMKV().putString("ai_design_style", null);
            MMKV.defaultMMKV().putString("ai_design_cover", null);
            TangPingWebActivity activity = host.activity;
            if (activity.webView != null && !TextUtils.isEmpty(null)) {
                activity.webView.loadUrl(null);
            }
            // 重置商品列表
            MMKV.defaultMMKV().putString("ai_design_goodsnum", "");
            // 拉去商品列表
            host.activity.loadRecommendGoods();
        }
    }
}
