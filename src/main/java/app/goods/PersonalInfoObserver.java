/*
 * Handles the result of submitting personal info: on success it shows a success toast and
 * dismisses the dialog. Errors are ignored, leaving the dialog open with no feedback.
 */
package app.goods;

import android.app.Dialog;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app_base.R;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

public final class PersonalInfoObserver extends ApiObserver<String> {
    public final Dialog dialog;

    public PersonalInfoObserver(Context c, Dialog d) {
        super(c);
        dialog = d;
    }

    @Override
    public void onSuccessReq(String s) {
        ToastUtils.showShort(dialog.getContext().getString(R.string.txt_tip_common_success));
        dialog.dismiss();
    }

    @Override
    public void onError(ApiException e) {

    }
}
