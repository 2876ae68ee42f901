/*
 * Receives the saved personal info from an API call and fills it into the owning dialog. It writes
 * the phone number and checks the radio button whose index equals the stored identity. Errors are
 * ignored, so a failed call leaves the dialog as it was.
 */
package app.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.belvavan.app.bean.discovery.KeepPersonalInfoBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class PersonalInfoObserver2 extends ApiResultObserver {
    /**
     * The dialog whose phone field and identity group are filled on success.
     */
    public final PersonalInfoDialog parent;

    @Override
    public final void onError(ApiException e) {
    }

    public PersonalInfoObserver2(PersonalInfoDialog personalInfoDialog, Context context) {
        super(context);
        this.parent = personalInfoDialog;
    }

    @Override
    public final void onSuccess(Object data) {
        KeepPersonalInfoBean keepPersonalInfoBean = (KeepPersonalInfoBean) data;
        // An empty phone ends here, before identity is applied, so the stored identity is used
        // only together with a phone.
        if (keepPersonalInfoBean == null || TextUtils.isEmpty(keepPersonalInfoBean.getPhone())) {
            return;
        }
        this.parent.phoneInput.setText(keepPersonalInfoBean.getPhone());
        ViewGroup viewGroup = this.parent.identityGroup;
        int identity = keepPersonalInfoBean.getIdentity();
        if (viewGroup == null || viewGroup.getChildCount() == 0) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        // An identity at or beyond childCount matches no index, so the current choice is kept.
        if (childCount <= identity) {
            return;
        }
        // Every child of the group must be a RadioButton. With three children and identity 1, only
        // the second is checked. A negative identity passes the size check and matches no index,
        // so it unchecks every button.
        for (int i = 0; i < childCount; i++) {
            ((RadioButton) viewGroup.getChildAt(i)).setChecked(i == identity);
        }
    }
}
