/*
 * Applies a resolution picked in the definition dialog. On save it passes the value to
 * LiveRoomManager, then has the start view redraw its definition labels from the global push
 * config.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.live.pusher.AlivcResolutionEnum;
import com.belvavan.quateza.sydarel.dialog.SmallLiveChangeDefinitionDialog;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;

public final class DefinitionChangeListener implements SmallLiveChangeDefinitionDialog.OnSaveClickListen{

    public final DwLiveStartViewV2 startView;

    public DefinitionChangeListener(DwLiveStartViewV2 startView) {
        this.startView = startView;
    }

    @Override
    public final void onSaveSuccess(AlivcResolutionEnum resolutionEnum) {
        LiveRoomManager.applyResolution(resolutionEnum);
        startView.refreshResolutionText();
    }
}
