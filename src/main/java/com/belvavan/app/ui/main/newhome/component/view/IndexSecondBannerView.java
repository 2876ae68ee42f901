/*
 * A deprecated operational banner view that asks for the operational list under parent code 2 for
 * the current city station, adding the member id when logged in. A successful response with
 * banners shows the view and loads the first banner's picture. An empty or null list hides it.
 * Errors are ignored, so the view keeps whatever visibility it had.
 */
package com.belvavan.app.ui.main.newhome.component.view;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.HashMap;
import java.util.List;

@Deprecated
public class IndexSecondBannerView extends RxLinearLayout implements IndexComponentHolder {
    public List<OperationalBannerListBean> bannerList;

    private void getOperationalBanner() {
        HashMap<String, String> param = new HashMap<>();
        AppConfig appConfig = AppConfig.INSTANCE;
        if (appConfig.isLogin()) {
            param.put("memberId", appConfig.getUserInfo().getMemberId());
        }
        // The parent code is fixed at 2, so this view only ever asks for that one operational
        // group.
        param.put("parentOperationalCode", "2");
        param.put("cityStationId", appConfig.getCityStationId());
        new HomeMode(getContext()).loadHomeOperationalList(param, new ApiResultObserver<HomeOperationalListBean>(getContext()) {
            @Override
            public final void onSuccess(HomeOperationalListBean homeOperationalListBean) {
                // The list is stored before the empty check, so bannerList holds null or an empty
                // list when the view is hidden.
                bannerList = homeOperationalListBean.getOneToOneVOS();
                if (bannerList == null || bannerList.size() == 0) {
                    setVisibility(GONE);
                    return;
                }
                setVisibility(VISIBLE);
                // Only the first banner's picture is loaded, even when the list holds several.
                UIHelper.getInstance().loadImageWithFlag(bannerList.get(0).getBannerPicUrl(), null, false);
            }

            @Override
            public final void onError(ApiException e) {

            }
        });
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return null;
    }

    protected IndexSecondBannerView() {
        super(null);
    }
}
