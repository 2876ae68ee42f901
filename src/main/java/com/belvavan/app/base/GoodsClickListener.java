/*
 * Click listener whose type decides how data is read. Type 0 takes data as a goods id string and
 * routes to the goods detail page with it as "id". Any other type takes data as an
 * AiGoodsSearchGuessView and hides that view. A data object of the wrong class throws
 * ClassCastException on click.
 */
package com.belvavan.app.base;

import android.view.View;

import com.belvavan.app.widget.AiGoodsSearchGuessView;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;

public final class GoodsClickListener implements View.OnClickListener {
  public final int type;

  public final Object data;

  public GoodsClickListener(Object data, int type) {
    this.type = type;
    this.data = data;
  }

  @Override
  public void onClick(View v) {
    switch (type) {
      case 0:
        final String goodsId = (String) data;
        RouterNavigator.navigate("/app/GoodsDetailActivity", "id", goodsId);
        break;
      default:
        final AiGoodsSearchGuessView guessView = (AiGoodsSearchGuessView) data;
        AiGoodsSearchGuessView.hideSearchView(guessView, v);
        break;
    }
  }
}
