package io.openim.android.ouicore.vm;

import java.util.Collections;
import java.util.List;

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

    /** Reads the group's info (j) from IM. */
    public void load() {
        io.openim.android.sdk.a_2.d_2.a.c.getGroupsInfo(new IMUtil.e<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> data) {
                if (!data.isEmpty()) j.setValue(data.get(0));
            }
        }, Collections.singletonList(t));
    }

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
