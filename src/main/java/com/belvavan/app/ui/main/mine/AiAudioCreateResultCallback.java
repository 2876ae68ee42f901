/*
 * When the callback fires, opens the timbre creation screen through ARouter and passes in
 * myAudioSize the number of user timbres the list activity holds; the result value itself is
 * ignored.
 */
package com.belvavan.app.ui.main.mine;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.common.ResultCallback;

public final class AiAudioCreateResultCallback implements ResultCallback {
    public final AiAudioListActivity activity;

    public AiAudioCreateResultCallback(AiAudioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        // A null data list counts as zero items, so the extra is set either way.
        ARouter.getInstance().build("/app/AiAudioCreateActivity")
                .withInt("myAudioSize", activity.userTimbreRecycler.getData() == null ? 0 : activity.userTimbreRecycler.getData().size()).navigation();
    }
}
