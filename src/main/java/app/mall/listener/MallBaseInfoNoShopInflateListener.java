/*
 * Finishes asynchronous inflation of the no-shop mall info layout. It stores the inflated view on
 * the info view and queues the add through the main handler. It then looks up the child widgets
 * into the info view's fields and calls refreshView last, so those fields are already set when
 * refreshView is called.
 */
package app.mall.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.belvavan.app.ui.mall.views.MallBaseInfoNoShopView;
import com.belvavan.app.widget.ratingbar.FiveStarsScoreView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

public final class MallBaseInfoNoShopInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    public final MallBaseInfoNoShopView baseInfoView;

    public MallBaseInfoNoShopInflateListener(MallBaseInfoNoShopView baseInfoView) {
        this.baseInfoView = baseInfoView;
    }

    @Override
    public final void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        baseInfoView.contentView = view;
        // Only the add is posted. The lookups below run on the inflated view right away and do not
        // wait for it to be attached.
        baseInfoView.mainHandler.post(new AddViewRunnable(baseInfoView, view));
        baseInfoView.subscribeContainer = (ShapeRelativeLayout) view.findViewById(2131432659);
        baseInfoView.subscribeButton = (TextView) view.findViewById(2131432658);
        baseInfoView.marketNameView = (TextView) view.findViewById(2131430792);
        baseInfoView.scoreView = (FiveStarsScoreView) view.findViewById(2131432279);
        baseInfoView.tagFlowLayout = (TagFlowLayout) view.findViewById(2131429037);
        baseInfoView.giftIcon = (ImageView) view.findViewById(2131429802);
        // This runs after tagFlowLayout is assigned. If that id is not found in the layout,
        // findViewById returns null and this line throws NullPointerException.
        baseInfoView.tagFlowLayout.setOnTagClickListener(new com.belvavan.app.ui.mall.views.NoTagClickListener());
        baseInfoView.refreshView();
    }
}
