/*
 * Mode 0 forwards the click to GoodsDetailActivity.onCommentClick. Any other mode shows a quit
 * dialog over a PersonalFragment's activity.
 */
package com.belvavan.app.ui.goods;

import android.view.View;

import io.openim.android.demo.ui.user.PersonalFragment;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.CommonDialog;

import common.AppGsonFactory;

public final class QuitDialogClickListener
implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public QuitDialogClickListener(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                GoodsDetailActivity.onCommentClick((GoodsDetailActivity)this.target, view);
                return;
            }
        }
        PersonalFragment fragment = (PersonalFragment)this.target;
        CommonDialog dialog = new CommonDialog(fragment.getActivity());
        dialog.show();
        dialog.binding.tips.setText(R.string.quit_tips);
        // Cancel gets a DialogDismissClickListener in mode 1, which only dismisses. Confirm is
        // handed to AppGsonFactory with both the fragment and the dialog.
        dialog.binding.cancel.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        dialog.binding.confirm.setOnClickListener(new AppGsonFactory(fragment, dialog));
    }
}
