package com.belvavan.app.im;

import com.belvavan.app.oim.ShopChatVM;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.GroupInfo;

import java.util.List;

/**
 * The idle chat's group info has loaded (the home content feed's item clicks are HomeContentItemClickListener's).
 */
public final class IMCallbackHandler implements IMUtil.OnSuccessListener {
    public final Object target;

    @Override
    public final void onSuccess(Object obj) {
        IdleChatActivity idleChatActivity = (IdleChatActivity) this.target;
        List list = (List) obj;
        // An empty result leaves the current group info untouched. Only the first group is used.
        if (list.isEmpty()) {
            return;
        }
        ((ShopChatVM) idleChatActivity.d).groupInfo.setValue((GroupInfo) list.get(0));
    }

    public IMCallbackHandler(Object obj) {
        this.target = obj;
    }
}
