/*
 * Opens the live-content information screen for the stored content, passing its content id and
 * live id as route extras.
 */
package app.shop.binding;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.shop.ShopOperContentBean;

/**
 * LiveClickListener, jump into the live preview page.
 */
public final class LiveClickListener implements View.OnClickListener {
    public final ShopOperContentBean content;

    public LiveClickListener(ShopOperContentBean content) {
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        // Both ids are read from the content object when the tap happens, not when the listener is
        // built.
        ARouter.getInstance().build("/live/DwLiveBaseInfoActivity")
                .withString("contentId", content.getContentId())
                .withString("aliyunLiveId", content.getAliyunLiveId())
                .navigation();
    }
}
