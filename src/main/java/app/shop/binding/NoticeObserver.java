package app.shop.binding;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.shop.ShopNoticeBean;
import com.belvavan.app.ui.shop.component.ShopInfoComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * NoticeObserver, binding message and component.
 */
public final class NoticeObserver extends ApiResultObserver {
    public final ShopInfoComponent infoComponent;

    public NoticeObserver(ShopInfoComponent infoComponent, Context context) {
        super(context);
        this.infoComponent = infoComponent;
    }

    /**
     * The notice bar is shown only when the result is non-null and StringUtils.isEmpty returns false for the
     * notice text. Otherwise it is hidden.
     */
    @Override
    public final void onSuccess(Object data) {
        ShopNoticeBean result = (ShopNoticeBean) data;
        if (result != null && !StringUtils.isEmpty(result.getNotice())) {
            infoComponent.noticeLayout.setVisibility(View.VISIBLE);
            infoComponent.noticeText.setText(result.getNotice());
            // Focus is requested after setText, so the new text is already in place when the view
            // gains focus.
            infoComponent.noticeText.requestFocus();
        } else {
            infoComponent.noticeLayout.setVisibility(View.GONE);
        }

        // postRefreshEvent runs on success and on error.
        infoComponent.postRefreshEvent();
    }

    @Override
    public final void onError(ApiException exception) {
        infoComponent.noticeLayout.setVisibility(View.GONE);
        infoComponent.postRefreshEvent();
    }
}
