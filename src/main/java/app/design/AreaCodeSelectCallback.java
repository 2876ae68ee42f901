/*
 * Receives the area code picked in the dialog and copies it both to the visible area-code TextView
 * and to the form's stored areaCode, which seeds the picker's selection the next time it opens.
 */
package app.design;

import com.belvavan.common_uicore.widgets.dialog.AreaCodeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AreaCodeSelectCallback implements Function1<AreaCodeDialog.AreaCodeBean, Unit> {
    private final RegisterForm owner;

    public AreaCodeSelectCallback(RegisterForm owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(AreaCodeDialog.AreaCodeBean it) {
        RegisterForm that = this.owner;
        that.areaCodeView.setText(it.getCode());
        that.areaCode = it.getCode();
        return Unit.INSTANCE;
    }
}
