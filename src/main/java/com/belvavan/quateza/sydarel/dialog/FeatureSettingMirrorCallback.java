/*
 * Forwards the mirror toggle from the feature setting dialog to the callback of a
 * SmallLiveInteractionAbilityDialog.
 */
package com.belvavan.quateza.sydarel.dialog;

public final class FeatureSettingMirrorCallback implements LiveFeatureSettingDialog.ClickCallBack {
    public final SmallLiveInteractionAbilityDialog dialog;

    public FeatureSettingMirrorCallback(SmallLiveInteractionAbilityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void liveMirror(boolean isMirror) {
        // callBack is read at click time, so a callback set after this object is created still
        // takes effect. A null callback makes the toggle a no-op.
        if (dialog.callBack != null) {
            dialog.callBack.liveMirror(isMirror);
        }
    }
}
