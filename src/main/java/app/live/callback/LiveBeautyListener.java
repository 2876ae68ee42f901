/*
 * Beauty-dialog listener whose item selection and toggle callbacks both do nothing.
 */
package app.live.callback;

import com.belvavan.quateza.sydarel.bean.LiveBeautyItemBean;
import com.belvavan.quateza.sydarel.dialog.LiveBeautyDialog;

public final class LiveBeautyListener implements LiveBeautyDialog.OnItemSelectListener {
    @Override
    public void onItemSelect(LiveBeautyItemBean liveBeautyItemBean) {
    }

    @Override
    public void onToggle(boolean b) {
    }
}
