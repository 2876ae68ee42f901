/*
 * Binds each live tool item to a grid cell. Every cell shows the item's title and then exactly one
 * of two things: a text label or an icon image. Both views have their visibility set on every
 * bind, so a recycled cell never keeps the state of the item it showed before.
 */
package app.live.widget;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.dialog.SmallLiveInteractionAbilityDialog;

public final class LiveToolGridAdapter extends CommonRecylerView.Convert {
    public LiveToolGridAdapter(int layoutResId) {
        super(layoutResId, GridLayoutManager.class, 4);
    }

    @Override // com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView.Convert
    public final void onSetView(RecyclerViewHolder recyclerViewHolder, Object item) {
        // Items must be SmallLiveInteractionAbilityDialog.LiveToolItem, or the cast throws.
        SmallLiveInteractionAbilityDialog.LiveToolItem liveToolItem = (SmallLiveInteractionAbilityDialog.LiveToolItem) item;
        ImageView iconView = (ImageView) recyclerViewHolder.getView(R.id.iv_icon);
        TextView titleView = (TextView) recyclerViewHolder.getView(R.id.tv_title);
        TextView definitionView = (TextView) recyclerViewHolder.getView(R.id.tv_definition_text);
        titleView.setText(liveToolItem.title);
        // When the flag is set, the icon is hidden (8 is GONE) and the text is shown (0 is
        // VISIBLE). Otherwise the icon resource is shown and the text is hidden.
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
