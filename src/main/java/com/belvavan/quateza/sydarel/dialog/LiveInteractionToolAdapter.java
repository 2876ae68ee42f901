/*
 * Binds the interaction tools of SmallLiveInteractionAbilityDialog into grid cells and forwards
 * taps on them. Each cell shows a title plus either an icon or a text in the icon's place. A tap
 * runs the base click handling first, then SmallLiveInteractionAbilityDialog.handleToolType acts
 * on the tool's type.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;

public final class LiveInteractionToolAdapter extends CommonRecylerView.Convert<SmallLiveInteractionAbilityDialog.LiveToolItem>{

    public final SmallLiveInteractionAbilityDialog dialog;

    public LiveInteractionToolAdapter(SmallLiveInteractionAbilityDialog smallLiveInteractionAbilityDialog, int selectList_listview_item) {
        super(selectList_listview_item, GridLayoutManager.class,4);
        this.dialog = smallLiveInteractionAbilityDialog;
    }

    @Override
    public void onItemClick(View view, SmallLiveInteractionAbilityDialog.LiveToolItem liveToolItem, int i) {
        super.onItemClick(view, liveToolItem, i);
        // Called after super.onItemClick, so whatever the base class does on a tap happens before
        // the tool type is handled.
        SmallLiveInteractionAbilityDialog.handleToolType(dialog,liveToolItem.toolType);
    }

    @Override
    public void onSetView(RecyclerViewHolder viewHolder, SmallLiveInteractionAbilityDialog.LiveToolItem liveToolItem) {

        ImageView iconView = (ImageView) viewHolder.getView(R.id.iv_icon);
        TextView titleView = (TextView) viewHolder.getView(R.id.tv_title);
        TextView definitionTextView = (TextView) viewHolder.getView(R.id.tv_definition_text);

        titleView.setText(liveToolItem.title);

        // Both views' visibility is set in each branch because holders are recycled. Setting only
        // one would let a cell keep the icon or text of the tool it showed before.
        if (liveToolItem.showDefinitionText){
            iconView.setVisibility(View.GONE);
            definitionTextView.setVisibility(View.VISIBLE);
            definitionTextView.setText(liveToolItem.definitionText);
        }else {
            iconView.setVisibility(View.VISIBLE);
            definitionTextView.setVisibility(View.GONE);
            iconView.setImageResource(liveToolItem.iconResId);
        }


    }
}
