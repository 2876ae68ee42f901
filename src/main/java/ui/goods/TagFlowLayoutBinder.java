/*
 * Gives a TagFlowLayout a new NewSimpleFlowAdapter over the tag list, then applies the visibility
 * value, such as View.VISIBLE or View.GONE.
 */
package ui.goods;

import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

import java.util.ArrayList;

public final class TagFlowLayoutBinder {

  public static void setupFlowLayout(
      ArrayList allShowTags,
      TagFlowLayout flow,
      int visibility
  ) {
    flow.setAdapter(new NewSimpleFlowAdapter(allShowTags));
    flow.setVisibility(visibility);
  }
}
