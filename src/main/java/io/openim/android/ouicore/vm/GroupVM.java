package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.GroupInfo;

/**
 * A group that a page shows: its id (t) and info (j).
 */
public class GroupVM extends BaseViewModel<IView> {
    public String t;
    public final State<GroupInfo> j = new State<>();

    /** Sets how users join the group (needVerification 0, 1 or 2); the listener hears when it is set. */
    @SuppressWarnings("unchecked")
    public void t(int needVerification, IMUtil.OnSuccessListener listener) {
        io.openim.android.sdk.a_2.d_2.a.c.setGroupVerification(new IMUtil.e<String>() {
            @Override
            public void onSuccess(String data) {
                listener.onSuccess(data);
            }
        }, t, needVerification);
    }
}
