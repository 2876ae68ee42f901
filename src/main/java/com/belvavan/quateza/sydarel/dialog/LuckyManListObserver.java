/*
 * Turns the server's winner list for the lucky bag dialog into a centered pop-up. On success it
 * configures a DialogPopHelper.Builder with the winner layout, cancel options, zero side and top
 * padding and a 0.6 alpha. It then attaches setters for the list, the count text and the close
 * icon, and shows the pop-up as a DoughtyDialogFragment through the activity's fragment manager.
 * Errors are ignored, so no pop-up appears.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LuckyManDetailBean;

import app.ui.dialog.PrivacyContentSetter;

import java.util.List;

public final class LuckyManListObserver extends ApiResultObserver {
    public final LiveLuckybagDialog dialog;

    public LuckyManListObserver(LiveLuckybagDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void onError(ApiException e) { }

    @Override
    public final void onSuccess(Object o) {
        List<LuckyManDetailBean> data = (List<LuckyManDetailBean>) o;
        LiveLuckybagDialog liveLuckybagDialog = this.dialog;
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        builder.setLayoutId(R.layout.dialog_live_lucky_man);
        builder.setCancelable(true);
        builder.setOutCancelable(true);
        builder.setPaddingLeft(0);
        builder.setPaddingRight(0);
        builder.setPaddingTop(0);
        builder.resetPaddingBottom();
        builder.setAlpha(0.6f);
        builder.setGravity(Gravity.CENTER);
        // The list setter and the count setter below receive the same reply list, so the rows and
        // the count come from one response.
        builder.addViewContent(R.id.rvList, new LiveLuckybagManListViewSetter(liveLuckybagDialog, data));
        builder.addViewContent(R.id.tvLuckymanCount, new PrivacyContentSetter(data, 1));
        // The close icon uses the shared DismissClickSetter instance.
        builder.addViewContent(R.id.ivClose, DismissClickSetter.INSTANCE);
        // The tag is read from the fully configured builder and used when the fragment is shown.
        String tag = DialogPopHelper.Builder.getTag(builder);
        FragmentManager supportFragmentManager = liveLuckybagDialog.activity.getSupportFragmentManager();
        int noFlags = DoughtyDialogFragment.NO_FLAGS;
        Bundle arguments = new Bundle();
        DoughtyDialogFragment.newInstance(builder).show(supportFragmentManager, tag);
    }
}
