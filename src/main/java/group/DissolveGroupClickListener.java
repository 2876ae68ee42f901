package group;

import android.app.Activity;
import android.view.View;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.CommonDialog;

/**
 * The group owner's confirm in the group page's dissolve question (ConfirmClickListener): dissolves the group (vm.groupId)
 * in IM and closes the question; once dissolved, the group's page closes.
 */
public final class DissolveGroupClickListener implements View.OnClickListener {
    public final GroupVM vm;
    public final CommonDialog dialog;

    public DissolveGroupClickListener(GroupVM vm, CommonDialog dialog) {
        this.vm = vm;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        io.openim.android.sdk.a_2.d_2.a.c.dismissGroup(new IMUtil.e<String>() {
            @Override
            public void onSuccess(String data) {
                dialog.dismiss();
                if (vm.getIView() instanceof Activity) ((Activity) vm.getIView()).finish();
            }
        }, vm.groupId);
    }
}
