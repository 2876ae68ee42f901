/*
 * Captures the identity RadioGroup into PersonalInfoDialog.identityGroup and attaches a listener
 * that writes the checked option's position to the static selectedIndex.
 */
package app.goods;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class IdentityGroupCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final PersonalInfoDialog owner;

    public IdentityGroupCallback(PersonalInfoDialog o) {
        owner = o;
    }

    @Override
    public void setViewContent(Object view, Dialog dialog) {
        owner.identityGroup = (RadioGroup) view;
        owner.identityGroup.setOnCheckedChangeListener(new PersonalInfoDialog.IdentityCheckedListener());
    }
}
