package app.shop.binding;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.shop.ShopOperContentBean;
import com.belvavan.app.ui.shop.component.ShopInfoComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 直播活动信息 {@link ShopInfoComponent}
 */
public final class LiveObserver extends ApiResultObserver {
    public final ShopInfoComponent infoComponent;

    public LiveObserver(ShopInfoComponent infoComponent, Context context) {
        super(context);
        this.infoComponent = infoComponent;
    }

    /**
     * The top layout appears only if StringUtils.isEmpty is false for both aliyunLiveId and contentId, and a tap
     * then opens that live content. Otherwise it is hidden, and any earlier listener is kept.
     */
    @Override
    public final void onSuccess(Object data) {
        ShopOperContentBean result = (ShopOperContentBean) data;
        if (result != null && !StringUtils.isEmpty(result.getAliyunLiveId())
                && !StringUtils.isEmpty(result.getContentId())) {
            infoComponent.topLayout.setVisibility(View.VISIBLE);
            infoComponent.topLayout.setOnClickListener(new LiveClickListener(result));
        } else {
            infoComponent.topLayout.setVisibility(View.GONE);
        }

        infoComponent.postRefreshEvent();
    }

    @Override
    public final void onError(ApiException exception) {
        infoComponent.topLayout.setVisibility(View.GONE);
        infoComponent.postRefreshEvent();
    }
}
