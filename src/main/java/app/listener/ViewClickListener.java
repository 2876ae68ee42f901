package app.listener;

import android.view.View;

import com.belvavan.app.ui.order.PaySuccessActivity;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * kind picks the handler: 0 for BaseLoadMoreModule, any other value for PaySuccessActivity. target
 * must be that type, or the cast throws ClassCastException.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The load-more row's tap. The served library holds this body as a private lambda, not as the
                // minified BaseLoadMoreModule.d: its public members do it.
                BaseLoadMoreModule module = (BaseLoadMoreModule) target;
                if (module.getLoadMoreStatus() == LoadMoreStatus.Fail || module.getLoadMoreStatus() == LoadMoreStatus.Complete
                        || module.getEnableLoadMoreEndClick() && module.getLoadMoreStatus() == LoadMoreStatus.End) {
                    module.loadMoreToLoading();
                }
                return;
            default:
                PaySuccessActivity.openOrderMain(((PaySuccessActivity) target), view);
                return;
        }
    }
}
