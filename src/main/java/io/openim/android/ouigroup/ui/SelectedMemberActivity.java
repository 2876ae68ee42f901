package io.openim.android.ouigroup.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.mvp.ui.adapter.MultiActionClickListener;

import java.util.ArrayList;
import java.util.List;

import imvm.VMProvider;
import io.openim.android.ouicore.adapter.TextRowAdapter;
import io.openim.android.ouicore.ex.MultipleChoice;
import io.openim.android.ouicore.vm.GroupMemberVM;
import io.openim.android.ouigroup.R;

/**
 * The IM kit's chosen-members page, absent from the tree. Written from its one caller, the multi-host
 * adapter/MultiActionClickListener, whose last kind is its back: the members chosen so far in the shared GroupMemberVM,
 * a tap dropping one; with restoreOnExit (the opener's extra) the back puts the choice back as it stood on opening.
 */
public class SelectedMemberActivity extends AppCompatActivity {
    public boolean restoreOnExit;
    public GroupMemberVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_member);
        vm = VMProvider.find(null, GroupMemberVM.class, null);
        vm.selection.keep();
        restoreOnExit = getIntent().getBooleanExtra("restoreOnExit", false);
        findViewById(R.id.back).setOnClickListener(new MultiActionClickListener(this, 3));

        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        TextRowAdapter<MultipleChoice> adapter = new TextRowAdapter<>(choice -> new CharSequence[]{choice.name, choice.key});
        adapter.onItemClick = (choice, position) -> {
            List<MultipleChoice> chosen = new ArrayList<>(vm.choiceList.getValue());
            chosen.remove(choice);
            vm.choiceList.setValue(chosen);
        };
        list.setAdapter(adapter);
        vm.choiceList.observe(this, adapter::setItems);
    }
}
