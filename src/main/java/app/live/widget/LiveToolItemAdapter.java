/*
 * Fills grid cells for live tool entries. Each cell always gets the entry's title, followed by
 * either its text label or its icon image, never both. Visibility is assigned to both views on
 * every call, so a reused holder does not keep a label or icon left over from an earlier entry.
 */
package app.live.widget;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.dialog.SmallLiveInteractionAbilityDialog;

public final class LiveToolItemAdapter extends CommonRecylerView.Convert {
    public LiveToolItemAdapter(int layoutResId) {
        super(layoutResId, GridLayoutManager.class, 4);
    }

    @Override // com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView.Convert
    public final void onSetView(RecyclerViewHolder recyclerViewHolder, Object item) {
        // The item must be a SmallLiveInteractionAbilityDialog.LiveToolItem, or the cast fails.
        SmallLiveInteractionAbilityDialog.LiveToolItem liveToolItem = (SmallLiveInteractionAbilityDialog.LiveToolItem) item;
        ImageView iconView = (ImageView) recyclerViewHolder.getView(R.id.iv_icon);
        TextView titleView = (TextView) recyclerViewHolder.getView(R.id.tv_title);
        TextView definitionView = (TextView) recyclerViewHolder.getView(R.id.tv_definition_text);
        titleView.setText(liveToolItem.title);
        // showDefinitionText chooses which view is shown: the definition text replaces the icon
        // when it is true, and the iconResId image is shown when it is false.
        if (liveToolItem.showDefinitionText) {
            iconView.setVisibility(8);
            definitionView.setVisibility(0);
            definitionView.setText(liveToolItem.definitionText);
        } else {
            iconView.setVisibility(0);
            definitionView.setVisibility(8);
            iconView.setImageResource(liveToolItem.iconResId);
        }
    }
}
