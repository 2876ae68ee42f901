/*
 * Handles the response of the home-page tile request for an IndexHomePorcelainViewNew. If the
 * request fails, or if any of the three tile lists (left, right-one, right-two) is missing or
 * empty, it hides the view. Otherwise it stores the result on the view, builds the left banner
 * from the left list's images, styles the banner's indicator, loads the first image of each right
 * list, and records one exposure event per tile. Every path ends by dispatching "loadComplete" on
 * the view's event manager, so listeners for that event are released whether the section shows or
 * not.
 */
package app.home.porcelain;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.widget.BannerDownloadListener;
import com.belvavan.app.bean.home.QueryIndexPorcelainNewBean;
import com.belvavan.app.ui.main.home.banner.BannerImageAdapter;
import com.belvavan.app.ui.main.newhome.component.view.IndexHomePorcelainViewNew;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import app.tracking.EventTracker;

public final class PorcelainDataObserver extends ApiResultObserver {
    public final IndexHomePorcelainViewNew view;

    public PorcelainDataObserver(IndexHomePorcelainViewNew v, Context context) {
        super(context);
        view = v;
    }

    @Override
    public final void onError(ApiException e) {
        // Dispatched even on failure, so code waiting for "loadComplete" is not left hanging when
        // this section has no data.
        view.lifecycle.indexContext.getEventManager().dispatchEvent("loadComplete");
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(Object o) {
        QueryIndexPorcelainNewBean result = (QueryIndexPorcelainNewBean) o;
        // All three lists need at least one item, because the else branch reads element 0 of each;
        // a single empty list hides the whole section.
        if (result == null || result.getLeftOne() == null || result.getLeftOne().size() <= 0 || result.getRightOne() == null || result.getRightOne().size() <= 0 || result.getRightTwo() == null || result.getRightTwo().size() <= 0) {
            view.setVisibility(View.GONE);
        } else {
            // Stored on the view before the banner is wired up, because PorcelainPageListener
            // reads porcelainInfo whenever a page is selected.
            view.porcelainInfo = result;
            view.setVisibility(View.VISIBLE);
            List<String> images = new ArrayList<>();
            // One banner page per left-list entry, in list order, so banner position i always maps
            // to getLeftOne().get(i).
            for (int i = 0; i < view.porcelainInfo.getLeftOne().size(); i++) {
                images.add(view.porcelainInfo.getLeftOne().get(i).getMainPic());
            }
            view.getContext();
            BannerImageAdapter adapter = new BannerImageAdapter(images);
            view.banner.setAdapter(adapter);
            RectangleIndicator indicator = new RectangleIndicator(view.getContext());
            IndicatorConfig config = indicator.getIndicatorConfig();
            config.setGravity(IndicatorConfig.Direction.CENTER);
            IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
            margins.bottomMargin = (int) BannerUtils.dp2px(2);
            margins.rightMargin = (int) BannerUtils.dp2px(17);
            config.setMargins(margins);
            //设置自动轮播的时间
            view.banner.setLoopTime(4500);
            //设置指示器
            view.banner.setIndicator(indicator, true);
            view.banner.setIntercept(false);

//设置Banner样式
            //设置指示器的高度
            view.banner.setIndicatorHeight((int) ScreenUtils2.dpToPxFloat(3));
            //设置指示器圆点大小
            view.banner.setIndicatorNormalWidth((int) ScreenUtils2.dpToPxFloat(3));

// 设置指示器未选中圆点颜色
            view.banner.setIndicatorNormalColor(Color.parseColor("#1A333333"));
// 设置指示器选中圆点颜色
            view.banner.setIndicatorSelectedColor(view.getResources().getColor(2131100028));
// 设置指示器选中圆点宽度
            view.banner.setIndicatorSelectedWidth((int) ScreenUtils2.dpToPxFloat(8));
// 设置指示器间距,控制圆点之间的间隔。
            view.banner.setIndicatorSpace((int) ScreenUtils2.dpToPxFloat(2));
// 设置指示器的圆角
            view.banner.setIndicatorRadius((int) ScreenUtils2.dpToPxFloat(2));

            view.banner.setOnBannerListener(new BannerDownloadListener(view));
            view.banner.addOnPageChangeListener(new PorcelainPageListener(view));
            view.refreshBanner(false);
            IndexHomePorcelainViewNew.loadImage(view, view.rightOneImage, result.getRightOne().get(0).getMainPic());
            IndexHomePorcelainViewNew.loadImage(view, view.rightTwoImage, result.getRightTwo().get(0).getMainPic());

            // The left tile's exposure is recorded here for its first item only; later banner
            // pages are reported by PorcelainPageListener as they are selected.
            EventTracker.trackOperateExposure(result.getLeftOne().get(0).getOperationalId(), result.getLeftOne().get(0).getOperationalName(), "首页运营位配置", "瓷片区左", "首页");
            EventTracker.trackOperateExposure(result.getRightOne().get(0).getOperationalId(), result.getRightOne().get(0).getOperationalName(), "首页运营位配置", "瓷片区右上", "首页");
            EventTracker.trackOperateExposure(result.getRightTwo().get(0).getOperationalId(), result.getRightTwo().get(0).getOperationalName(), "首页运营位配置", "瓷片区右下", "首页");
        }
        // Reached on both the hidden and the shown branches, so each successful response
        // dispatches the event exactly once.
        view.lifecycle.indexContext.getEventManager().dispatchEvent("loadComplete");
    }
}
