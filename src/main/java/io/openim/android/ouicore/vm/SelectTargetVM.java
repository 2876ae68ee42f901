package io.openim.android.ouicore.vm;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.ex.MultipleChoice;

/**
 * The target picker's state, shared with the page that opens it: why it is open (intention; none = plain browsing, the
 * search page picks by itself) and the targets picked so far (selected).
 */
public class SelectTargetVM extends BaseViewModel<IView> {
    public enum Intention { invite }

    public interface OnFinishListener {
        void finish();
    }

    public Intention intention;
    public final State<ArrayList<MultipleChoice>> selected = new State<>(new ArrayList<>());
    public OnFinishListener onFinishListener;

    public void setOnFinishListener(OnFinishListener listener) {
        onFinishListener = listener;
    }

    /** Adds a target to the picks (a fixed one, such as the chat's peer, before the picker opens). */
    public void addSelected(MultipleChoice choice) {
        ArrayList<MultipleChoice> picks = new ArrayList<>(selected.getValue());
        picks.add(choice);
        selected.setValue(picks);
    }

    /** Inviting into a chat: friends only. */
    public boolean isInvite() {
        return intention == Intention.invite;
    }

    /** Other friends-only purposes: this app opens the picker for none. */
    public boolean i() {
        return false;
    }

    public boolean j() {
        return false;
    }

    /** Opened with no purpose: the search page picks on its own and returns nothing. */
    public boolean isSearchOnly() {
        return intention == null;
    }
}
