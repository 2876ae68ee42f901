/*
 * Binds tool items in the interaction-ability dialog's four-column grid and sends taps back to
 * that dialog. Each item shows its title plus either a definition text or an icon, chosen by its
 * showDefinitionText flag. Clicks go to the static handleToolType with the item's toolType and the
 * dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;

/**
 * 小直播-直播互动能力-小工具适配器
 *
 * @description: 小直播-直播互动能力-小工具适配器
 */
public final class SmallLiveInteractionToolAdapter extends CommonRecylerView.Convert {
    
    public final SmallLiveInteractionAbilityDialog dialog;
    
    public SmallLiveInteractionToolAdapter(SmallLiveInteractionAbilityDialog dialog, int layoutId) {
        // Passes the layout, GridLayoutManager and a column count of 4 to the base Convert.
        super(layoutId, GridLayoutManager.class, 4);    //四列
        this.dialog = dialog;
    }
    
    @Override
    public void onSetView(RecyclerViewHolder holder, Object o) {
        // Items must be LiveToolItem; any other object type fails this cast.
        SmallLiveInteractionAbilityDialog.LiveToolItem toolItem = (SmallLiveInteractionAbilityDialog.LiveToolItem) o;
        
        ImageView iconIv = (ImageView) holder.getView(R.id.iv_icon);
        TextView titleTv = (TextView) holder.getView(R.id.tv_title);
        
        TextView definitionTv = (TextView) holder.getView(R.id.tv_definition_text);
        
        //工具标题
        titleTv.setText(toolItem.title);
        
        // Both views' visibility is set in each branch because holders are reused. Otherwise a
        // recycled holder could keep the previous item's icon or text showing.
        if (toolItem.showDefinitionText) {
            //只显示文字
            iconIv.setVisibility(View.GONE);
            definitionTv.setVisibility(View.VISIBLE);
            definitionTv.setText(toolItem.definitionText);
        } else {
            //显示图标
            iconIv.setVisibility(View.VISIBLE);
            definitionTv.setVisibility(View.GONE);
            //icon
            iconIv.setImageResource(toolItem.iconResId);
        }
    }
    
    @Override
    public void onItemClick(View v, Object o, int position) {
        // The base click handling runs before the tool action.
        super.onItemClick(v, o, position);
        
        SmallLiveInteractionAbilityDialog.LiveToolItem toolItem = (SmallLiveInteractionAbilityDialog.LiveToolItem) o;
        
        //处理工具点击
        SmallLiveInteractionAbilityDialog.handleToolType(dialog, toolItem.toolType);
    }
}
