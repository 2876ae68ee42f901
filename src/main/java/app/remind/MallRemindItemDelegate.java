/*
 * Handles a tap on a mall reminder card item. It tracks the click with the card's position and
 * mall, and stores the source page and module in default MMKV storage. It then opens the mall
 * detail screen by market id. The tapped index is ignored, so every item opens the same mall.
 */
package app.remind;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.common_uicore.widgets.layoutstyle.nice.ImageNice9Layout;
import com.tencent.mmkv.MMKV;

import app.tracking.EventTracker;

// 用于处理item点击
public final class MallRemindItemDelegate implements ImageNice9Layout.ItemDelegate {

    private final AppNewRemindBean remindBean;

    public MallRemindItemDelegate(AppNewRemindBean bean) {
        this.remindBean = bean;
    }

    @Override
    public void onItemClick(final int position) {
        // 埋点
        EventTracker.trackMallCardClick("" + this.remindBean.position, this.remindBean.marketId, this.remindBean.marketName);
        MMKV.defaultMMKV().encode("PAGE_SOURCE", "首页");
        MMKV.defaultMMKV().encode("MODULAR_SOURCE", "卖场推荐弹框-卖场");
        ARouter.getInstance().build("/app/MallNewDetailActivity").withString("id",
            this.remindBean.marketId).navigation();
    }
}
