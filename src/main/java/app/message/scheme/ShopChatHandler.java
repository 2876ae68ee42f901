/*
 * Opens the shop conversation through IMManager for the shopId in a scheme URI, passing all of the
 * URI's query parameters in a Bundle. No login check is made, and apply returns 0.
 */
package app.message.scheme;

import android.net.Uri;
import android.os.Bundle;

import com.belvavan.app.im.IMManager;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public final class ShopChatHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        final Bundle bundle = new Bundle();
        Set<String> paramsSet = schameUrl.getQueryParameterNames();
        for (String filterKey: paramsSet) {
            bundle.putString(filterKey, schameUrl.getQueryParameter(filterKey));
        }
        try {
            // parseBoolean gives true only for true in any letter case and false for null, so a
            // missing flag becomes false. Putting it after the loop overwrites the loop's string
            // copy with a boolean.
            boolean showPriceConfirmed = Boolean.parseBoolean(schameUrl.getQueryParameter("isShowPriceConfirmed"));
            bundle.putBoolean("isShowPriceConfirmed",showPriceConfirmed);
        }catch (Exception e){
            e.printStackTrace();
        }
        IMManager.InstanceHolder.instance.openShopConversation(activity,schameUrl.getQueryParameter("shopId"),bundle);
        return 0;
    }

    public ShopChatHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
