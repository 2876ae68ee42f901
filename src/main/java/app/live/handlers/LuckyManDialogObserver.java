/*
 * Turns the lucky-man winner list from the server into a centered dialog. The builder gets the
 * dialog layout, cancel rules, padding and three content binders: the list for the recycler, the
 * count label and the close button. The builder then becomes a DoughtyDialogFragment shown on the
 * LiveActivity's fragment manager under a tag taken from the builder; errors are ignored.
 */
package app.live.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LuckyManDetailBean;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.util.List;

public final class LuckyManDialogObserver extends ApiResultObserver {
    public final DwSmallLiveInfoView liveInfoView;

    public LuckyManDialogObserver(DwSmallLiveInfoView liveInfoView, Context context) {
        super(context);
        this.liveInfoView = liveInfoView;
    }

    @Override
    public void onSuccess(Object o) {
        List<LuckyManDetailBean> data = (List<LuckyManDetailBean>) o;
        // Show the lucky man dialog with the winner list
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        builder.setLayoutId(R.layout.dialog_live_lucky_man);
        // Both back press and a touch outside the dialog dismiss it.
        builder.setCancelable(true);
        builder.setOutCancelable(true);
        builder.setPaddingLeft(0);
        builder.setPaddingRight(0);
        builder.setPaddingTop(0);
        builder.resetPaddingBottom();
        builder.resetLayoutParams();
        builder.setAlpha(0.6f);
        builder.setGravity(Gravity.CENTER);
        // The recycler binder and the count binder get the same list instance, so both show the
        // same winners.
        builder.addViewContent(R.id.rvList, new LuckyManListContentCallback(liveInfoView, data));
        builder.addViewContent(R.id.tvLuckymanCount, new AudienceCountCallback(data));
        builder.addViewContent(R.id.ivClose, DialogCloseBinder.instance);
        String tag = DialogPopHelper.Builder.getTag(builder);
        FragmentManager supportFragmentManager =
                ((LiveActivity) liveInfoView.component.activity).getSupportFragmentManager();
        Bundle bundle = new Bundle();
        DoughtyDialogFragment.newInstance(builder).show(supportFragmentManager, tag);
    }

    @Override
    public void onError(ApiException e) {

    }
}
