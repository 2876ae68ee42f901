/*
 * Maps an item position to its SpanSize. Position 0 gets a second value of 2 when there are
 * exactly three big brands; every other case gets SpanSize(1, 1).
 */
package app.mall.listener;

import com.belvavan.app.ui.mall.views.MallStarBrandView;
import com.belvavan.libwidget.dwrv.manager.SpanSize;

import kotlin.jvm.functions.Function1;

public final class StarBrandSpanSizeFunction implements Function1 {

    public final MallStarBrandView starBrandView;

    public StarBrandSpanSizeFunction(MallStarBrandView starBrandView) {
        this.starBrandView = starBrandView;
    }

    @Override
    public final Object invoke(Object obj) {
        // bigBrandList is read at call time, so it must already be set; for example, a list of 3
        // gives position 0 SpanSize(1, 2).
        return ((Integer) obj).intValue() == 0 ? new SpanSize(1, starBrandView.bigBrandList.size() == 3 ? 2 : 1) : new SpanSize(1, 1);
    }
}
