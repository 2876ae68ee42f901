/*
 * Shows an auto-scrolling banner of market items at the top of a mall page, and a placeholder
 * image when there are no items. TopBannerComponent listens on the page event bus.
 * MALL_MARKET_DATA_INFO_NEW passes the bean's banner list to setData, and MALL_MARKET_MARKET_PIC
 * loads a picture into the placeholder. setData wires the adapter, lifecycle observer and click
 * handler on its first call only, using the context stored by onInit, so it must not run before
 * onInit.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.mall.adapter.TopMallNoShopBannerAdapter;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.CommonBanner;
import com.belvavan.app_base.utils.UIHelper;
import com.xiaomi.R;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.home.component.BaseIndexComponent;
import app.tracking.EventTracker;

import java.util.List;

public class MallNoShopTopBannerView extends RelativeLayout implements View.OnClickListener, IndexComponentHolder {

	public CommonBanner banner;
	public ImageView emptyView;
	/**
	 * Guards the one-time banner setup in setData; once true it is never reset.
	 */
	public boolean bannerLoaded = false;
	public TopMallNoShopBannerAdapter adapter;
	public final TopBannerComponent component = new TopBannerComponent();

	@Override
	public IIndexComponent getIndexComponent() {
		return component;
	}

	public MallNoShopTopBannerView(Context context) {
		super(context);
	}

	public MallNoShopTopBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_mall_index_top_banner_layout, this);

		banner = (CommonBanner) findViewById(R.id.main_banner);
		emptyView = (ImageView) findViewById(R.id.empty_view);

		adapter = new TopMallNoShopBannerAdapter();
		// Pages change every 5000 ms. The indicator dots are 7dp wide and high, with 6dp gaps and
		// a 10dp corner radius.
		banner.setLoopTime(5000L);
		banner.setNeedDispatch(false);
		banner.setIndicator(new RectangleIndicator(getContext()));
		banner.setIndicatorHeight((int) ScreenUtils2.dpToPxFloat(7f));
		banner.setIndicatorNormalWidth((int) ScreenUtils2.dpToPxFloat(7f));
		banner.setIndicatorNormalColor(getResources().getColor(R.color.color_12FFFFFF));
		banner.setIndicatorSelectedColor(getResources().getColor(R.color.color_FFFFFF));
		banner.setIndicatorSelectedWidth((int) ScreenUtils2.dpToPxFloat(7f));
		banner.setIndicatorSpace((int) ScreenUtils2.dpToPxFloat(6f));
		banner.setIndicatorRadius((int) ScreenUtils2.dpToPxFloat(10f));
		// Height is the screen width minus 24dp, times 0.5099715. If widthPixels is 1080 and
		// dpToPxFloat(24f) returns 72, that gives 1008 * 0.5099715, about 514 pixels. The params
		// object is changed in place during construction, before the first layout pass.
		int bannerHeight = (int) ((ScreenUtils2.displayMetrics.widthPixels - ScreenUtils2.dpToPxFloat(24f)) * 0.5099715f);
		ViewGroup.LayoutParams layoutParam = banner.getLayoutParams();
		layoutParam.height = bannerHeight;

	}

	private void setData(List<NewDetailAppBean.BatchBannerItemVO> data) {
		if (!bannerLoaded) {
			bannerLoaded = true;
			// Runs once per view. component.context4 must already be set, which holds when calls
			// come through the listener registered in onInit.
			banner.setAdapter(adapter)
					.addBannerLifecycleObserver(component.context4.getFragmentActivity())//添加生命周期观察者
					.setIntercept(false)
					.setOnBannerListener(new OnBannerListener() {
						@Override
						public void OnBannerClick(Object data, int position) {
							// Only items with a non-empty URL are tracked and opened in the web
							// page screen, titled with the app name; other taps do nothing.
							if (data != null) {
								NewDetailAppBean.BatchBannerItemVO topBannerModel = (NewDetailAppBean.BatchBannerItemVO) data;
								if(!TextUtils.isEmpty(topBannerModel.getUrl())){
									//点击链接跳转
									EventTracker.trackMultipleOperateClick("卖场详情", "卖场详情顶部banner", "按链接URL",topBannerModel.getUrl(), "", "", "", topBannerModel.getUrl(), "卖场详情页");
									BaseWebActivity.openWebPage(getContext(), getContext().getResources().getString(R.string.app_name), topBannerModel.getUrl(), 2);
								}
							}
						}
					});
		}

		// A later empty list hides a banner that was showing, but the adapter keeps its previous
		// items because setDatas is skipped.
		if ((data == null || data.isEmpty())) {
			banner.setVisibility(GONE);
			emptyView.setVisibility(View.VISIBLE);
		} else {
			banner.setVisibility(View.VISIBLE);
			adapter.setDatas(data);
			emptyView.setVisibility(View.GONE);
		}
	}

	/**
	 * Takes a raw List, so the element type is not checked here; setData expects BatchBannerItemVO
	 * items.
	 */
	public static void dispatchBanners(MallNoShopTopBannerView view, List data) {
		view.setData(data);
	}

	@Override
	public void onClick(View v) {
	}

	public final class TopBannerComponent extends BaseIndexComponent {
		public IIndexContext context4;

		@Override
		public final void onInit(IIndexContext context) {
			super.onInit(context);
			this.context4 = context;
			context.getEventManager().addListener(new IEventListener() {
				@Override
				public void onEvent(String type, Object... args) {
					if (TextUtils.equals("MALL_MARKET_DATA_INFO_NEW", type)) {
						NewDetailAppBean detailAppBean = (NewDetailAppBean) args[0];
						// A null bean, banner object or banner list only reveals the placeholder
						// and leaves the banner's visibility as it was. An empty list instead goes
						// through setData and also hides the banner.
						if (detailAppBean != null && detailAppBean.getBatchBannerVO() != null && detailAppBean.getBatchBannerVO().getBannerVOList() != null) {
							dispatchBanners(MallNoShopTopBannerView.this, detailAppBean.getBatchBannerVO().getBannerVOList());
						} else {
							if (emptyView != null) {
								emptyView.setVisibility(View.VISIBLE);
							}
						}
					}
					// This is a separate check, not an else branch, and args[0] must be a String
					// URL.
					if (TextUtils.equals("MALL_MARKET_MARKET_PIC", type)) {
						UIHelper.getInstance().loadImageWithDefault((String) args[0], emptyView, 5);
					}
				}
			});
		}

		@Override
		public final void onActivityResume() {

		}
	}
}
