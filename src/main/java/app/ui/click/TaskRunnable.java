/*
 * Runnable that does one deferred job chosen by kind: 0 collapses the app bar and scrolls in a
 * GoodsNewFragment, 1 runs the tasks of an AnchorTaskDispatcher, and any other value hands the
 * add_success text from the application's resources to a CustomEmojiVM.
 */
package app.ui.click;

import com.belvavan.app.ui.main.goods.GoodsNewFragment;
import com.belvavan.app.ui.main.goods.GoodsNewFragment$initData$4;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.dmtask.AnchorTaskDispatcher;

import io.openim.android.ouiconversation.vm.CustomEmojiVM;
import io.openim.android.ouicore.R;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public void run() {
        switch (kind) {
            case 0: GoodsNewFragment$initData$4.collapseAppBarAndScroll((GoodsNewFragment) target); return;
            case 1: AnchorTaskDispatcher.runTasks((AnchorTaskDispatcher) target); return;
            default: {
                CustomEmojiVM vm = (CustomEmojiVM) target;
                vm.getContext();
                // The string is looked up through BaseApplication.instance, not through the view
                // model's context.
                vm.b(BaseApplication.instance.getString(R.string.add_success));
            }
        }
    }
}
