/*
 * Dialog content callback that shows a list in a RecyclerView through a LuckyManListAdapter with
 * the item_live_lucky_man row layout, capping the view's height when the list is long.
 */
package app.live.handlers;

import android.app.Dialog;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;

import java.util.List;

public final class LuckyManListContentCallback implements DialogPopHelper.OnSetViewContentCallback {
    public LuckyManListContentCallback(DwSmallLiveInfoView infoView, List luckyManList) {
        this.infoView = infoView;
        this.luckyManList = luckyManList;
    }

    public final DwSmallLiveInfoView infoView;

    public final List luckyManList;

    @Override
    public final void setViewContent(Object view, Dialog dialog) {
        var infoView = this.infoView;
        var luckyManList = this.luckyManList;
        RecyclerView recyclerView = (RecyclerView) view;
        final int liveInfo = DwSmallLiveInfoView.ZERO_ARG;

        // More than five entries fix the height to SizeUtils.dp2px(250). Five or fewer, or a null
        // list, keep the layout height.
        if (luckyManList != null && luckyManList.size() > 5) {
            // The cast needs the RecyclerView to sit inside a LinearLayout; otherwise
            // getLayoutParams returns another type and the cast throws.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(250.0f);
            recyclerView.setLayoutParams(layoutParams);
        }

        // A new adapter is created on every call and takes the list exactly as passed to the
        // constructor.
        LuckyManListAdapter liveProductAdapter =
                new LuckyManListAdapter(R.layout.item_live_lucky_man, luckyManList);
        recyclerView.setAdapter(liveProductAdapter);
    }
}
