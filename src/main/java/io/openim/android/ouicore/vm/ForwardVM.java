package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.sdk.models.Message;

/**
 * A forward in progress: the message to forward (forwardMsg) and the message that goes with it (extraMsg), if any.
 */
public class ForwardVM extends BaseViewModel<IView> {
    public Message forwardMsg;
    public Message extraMsg;
}
