/*
 * Builds a new GoodsSimpleFlowData and sets its type to the given value before returning it.
 */
package ui.goods;

import com.belvavan.app.bean.goods.GoodsSimpleFlowData;

public final class GoodsSimpleFlowFactory {

  public static GoodsSimpleFlowData create(int type) {
    final GoodsSimpleFlowData data =
        new GoodsSimpleFlowData();
    data.setType(type);
    return data;
  }
}
