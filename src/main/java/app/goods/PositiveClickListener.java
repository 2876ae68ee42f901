/*
 * Validates and submits the personal-info form when the dialog's confirm view is clicked. It reads
 * the phone from the owner's phoneInput and the identity index from
 * PersonalInfoDialog.selectedIndex, then posts both. PersonalInfoObserver dismisses the dialog on
 * success.
 */
package app.goods;

import android.app.Dialog;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.service.DiscoveryService;
import com.belvavan.app_base.R;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_utils.FileUtils2;

import java.util.HashMap;

public final class PositiveClickListener implements DialogPopHelper.OnViewClickListener {
    public final PersonalInfoDialog owner;

    public PositiveClickListener(PersonalInfoDialog o) {
        owner = o;
    }

    @Override
    public void setPositiveClick(Dialog dialog) {
        // Nothing happens until the phone field has been bound by PersonalInfoCallback.
        if (owner.phoneInput != null) {
            String phone = owner.phoneInput.getText() == null ? "" : owner.phoneInput.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(dialog.getContext().getString(R.string.txt_tip_phone_not_empty));
                return;
            }
            // The 11-character minimum applies only when isDefaultCity() is false, so a 10-digit
            // number is rejected there but accepted otherwise.
            if (!FileUtils2.isDefaultCity() && phone.length() < 11) {
                ToastUtils.showShort(dialog.getContext().getString(R.string.txt_tip_phone_format));
                return;
            }
            HashMap<String, Object> param = new HashMap<>();
            param.put("phone", phone);
            // The identity index is sent as text, "-1" if no option was checked.
            param.put("identity", String.valueOf(PersonalInfoDialog.selectedIndex));
            DiscoveryMode mode = new DiscoveryMode(owner.phoneInput.getContext());
            PersonalInfoObserver observer = new PersonalInfoObserver(owner.phoneInput.getContext(), dialog);
            mode.request(((DiscoveryService) mode.getService()).commitPersonalInfoData(param), observer);
        }
    }
}
