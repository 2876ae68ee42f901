package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.sdk.models.Message;

/**
 * A forward in progress: the message to forward (b) and the message that goes with it (d), if any.
 */
public class ForwardVM extends BaseViewModel<IView> {
    public Message b;
    public Message d;
}
