package io.openim.android.ouigroup.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import imvm.VMProvider;
import io.openim.android.ouicore.adapter.TextRowAdapter;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.ex.MultipleChoice;
import io.openim.android.ouicore.vm.GroupMemberVM;
import io.openim.android.ouigroup.R;
import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * A group's member list, on the GroupMemberVM that its opener shares (vm): pages of members, loaded as the
 * list reaches its end (loadPage() loads page vm.pageIndex). Choosing one member ends at the tap; choosing several (mentions) ends at
 * "confirm", which shows how many are chosen.
 */
public class SuperGroupMemberActivity extends BaseActivity<GroupMemberVM, ViewDataBinding> {
    /** The request code of the pages the list opens for a result. */
    public static int pageMode;
    public TextRowAdapter<GroupMembersInfo> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_group_member);
        vm = VMProvider.find(null, GroupMemberVM.class, null);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        TextView submit = findViewById(R.id.submit);
        submit.setVisibility(vm.intention == GroupMemberVM.Intention.AT ? View.VISIBLE : View.GONE);
        submit.setOnClickListener(v -> done());

        RecyclerView list = findViewById(R.id.recyclerView);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        list.setLayoutManager(layout);
        adapter = new TextRowAdapter<>(member -> new CharSequence[]{
                (chosen(member) ? "✓ " : "") + member.getNickname(), member.getUserID()});
        adapter.onItemClick = (member, position) -> {
            if (vm.intention == GroupMemberVM.Intention.CHECK) return;
            vm.toggle(member);
            if (vm.intention == GroupMemberVM.Intention.SELECT_SINGLE) done();
        };
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                List<GroupMembersInfo> shown = vm.members.getValue();
                if (dy > 0 && layout.findLastVisibleItemPosition() == shown.size() - 1
                        && shown.size() == (vm.pageIndex + 1) * GroupMemberVM.PAGE) {
                    vm.pageIndex++;
                    loadPage();
                }
            }
        });
        vm.members.observe(this, adapter::setItems);
        CharSequence confirm = submit.getText();
        vm.choiceList.observe(this, chosen -> {
            submit.setText(confirm + "(" + chosen.size() + ")");
            adapter.notifyDataSetChanged();
        });
        loadData();
    }

    private boolean chosen(GroupMembersInfo member) {
        for (MultipleChoice choice : vm.choiceList.getValue()) if (choice.key.equals(member.getUserID())) return true;
        return false;
    }

    private void done() {
        vm.finishChoice();
        finish();
    }

    /** Loads the members from the first page. */
    public void loadData() {
        vm.pageIndex = 0;
        loadPage();
    }

    /** Loads page vm.pageIndex. */
    public void loadPage() {
        vm.loadPage();
    }
}
