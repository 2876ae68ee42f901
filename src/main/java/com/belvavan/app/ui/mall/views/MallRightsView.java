/*
 * Holds a RightsComponent and hands it out through IndexComponentHolder. When the component is
 * initialised, it subscribes to the index event manager. On a "MALL_MARKET_DATA_INFO" event it
 * reads the equity tag map from the DetailAppBean passed as the first argument.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import app.home.component.BaseIndexComponent;
import com.belvavan.app.bean.mall.DetailAppBean;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

public class MallRightsView extends RelativeLayout implements IndexComponentHolder {

    public static final int PLACEHOLDER = 0;
    /**
     * Created with the view, so getIndexComponent returns the same instance on every call.
     */
    public final RightsComponent component = new RightsComponent();

    public MallRightsView(Context context) {
        super(context);
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return component;
    }

    public final class RightsComponent extends BaseIndexComponent {

        public IIndexContext indexContext;

        /**
         * Each call adds a new listener, so calling onInit twice makes every event reach two
         * listeners.
         */
        @Override
        public final void onInit(IIndexContext context) {
            super.onInit(context);
            indexContext = context;
            indexContext.getEventManager().addListener(new IEventListener() {
                @Override
                public void onEvent(String event, Object... args) {
                    if (TextUtils.equals("MALL_MARKET_DATA_INFO", event)) {
                        // Requires at least one argument of type DetailAppBean; an empty args
                        // array or another type throws before the null check runs.
                        DetailAppBean param = (DetailAppBean) args[0];
                        if (param != null) {
                            param.getEquityTagsMap();
                        }
                    }
                }
            });
        }

        @Override
        public final void onActivityResume() {

        }

    }

}
