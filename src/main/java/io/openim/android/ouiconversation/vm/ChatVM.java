package io.openim.android.ouiconversation.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;

/**
 * The IM kit's chat view model, as the conversation list makes it.
 */
public class ChatVM extends BaseViewModel<IView> {
}
