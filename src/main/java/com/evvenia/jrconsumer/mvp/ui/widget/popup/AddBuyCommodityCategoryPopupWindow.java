/*
 * Shows a commodity category list in a popup and reports the chosen row to
 * AddBuyCommodityActivity. The constructor builds a CommodityCategoryRecycleAdapter over the items
 * with the given starting selection and attaches it to rv_items. Confirm goes to
 * AddBuyCommoditySelectClickListener, which reads that adapter's selectedIndex and dismisses.
 * Cancel goes to ImGoodsBClickListener with type 0, which only dismisses.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData;
import com.evvenia.jrconsumer.mvp.ui.adapter.CommodityCategoryRecycleAdapter;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow;

import java.util.List;

public final class AddBuyCommodityCategoryPopupWindow extends BasePopupWindow {

    public AddBuyCommodityCategoryPopupWindow(Context context, List<CategoryData> items, Integer selectedPosition) {
        // findViewById is used straight after super, so the content view from onCreateContentView
        // must already be in place here.
        super(context);

        CommodityCategoryRecycleAdapter adapter = new CommodityCategoryRecycleAdapter(context, items, selectedPosition);
        ((RecyclerView) findViewById(R.id.rv_items)).setAdapter(adapter);

        // Confirm gets the same adapter instance as the list, so it sees the row the user tapped
        // last.
        findViewById(R.id.tv_confirm).setOnClickListener(new AddBuyCommoditySelectClickListener(this, adapter));
        findViewById(R.id.tv_cancel).setOnClickListener(new ImGoodsBClickListener(this, 0));

    }

    @Override
    public final Animation onCreateShowAnimation() {
        return PopupAnimations.showAnimation;
    }

    @Override
    public final View onCreateContentView() {
        return inflateLayout(R.layout.commodity_category_popup_view);
    }

    @Override
    public final boolean onOutSideTouch() {
        return false;
    }
}
