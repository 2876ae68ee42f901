/*
 * Keeps the bizliveId entry in KvSpUtil in step with LiveRoomManager results. A success stores the
 * returned string, and an error shows the message as a toast and overwrites the entry with an
 * empty string.
 */
package app.message.scheme;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;

public final class LiveIdCallback implements LiveRoomManager.LiveRoomCallBack {
    @Override
    public void onError(String str) {
        ToastUtils.showShort(str);
        KvSpUtil.Companion.getSIntance().encode("bizliveId", "");
    }

    @Override
    public void onSuccess(String str) {
        KvSpUtil.Companion.getSIntance().encode("bizliveId", str);
    }
}
