/*
 * Shows commodity categories in a popup and reports the chosen row to EditOuterMaterialsActivity.
 * A CommodityCategoryRecycleAdapter is built over the items with the given starting selection and
 * attached to rv_items. Confirm goes to OuterMaterialsSelectClickListener, which reads that
 * adapter's selectedIndex and dismisses. Cancel goes to MultiActionClickListener with type 0,
 * which only dismisses.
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

public final class OuterMaterialsCategoryPopupWindow extends BasePopupWindow {

    public OuterMaterialsCategoryPopupWindow(Context context, List<CategoryData> items, Integer selectedPosition) {
        // findViewById is called right after super, so the content view from onCreateContentView
        // must exist by then.
        super(context);

        CommodityCategoryRecycleAdapter adapter = new CommodityCategoryRecycleAdapter(context, items, selectedPosition);
        ((RecyclerView) findViewById(R.id.rv_items)).setAdapter(adapter);

        // The listener gets the same adapter as the list, so it reads the row the user tapped
        // last.
        findViewById(R.id.tv_confirm).setOnClickListener(new OuterMaterialsSelectClickListener(this, adapter));
        findViewById(R.id.tv_cancel).setOnClickListener(new MultiActionClickListener(this, 0));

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
