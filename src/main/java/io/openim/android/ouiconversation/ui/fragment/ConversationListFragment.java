package io.openim.android.ouiconversation.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import com.belvavan.app.oim.ShopConversationListFragment;
import com.belvavan.app.ui.main.drygoods.ConversationEventListener;
import com.belvavan.app.ui.main.drygoods.DryGoodsMultiActionClickListener;
import com.belvavan.quateza.sydarel.dialog.ConversationListCallback;
import com.evvenia.jrconsumer.mvp.presenter.discover.QrCodeResultCallback;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.vm.ContactListVM;

/**
 * The conversation list (vm: its ContactListVM): lastClickTime is when a row click was last taken (clicks within 700
 * ms of it are dropped), i what the list keeps per row position (dropped when the row is opened), scanLauncher the QR
 * scan's result launcher (a scanned friend or group code opens its page). Its rows are the conversation rows of the shop
 * list (unread badge, time, latest message); a row opens its chat (ConversationListCallback), a swipe shows pin, mark
 * read and remove (ConversationEventListener), the add button the scan / add / group popup.
 */
public class ConversationListFragment extends BaseFragment<ContactListVM> implements ContactListVM.ViewAction {
    public static int l;
    public long lastClickTime;
    public final Map<Integer, Object> i = new HashMap<>();
    public ActivityResultLauncher<Intent> scanLauncher;
    public SwipeRecyclerView recyclerView;
    public ShopConversationListFragment.ConversationAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindVM(ContactListVM.class);
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), QrCodeResultCallback.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_list, container, false);
        view.findViewById(R.id.add).setOnClickListener(new DryGoodsMultiActionClickListener(this, 2));
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setSwipeMenuCreator(new ConversationEventListener(this));
        adapter = new ShopConversationListFragment.ConversationAdapter(new ConversationListCallback(this));
        recyclerView.setAdapter(adapter);
        vm.conversations.observe(getViewLifecycleOwner(), list -> {
            adapter.conversations = list;
            adapter.notifyDataSetChanged();
        });
        return view;
    }
}
