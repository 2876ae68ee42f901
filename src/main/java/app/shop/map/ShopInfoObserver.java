/*
 * Receives the result of the shop detail request and writes it into the preview activity's text
 * views; an error leaves the views unchanged.
 */
package app.shop.map;

import android.content.Context;
import android.text.TextUtils;

import com.belvavan.app.bean.goods.ShopInfoDetail;
import com.belvavan.app.ui.shop.ShopAMapPreviewActivity;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * Shows the loaded shop details in the preview page.
 */
public final class ShopInfoObserver extends ApiResultObserver<ShopInfoDetail>
{
    public final ShopAMapPreviewActivity activity;

    public ShopInfoObserver(ShopAMapPreviewActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onError(ApiException e)
    {

    }

    @Override
    public final void onSuccess(ShopInfoDetail body)
    {
        // With a holiday schedule, the hours text shows two lines, working-day hours and then
        // holiday hours, each followed by a fixed bracketed suffix. Otherwise only the working-day
        // hours are shown.
        if (!TextUtils.isEmpty(body.getHoliday())) {
            activity.hoursText.setText(body.getWorkingDay() + "(\u5de5\u4f5c\u65e5)\n" + body.getHoliday() + "(\u8282\u5047\u65e5)");
        } else {
            activity.hoursText.setText(body.getWorkingDay());
        }
        activity.shopNameText.setText(body.getShopName());
        // The distance view gets the market name joined directly to the building, and the phone
        // view gets the shop address.
        activity.distanceText.setText(body.getMarketName() + body.getBuilding());
        activity.phoneText.setText(body.getShopAddress());
    }
}
