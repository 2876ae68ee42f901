/*
 * A HashMap used as the property map for a comment-click report. The constructor looks up the
 * evaluation at the given position in the evaluate list and stores its id under "comment_id".
 */
package app.mall.listener;

import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.ui.mall.views.ShopEvaluateObserver;

import java.util.HashMap;

public final class CommentEvaluateSensorMap extends HashMap<String, Object> {

  public final ShopEvaluateObserver shopEvaluateObserver;
  public final ShortEvaluate evaluate;
  public final int position;
  public CommentEvaluateSensorMap(ShopEvaluateObserver shopEvaluateObserver, ShortEvaluate evaluate, int position){
    this.shopEvaluateObserver = shopEvaluateObserver;
    this.evaluate = evaluate;
    this.position = position;
    // The cast requires every element of getEvaluates() to be a ShortEvaluate.Evaluate, and
    // position must lie within that list.
    put("comment_id", ((ShortEvaluate.Evaluate) evaluate.getEvaluates().get(position)).getEvaluateId());
  }
}
