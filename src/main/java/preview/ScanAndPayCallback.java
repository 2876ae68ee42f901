/*
 * One stateless class serves two callbacks, with one shared instance for each role. The media-scan
 * callback does nothing. A pay-type selection stores the string "true" under the key
 * "appwebpayresult" through KvSpUtil. The selected PayType itself is ignored.
 */
package preview;

import cc.shinichi.library.tool.file.SingleMediaScanner;

import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_pay.pay.PayManager;
import com.belvavan.common_pay.pay.PayType;

public final class ScanAndPayCallback implements SingleMediaScanner.ScanListener, PayManager.PayTypeSelectCallBack {

    public static final ScanAndPayCallback scanInstance = new ScanAndPayCallback();
    public static final ScanAndPayCallback payInstance = new ScanAndPayCallback();

    @Override
    public void onScanFinish() {
        // VideoUtil.saveVideoFile's scan listener: nothing to do once the saved file is indexed.
    }

    @Override
    public void onSelectBack(PayType payType) {
        KvSpUtil.Companion.getSIntance().encode("appwebpayresult", String.valueOf(true));
    }
}
