/*
 * Goods-page network calls. Each method passes a GoodsService Observable and the caller's observer
 * to subscribeIoMainAlt from CommonBaseModel. queryGoodsDetails2 and both watch-and-see methods
 * first write deviceId, cityId or coordinates into the caller's map, so that map changes in place
 * and must accept put. The other methods forward their input untouched, and loadCommentTags sends
 * a list of maps instead of one map.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.goods.CommentTag;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.bean.shop.GoodsCategory;
import com.belvavan.app.bean.shop.GoodsDetail;
import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.app.bean.shop.ShopSkuDialog;
import com.belvavan.app.bean.shop.Sku;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;

import java.util.List;
import java.util.Map;

public class GoodsMode extends CommonBaseModel<GoodsService> {

    public GoodsMode(Context context){
        super(context);
    }

    public final void queryGoodsDetails2(Map<String, String> params,ApiResultObserver<GoodsDetail> observer){
        // Concatenating with "" keeps the map String-valued whatever type the getter returns, and
        // a null reference would go out as the text "null". The put overwrites any deviceId the
        // caller set.
        params.put("deviceId",""+ AppConfig.INSTANCE.getDeviceId());
        params.put("cityId",""+AppConfig.INSTANCE.getCityStationId());
        subscribeIoMainAlt(getBean().queryGoodsDetails(params),observer);
    }

    /** A shop's short review list (shopId in params). */
    public final void listShortEvaluateForShop(Map<String, String> params, ApiResultObserver<ShortEvaluate> observer){
        subscribeIoMainAlt(getBean().listShortEvaluateForShop(params),observer);
    }

    public final void submitEvaluate(Map<String, Object> params,ApiObserver<String> observer){
        subscribeIoMainAlt(getBean().addToEvaluate(params),observer);
    }

    public final void loadCommentTags(List<Map<String, Object>> params,ApiResultObserver<List<CommentTag>> observer){
        subscribeIoMainAlt(getBean().echoLabel(params),observer);
    }

    public final void listGoodsWatchAndSee2(Map<String, String> params,ApiResultObserver<GoodsDetailWatch> observer){
        AMapLocation l= AppConfig.INSTANCE.getLocation();
        // Coordinates are sent only when both are nonzero: a fix of 31.2, 0.0 adds no lat or lng,
        // and the server gets cityId alone. getLocation() must return a non-null location, since
        // its fields are read without a check.
        if (l.getLatitude()!=0 && l.getLongitude()!=0){
            params.put("lat", AppConfig.INSTANCE.getLocation().getLatitude()+"");
            params.put("lng",AppConfig.INSTANCE.getLocation().getLongitude()+"");
        }
        // cityId is always written, replacing any value the caller put under that key.
        params.put("cityId", AppConfig.INSTANCE.getCityStationId()+"");
        subscribeIoMainAlt(getBean().listGoodsWatchAndSee(params),observer);
    }

    /**
     * Builds the same body as listGoodsWatchAndSee2 but calls the service's listGoodsWatchAndSee2.
     * That call returns a plain list of GoodsDetailWatch.Item rather than the whole
     * GoodsDetailWatch.
     */
    public final void listGoodsWatchAndSeeItems(Map<String, String> params,ApiResultObserver<List<GoodsDetailWatch.Item>> observer){
        AMapLocation l= AppConfig.INSTANCE.getLocation();
        if (l.getLatitude()!=0 && l.getLongitude()!=0){
            params.put("lat", AppConfig.INSTANCE.getLocation().getLatitude()+"");
            params.put("lng",AppConfig.INSTANCE.getLocation().getLongitude()+"");
        }
        params.put("cityId", AppConfig.INSTANCE.getCityStationId()+"");
        subscribeIoMainAlt(getBean().listGoodsWatchAndSee2(params),observer);
    }

    public final void listSkuByGoodsId2(Map<String, String> params,ApiResultObserver<List<Sku>> observer){
        subscribeIoMainAlt(getBean().listSkuByGoodsId(params),observer);
    }

    /** The goods categories of the city in params (cityId). */
    public final void listGoodsCategory(Map<String, String> params,ApiResultObserver<List<GoodsCategory>> observer){
        subscribeIoMainAlt(getBean().newListGoodsCategory(params),observer);
    }

    public final void queryCategoryDialog2(Map<String, String> params,ApiResultObserver<ShopSkuDialog> observer){
        subscribeIoMainAlt(getBean().queryCategoryDialog(params),observer);
    }

}
