/*
 * Fills a dialog's content view for DialogPopHelper, in one of two ways chosen by type. Type 0
 * passes a String target and a TextView to AiGenerateTxtActivity.setDialogText. Other types turn
 * the view into a horizontal goods list.
 */
package com.belvavan.app.ui.main.mine;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.design.MelraNixResultHolder;
import app.design.AiRecommendAdapter;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.dwtangping.R;

public final class ViewContentSetter implements DialogPopHelper.OnSetViewContentCallback {
    public final int type;
    public final Object target;

    public ViewContentSetter(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public void setViewContent(Object view, Dialog dialog) {
        switch (this.type) {
            case 0:
                AiGenerateTxtActivity.setDialogText((String) this.target, (TextView) view, dialog);
                return;
            default:
                // The target must be a MelraNixResultHolder and the view a CommonRecylerView. The
                // list uses AiRecommendAdapter with the item_ai_recommed_goods layout and shows
                // holder.goodsList; this branch does not use the dialog argument.
                MelraNixResultHolder holder = (MelraNixResultHolder) this.target;
                CommonRecylerView recylerView = (CommonRecylerView) view;
                recylerView.setupWithOrientation(
                        LinearLayoutManager.HORIZONTAL,
                        new AiRecommendAdapter(R.layout.item_ai_recommed_goods));
                recylerView.setData(holder.goodsList);
        }
    }
}
