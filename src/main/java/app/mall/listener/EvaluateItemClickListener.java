package app.mall.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.ui.goods.adapter.GoodsEvaluateAdapter;
import com.belvavan.app.ui.mall.views.ShopEvaluateObserver;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;

public final class EvaluateItemClickListener implements GoodsEvaluateAdapter.ICommentItemClickListener {

  public final ShopEvaluateObserver mallEvaluateHolder;
  public final ShortEvaluate evaluate;

  public EvaluateItemClickListener(ShopEvaluateObserver mallEvaluateHolder, ShortEvaluate evaluate){
    this.mallEvaluateHolder = mallEvaluateHolder;
    this.evaluate = evaluate;
  }

  /**
   * Opens the comment page for the component's marketId with fromType 2 (the market's evaluations), then reports the click.
   * index is the tapped evaluation's position in the evaluate list.
   */
  @Override public final void onItemClickListener(int index){
    ShopEvaluateObserver p = mallEvaluateHolder;
    ShortEvaluate evaluate = this.evaluate;
    ARouter.getInstance().build("/app/CommentActivity")
        .withString("id", p.component.marketId)
        .withInt("fromType", 2)
        .navigation();
    SensorsUtilsV2.click("卖场详情页", "MarketDetail", "commentdetail", "评价详情", new CommentEvaluateSensorMap(p, evaluate, index));
  }
}
