/*
 * Runnable that runs one of two unrelated jobs chosen by kind. Kind 0 toggles the soft keyboard
 * using a live start component's context. Any other kind dismisses the wait dialog of a
 * personal-info screen's view model.
 */
package app.live.handlers;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.belvavan.quateza.sydarel.component.DwLiveStartView;

import io.openim.android.demo.ui.user.PersonalInfoActivity;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.base.BaseActivity;

import personal.PersonalInfoAction;

public final class SwitchTaskRunnable implements Runnable {
    /**
     * target must match kind: a LiveStartComponent for 0 and a PersonalInfoAction for any other
     * value, or run throws ClassCastException.
     */
    public SwitchTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object target;

    public final int kind;

    @Override
    public final void run() {
        var kind = this.kind;

        switch (kind) {
            case 0: {
                var liveInfoComponent = (DwLiveStartView.LiveStartComponent) target;
                var context = liveInfoComponent.outer.context;
                var inputSystemService = (InputMethodManager) context.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // With HIDE_NOT_ALWAYS as the hide flag, a keyboard that was opened with
                // SHOW_FORCED is not hidden by the toggle.
                inputSystemService.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                return;
            }
            default: {
                var personalAction = (PersonalInfoAction) target;
                BaseActivity activity = personalAction.activity;
                final int personalFlag = PersonalInfoActivity.j;
                ((PersonalVM) activity.vm).waitDialog.dismiss();
            }
        }
    }
}
