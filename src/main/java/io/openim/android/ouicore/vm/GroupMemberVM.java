package io.openim.android.ouicore.vm;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.ex.MultipleChoice;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * The members of a group (groupId: its id) that the member list pages through (pageIndex: the page, PAGE a page's
 * size), what the page is for (intention), the viewer's own membership (e), the members chosen (choiceList) and who
 * hears when the choice is done.
 */
public class GroupMemberVM extends BaseViewModel<IView> {
    public static final int PAGE = 20;

    public enum Intention {
        /** Looking at the members. */
        CHECK,
        /** Choosing one member: done at the first tap. */
        SELECT_SINGLE,
        /** Choosing members to mention: done when confirmed. */
        AT
    }

    public interface OnFinishListener {
        void finish();
    }

    public String groupId;
    public Intention intention = Intention.CHECK;
    public GroupMembersInfo e;
    public int pageIndex;
    public boolean showDeleteAction;
    public final State<List<GroupMembersInfo>> members = new State<>(new ArrayList<>());
    public final State<List<MultipleChoice>> choiceList = new State<>(new ArrayList<>());
    private OnFinishListener onFinishListener;

    public void setOnFinishListener(OnFinishListener listener) {
        onFinishListener = listener;
    }

    /** Loads the page of members that pageIndex names: page 0 starts the list over, a later page adds to it. */
    public void loadPage() {
        int page = pageIndex;
        io.openim.android.sdk.a_2.d_2.a.c.getGroupMemberList(new IMUtil.e<List<GroupMembersInfo>>() {
            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                List<GroupMembersInfo> list = page == 0 ? new ArrayList<>() : new ArrayList<>(members.getValue());
                list.addAll(data);
                members.setValue(list);
            }
        }, groupId, 0, page * PAGE, PAGE);
    }

    /** Chooses a member, or drops it when it is chosen already; choosing one member replaces the choice. */
    public void toggle(GroupMembersInfo member) {
        List<MultipleChoice> chosen = intention == Intention.SELECT_SINGLE ? new ArrayList<>() : new ArrayList<>(choiceList.getValue());
        for (MultipleChoice choice : chosen) {
            if (choice.key.equals(member.getUserID())) {
                chosen.remove(choice);
                choiceList.setValue(chosen);
                return;
            }
        }
        MultipleChoice choice = new MultipleChoice();
        choice.key = member.getUserID();
        choice.name = member.getNickname();
        choice.icon = member.getFaceURL();
        chosen.add(choice);
        choiceList.setValue(chosen);
    }

    /** The choice as the chosen-members page (SelectedMemberActivity) found it on opening; restore() puts it back. */
    public final Selection selection = new Selection();

    public final class Selection {
        private List<MultipleChoice> kept = new ArrayList<>();

        public void keep() {
            kept = new ArrayList<>(choiceList.getValue());
        }

        public void restore() {
            choiceList.setValue(new ArrayList<>(kept));
        }
    }

    /** The choice is done: the listener hears it. */
    public void finishChoice() {
        if (onFinishListener != null) onFinishListener.finish();
    }
}
