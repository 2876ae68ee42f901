/*
 * Shows project addresses in a popup list with confirm and cancel buttons. A
 * ProjectAddressRecycleAdapter is built over the items with the given starting selection and
 * attached to rv_items. The confirm listener gets both this popup and that adapter. Cancel gets a
 * DialogCloseListener with type 0.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress;
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectAddressRecycleAdapter;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow;

import java.util.List;

public final class ProjectAddressPopupWindow extends BasePopupWindow {

    public ProjectAddressPopupWindow(Context context, List<ProjectAddress> items, Integer selectedPosition) {
        super(context);

        // The content view is the commodity category layout, so it must provide rv_items,
        // tv_confirm and tv_cancel for these lookups.
        ProjectAddressRecycleAdapter adapter = new ProjectAddressRecycleAdapter(context, items, selectedPosition);
        ((RecyclerView) findViewById(R.id.rv_items)).setAdapter(adapter);

        // The same adapter instance is shared with the confirm listener, so it sees the selection
        // made in the list.
        findViewById(R.id.tv_confirm).setOnClickListener(new ProjectAddressConfirmClickListener(this, adapter));
        findViewById(R.id.tv_cancel).setOnClickListener(new DialogCloseListener(this, 0));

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
