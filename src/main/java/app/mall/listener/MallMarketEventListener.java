/*
 * Routes string events to the coupon view inside a CouponIndexComponent. An argument event sets
 * the market id, a location-success event refreshes the coupon data, and a data-info event stores
 * the market detail bean. Any other event name is ignored.
 */
package app.mall.listener;

import android.text.TextUtils;

import com.belvavan.app.bean.mall.DetailAppBean;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.mall.views.MallCouponInfoView;

public final class MallMarketEventListener implements IEventListener {

  public final MallCouponInfoView.CouponIndexComponent couponInfoEventListener;

  public MallMarketEventListener(MallCouponInfoView.CouponIndexComponent couponInfoEventListener){
    this.couponInfoEventListener = couponInfoEventListener;
  }

  @Override public final void onEvent(String event, Object[] obj){
    MallCouponInfoView.CouponIndexComponent p = couponInfoEventListener;
    // TextUtils.equals is null-safe, so a null event matches none of the branches and does
    // nothing.
    if(TextUtils.equals("MALL_MARKET_ARGUMENT", event)){
      // For the two events that carry data, obj must hold at least one element, and obj[0] must be
      // of the type cast here.
      marketDataArgumentEvent(p, (String) obj[0]);
    } else if(TextUtils.equals("MALL_MARKET_LOCATION_SUC", event)){
      marketDataRequestEvent(p);
    } else if(TextUtils.equals("MALL_MARKET_DATA_INFO", event)){
      marketDataDataInfoEvent(p, (DetailAppBean) obj[0]);
    }
  }

  private static void marketDataArgumentEvent(MallCouponInfoView.CouponIndexComponent p, String marketId){
    MallCouponInfoView.setMarketData(p.couponInfoView, marketId);
  }

  private static void marketDataRequestEvent(MallCouponInfoView.CouponIndexComponent p){
    MallCouponInfoView.refreshCouponData(p.couponInfoView);
  }

  private static void marketDataDataInfoEvent(MallCouponInfoView.CouponIndexComponent p, DetailAppBean detailAppBean){
    // A null bean leaves the previously stored marketDetail in place.
    if(detailAppBean != null){
      p.couponInfoView.marketDetail = detailAppBean;
    }
  }
}
