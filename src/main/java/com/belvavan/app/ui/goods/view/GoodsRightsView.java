/*
 * A RelativeLayout with only the Context constructor, so it can be created in code but not
 * inflated from XML.
 */
package com.belvavan.app.ui.goods.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class GoodsRightsView extends RelativeLayout {

    public GoodsRightsView(Context context) {
        super(context);
    }
}
