/*
 * Shows collection types in a popup list with confirm and cancel buttons. A
 * CollectionTypeRecycleAdapter is built over the items with the given starting selection and
 * attached to rv_items. The same adapter instance goes to the confirm ShopClickListener with type
 * 0. Cancel uses ImGoodsClickListener with type 0, which dismisses this popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData;
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectionTypeRecycleAdapter;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow;

import java.util.List;

public final class CollectionTypePopupWindow extends BasePopupWindow {

    public CollectionTypePopupWindow(Context context, List<CollectionItemData> items, Integer selectedPosition) {
        // The view lookups that follow rely on the content view from onCreateContentView existing
        // once super returns.
        super(context);

        CollectionTypeRecycleAdapter adapter = new CollectionTypeRecycleAdapter(context, items, selectedPosition);
        ((RecyclerView) findViewById(R.id.rv_items)).setAdapter(adapter);

        // Passing the shared adapter lets the confirm handler read the selection made in the list.
        findViewById(R.id.tv_confirm).setOnClickListener(new ShopClickListener(this, adapter, 0));
        findViewById(R.id.tv_cancel).setOnClickListener(new ImGoodsClickListener(this, 0));

    }

    @Override
    public final Animation onCreateShowAnimation() {
        return PopupAnimations.showAnimation;
    }

    @Override
    public final View onCreateContentView() {
        return inflateLayout(R.layout.collection_popup_view);
    }

    @Override
    public final boolean onOutSideTouch() {
        return false;
    }
}
