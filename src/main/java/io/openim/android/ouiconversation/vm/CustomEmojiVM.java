package io.openim.android.ouiconversation.vm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;

/**
 * The user's own emoji (picture resources) for the emoji panel: getContext() hands the list kept to the panel.
 */
public class CustomEmojiVM extends BaseViewModel<IView> {
    public final List<Integer> emojis = new ArrayList<>();
    public final State<List<Integer>> panelEmojis = new State<>(new ArrayList<>());

    /** Hands the kept list to the panel; like every view model's getContext(), it answers the context. */
    @Override
    public Context getContext() {
        panelEmojis.setValue(new ArrayList<>(emojis));
        return super.getContext();
    }
}
