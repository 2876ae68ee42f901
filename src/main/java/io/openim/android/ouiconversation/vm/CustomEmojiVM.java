package io.openim.android.ouiconversation.vm;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;

/**
 * The user's own emoji (picture resources) for the emoji panel: c() hands the list kept to the panel.
 */
public class CustomEmojiVM extends BaseViewModel<IView> {
    public final List<Integer> emojis = new ArrayList<>();
    public final State<List<Integer>> b = new State<>(new ArrayList<>());

    public void c() {
        b.setValue(new ArrayList<>(emojis));
    }
}
