package com.belvavan.app.ui.main.mine;

import android.app.Activity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.common_http.ApiResultObserver;

import mvp.BasePresenter2;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AiEditGenerateTxtActivityPresenter extends BasePresenter2<AiEditGenerateTxtActivity> {
    public static final int $stable = 0;

    /**
     * Sends params to updateXhsText. Does nothing when no host is attached. onSaved runs once the
     * server has taken the update; an error is shown as a toast.
     */
    public final void updateXhsText(@Nullable Map<String, String> params, Runnable onSaved) {
        if (this.host == null) {
            return;
        }
        // MineMode and the observer both take the host's context.
        MineMode mineMode = new MineMode(((AiEditGenerateTxtActivity)this.host) != null ?
                ((AiEditGenerateTxtActivity)this.host).context() : null);
        Activity context = ((AiEditGenerateTxtActivity)this.host) != null ?
                ((AiEditGenerateTxtActivity)this.host).context() : null;
        ApiResultObserver apiResultObserver = new UpdateXhsTextObserver(context, onSaved);
        mineMode.subscribeIoMainAlt(((MineService)mineMode.getBean()).updateXhsText(params), apiResultObserver);
    }
}
