package app.mall.listener;

import com.belvavan.app.common.CarUtils;
import android.app.Dialog;

import com.belvavan.common_core.BaseApplication;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import org.jetbrains.annotations.NotNull;

import model.EntryInfo;

/**
 * Type 0 opens the point (key = latitude, value = longitude) in Amap, type 1 in Baidu Maps. Any other type only closes the dialog.
 */
public final class ShareSelectCallback implements IosTypeAdapter.AdapterCallBack {
    public final String key;
    public final String value;
    public final Dialog dialog;

    public ShareSelectCallback(String key, String value, Dialog dialog) {
        this.key = key;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public final void selectCallBack(int pos, int type, @NotNull EntryInfo entryInfo) {
        if (type == 0) {
            CarUtils.toGaode(BaseApplication.instance, key, value);
        } else if (type == 1) {
            CarUtils.toBaidu(BaseApplication.instance, key, value);
        }
        // Dismisses for every type, unknown ones included.
        dialog.dismiss();
    }
}
