/*
 * A tracking parameter map with the single entry "link", set to the campaign's jump URL when the
 * map is built. The observer and bean are kept as fields.
 */
package app.mall.listener;

import com.belvavan.app.bean.mall.MallPumpGoldAndArrivalBean;

import java.util.HashMap;

public final class PumpGoldLinkParams extends HashMap<String, Object> {
    public final MallPumpGoldObserver observer;
    public final MallPumpGoldAndArrivalBean bean;

    public PumpGoldLinkParams(MallPumpGoldObserver observer, MallPumpGoldAndArrivalBean observer2) {
        this.observer = observer;
        this.bean = observer2;
        put("link", observer2.getJumpUrl());
    }
}
