/*
 * Continues an Alipay account binding once the ID card images have been uploaded through
 * OSSTaskManager. On success it finds the uploaded entries that belong to the dialog's front and
 * back image paths and stores their URLs on the dialog. It then builds the request parameters with
 * the current member id and submits addAlipayUser, handing the result to AlipayBindObserver. On
 * error it only dismisses the progress dialog.
 */
package app.ui.dialog;

import com.belvavan.app.AppConfig;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.ui.main.dialog.MoneyTipDialog;
import com.belvavan.app.utils.OSSTaskManager;
import ui.progress.ProgressDialogManager;

import java.util.HashMap;
import java.util.Map;

public final class AlipayBindCallback implements OSSTaskManager.OSSCallback {
    public final MoneyTipDialog dialog;
    public final String idCardNumber;
    public final String realName;
    public final String phoneNumber;
    public final String bindAccount;

    public AlipayBindCallback(MoneyTipDialog moneyTipDialog, String idCardNumber, String realName, String phoneNumber, String bindAccount) {
        this.dialog = moneyTipDialog;
        this.idCardNumber = idCardNumber;
        this.realName = realName;
        this.phoneNumber = phoneNumber;
        this.bindAccount = bindAccount;
    }

    @Override
    public final void onError() {
        ProgressDialogManager.dismissDelayed();
    }

    @Override
    public final void onSuccess(Map<String, String> map) {
        // Match the uploaded files back to the front and back ID card images
        for (Map.Entry<String, String> entry : map.entrySet()) {
            entry.getKey();
            entry.getValue();
            // A substring match in either the key or the value counts. If several entries match,
            // the last one iterated wins; if none matches, the dialog keeps whatever URL it
            // already held.
            if (entry.getValue().contains(dialog.frontImagePath) ||
                    entry.getKey().contains(dialog.frontImagePath)) {
                dialog.frontImageUrl = entry.getValue();
            }
            if (entry.getValue().contains(dialog.backImagePath) ||
                    entry.getKey().contains(dialog.backImagePath)) {
                dialog.backImageUrl = entry.getValue();
            }
        }
        MoneyTipDialog moneyTipDialog = this.dialog;
        String idCard = this.idCardNumber;
        String name = this.realName;
        String phone = this.phoneNumber;
        String account = this.bindAccount;
        HashMap hashMap = new HashMap();
        hashMap.put("userId", AppConfig.INSTANCE.getUserInfo().getMemberId());
        hashMap.put("name", name);
        hashMap.put("idCardNumber", idCard);
        // Spaces are stripped from the account before sending, e.g. "ab 12 cd" becomes "ab12cd".
        hashMap.put("bindAccount", account.replace(" ", ""));
        hashMap.put("phoneNumber", phone);
        hashMap.put("idCardFrontPicUrl", moneyTipDialog.frontImageUrl);
        hashMap.put("idCardBackPicUrl", moneyTipDialog.backImageUrl);
        MineMode mineMode = new MineMode(moneyTipDialog.activity);
        mineMode.subscribeIoMainAlt(((MineService) mineMode.getBean()).addAlipayUser(hashMap), new AlipayBindObserver(moneyTipDialog, moneyTipDialog.activity));
    }
}
