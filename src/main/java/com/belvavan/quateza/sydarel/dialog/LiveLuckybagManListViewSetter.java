/*
 * Fills a popup's recycler view with the lucky-winner list. Once the list has more than five
 * entries, the view gets a fixed height so longer lists scroll inside it.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.R;

import java.util.List;

public final class LiveLuckybagManListViewSetter implements DialogPopHelper.OnSetViewContentCallback {

    public final LiveLuckybagDialog dialog;

    public final List luckyManList;

    public LiveLuckybagManListViewSetter(LiveLuckybagDialog liveLuckybagDialog, List list) {
        this.dialog = liveLuckybagDialog;
        this.luckyManList = list;
    }

    @Override
    public final void setViewContent(Object view, Dialog dialog) {
        // The view passed in is expected to be the RecyclerView itself.
        RecyclerView recyclerView = (RecyclerView) view;
        // 超过5条时固定列表高度
        if (luckyManList != null && luckyManList.size() > 5) {
            // The cast requires the recycler's parent to be a LinearLayout, since its layout
            // params must be LinearLayout.LayoutParams.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            // The height is fixed at 250dp. With five or fewer rows, or a null list, the layout's
            // own height is left as it is.
            layoutParams.height = SizeUtils.dp2px(250.0F);
            recyclerView.setLayoutParams(layoutParams);
        }
        recyclerView.setAdapter(new LuckyManAdapter(R.layout.item_live_lucky_man, luckyManList));
    }
}
