/*
 * Kotlin no-argument callback that ticks the privacy checkbox on the activity reached through the
 * privacy dialog callback it holds.
 */
package com.belvavan.app.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetCheckedFunction implements Function0<Unit> {
    public final MyELoginActivityFullscreen.PrivacyDialogCallback holder;

    public SetCheckedFunction(MyELoginActivityFullscreen.PrivacyDialogCallback holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        this.holder.activity.privacyCheckBox.setChecked(true);
        return null;
    }
}
