/*
 * Binds the personal-info dialog's phone field. It stores the EditText in the owner and pre-fills
 * it with the user's phone when a user with a non-empty member id is given. It then requests
 * personal-info data, passing the response to PersonalInfoObserver2.
 */
package app.goods;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.service.DiscoveryService;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.appuser.domain.UserInfo;

import java.util.HashMap;

public final class PersonalInfoCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final PersonalInfoDialog owner;
    public final UserInfo userInfo;

    public PersonalInfoCallback(PersonalInfoDialog o, UserInfo u) {
        owner = o;
        userInfo = u;
    }

    @Override
    public void setViewContent(Object view, Dialog dialog) {
        owner.phoneInput = (EditText) view;
        // A missing user or an empty member id leaves the field as the layout defines it.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMemberId())) {
            owner.phoneInput.setText(userInfo.getPhone());
        }

        DiscoveryMode mode = new DiscoveryMode(owner.phoneInput.getContext());
        // The request is sent with an empty parameter map.
        HashMap<String, Object> param = new HashMap<>();
        PersonalInfoObserver2 observer = new PersonalInfoObserver2(owner, owner.phoneInput.getContext());
        mode.request(((DiscoveryService) mode.getService()).getPersonalInfoData(param), observer);
    }
}
