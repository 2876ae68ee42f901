package io.openim.android.ouicore.vm;

import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;

/**
 * A search for a person or a group to add: which of the two is searched (isPerson) and the note sent with a friend
 * or join request (verifyMsg).
 */
public class SearchVM extends BaseViewModel<IView> {
    public boolean isPerson;
    public final MutableLiveData<String> verifyMsg = new MutableLiveData<>("");
}
