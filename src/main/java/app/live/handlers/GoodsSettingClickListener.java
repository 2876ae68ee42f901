/*
 * Opens the goods-setting dialog on click, filled from the start view's live component with its
 * live id, action type, business id and shop id.
 */
package app.live.handlers;

import android.view.View;

import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;
import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2.LiveComponent;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsSettingDialog;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

public final class GoodsSettingClickListener implements View.OnClickListener {
    public final DwLiveStartViewV2 startView;

    public GoodsSettingClickListener(DwLiveStartViewV2 startView) {
        this.startView = startView;
    }

    @Override
    public void onClick(View v) {
        LiveComponent liveComponent = startView.component;
        // The component is read at click time, so the dialog gets the component's current ids
        // rather than those at construction; the literal false is passed on every click.
        new SmallLiveGoodsSettingDialog((LiveActivity) liveComponent.activity, liveComponent.getLiveId(),
                liveComponent.actionType, liveComponent.bizId, false, liveComponent.shopId).show();
    }
}
