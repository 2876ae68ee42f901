/*
 * Serves two unrelated callbacks through one Object target. As a list-item click listener it
 * expects a HomeContentFeedsFragment, and as an IM success listener it expects an
 * IdleChatActivity. Each method casts target itself, so an instance must be registered only for
 * the role whose target type it holds, or the cast throws.
 */
package com.belvavan.app.im;

import app.home.BannerTrackParams;
import app.home.DiscoveryTrackParams;

import android.text.TextUtils;
import android.view.View;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.ui.main.newhome.fragment.HomeContentFeedsFragment;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.tencent.mmkv.MMKV;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.GroupInfo;

import java.util.List;

public final class IMCallbackHandler implements IMUtil.OnSuccessListener, LwMultiRecyclerView.OnItemClickListener {
    public final Object target;

    @Override
    public final void onClick(View view, int i) {
        HomeContentFeedsFragment homeContentFeedsFragment = (HomeContentFeedsFragment) this.target;
        // The clicked position is resolved through the fragment's adapter; item types other than
        // the two checked below are ignored.
        DataRvItemBean itemBean = homeContentFeedsFragment.adapter.getDataItem(i);
        if (itemBean instanceof OperationalBannerListBean) {
            OperationalBannerListBean operationalBannerListBean = (OperationalBannerListBean) itemBean;
            // A banner with an empty or null URL does nothing: no page opens and no click is
            // tracked.
            if (!TextUtils.isEmpty(operationalBannerListBean.getBannerUrl())) {
                WebViewActivity.startWebView(homeContentFeedsFragment.context(), operationalBannerListBean.getBannerName(), operationalBannerListBean.getBannerUrl());
                SensorsUtilsV2.click("首页", "Home", "home_content", "灵感设计", new BannerTrackParams(homeContentFeedsFragment, operationalBannerListBean));
                return;
            }
            return;
        }
        if (itemBean instanceof DiscoveryContentBean) {
            DiscoveryContentBean discoveryContentBean = (DiscoveryContentBean) itemBean;
            // Both source keys are written to the default MMKV store before the jump, so they are
            // already in place when the jump runs.
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "干货tab");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "干货tab-内容列表");
            DryGoodsManager.goJumpGoodsDetails(discoveryContentBean.getContentSource(), discoveryContentBean.getContentId(), discoveryContentBean.getAliyunLiveId());
            SensorsUtilsV2.click("首页", "Home", "home_content", "灵感设计", new DiscoveryTrackParams(homeContentFeedsFragment, discoveryContentBean));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        IdleChatActivity idleChatActivity = (IdleChatActivity) this.target;
        // obj must be a List. An empty list leaves groupInfo as it was; otherwise only the first
        // element is used, as a GroupInfo.
        List list = (List) obj;
        if (list.isEmpty()) {
            return;
        }
        idleChatActivity.vm.groupInfo.setValue((GroupInfo) list.get(0));
    }

    public IMCallbackHandler(Object obj) {
        this.target = obj;
    }
}
