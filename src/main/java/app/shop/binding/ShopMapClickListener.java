/*
 * Opens the shop map preview screen when tapped. It copies the shop id, name, address, latitude,
 * longitude and working days from the stored shop detail into a new ShopAmapBean. That bean is put
 * in an intent under "shopBean", and the activity is started from the info component's context.
 */
package app.shop.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.bean.shop.ShopAmapBean;
import com.belvavan.app.ui.shop.ShopAMapPreviewActivity;
import com.belvavan.app.ui.shop.component.ShopInfoComponent;

/**
 * ShopMapClickListener, open preview activity
 */
public final class ShopMapClickListener implements View.OnClickListener {
    public final ShopInfoComponent infoComponent;
    public final HomeDetailAppBean shopDetail;

    public ShopMapClickListener(ShopInfoComponent infoComponent, HomeDetailAppBean shopDetail) {
        this.infoComponent = infoComponent;
        this.shopDetail = shopDetail;
    }

    @Override
    public void onClick(View v) {
        // The bean is rebuilt on every tap, so it carries the values the shop detail holds at that
        // moment.
        ShopAmapBean bean = new ShopAmapBean(shopDetail.getShopId(),
                shopDetail.getShopName(),
                shopDetail.getShopAddress(),
                shopDetail.getLat(),
                shopDetail.getLng(),
                shopDetail.getWorkingDay());
        // The component's context starts the activity, so the preview opens from whatever context
        // the component was inflated with.
        Context context = infoComponent.getContext();
        Intent intent = new Intent(context, ShopAMapPreviewActivity.class);
        intent.putExtra("shopBean", bean);
        context.startActivity(intent);
    }
}
