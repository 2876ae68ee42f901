/*
 * Handles a shop detail response by rebinding only the header's detail fields, unlike
 * ShopDetailLoadObserver, which builds the whole page. Errors are ignored, and nothing happens
 * when the header view is absent.
 */
package shopmain;

import android.content.Context;

import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;

public final class ShopDetailObserver extends ApiObserver {
    public final ShopMainAllFragment fragment;

    public ShopDetailObserver(ShopMainAllFragment f, Context ctx){
        super(ctx);
        this.fragment=f;
    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void onSuccessReq(Object d) {
        HomeDetailAppBean auth=(HomeDetailAppBean)((ApiResult)d).getData();
        if(fragment.shopHeaderView!=null){
            fragment.shopHeaderView.bindDetail(auth);
        }
    }
}
