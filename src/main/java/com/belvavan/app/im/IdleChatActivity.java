/*
 * Runs a group chat screen on top of ShopChatVM. onCreate reads the group id, the read-only "from"
 * flag and an optional notice from the intent, and sets up the view model before init(). It then
 * wires the input panel, a reverse-ordered message list, click and scroll listeners, and view
 * model observers. Helper listener classes receive this activity and work through its public
 * fields such as vm, binding, adapter and bottomInput. A status query for the group goes out at
 * the end of onCreate and is handled by IdleChatStatusObserver. onRelease takes down what onCreate
 * set up and reloads the contact list's conversations.
 */
package com.belvavan.app.im;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.mvp.ui.widget.ActionClickListener;
import com.evvenia.jrconsumer.mvp.ui.widget.ChoiceClickListener;
import com.evvenia.jrconsumer.mvp.ui.widget.DownloadSubscriber;
import com.belvavan.app.databinding.ActivityChatTestBinding;
import com.belvavan.app.im.bean.IdleQuerySubscribeStatusBean;
import com.belvavan.app.oim.ShopBottomInputCote;
import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.app.oim.adapter.ShopMessageAdapter;
import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import imhttp.ApiClient;
import audio.player.AudioPlayer;
import density.DensityUtils;
import app.ui.EventNotifier;
import app.ui.SpStorage;
import imapp.AppHolder;
import imvm.VMProvider;
import watermark.WatermarkRegistry;

import io.openim.android.ouiconversation.vm.CustomEmojiVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.entity.NotificationMsg;
import io.openim.android.ouicore.ex.MultipleChoice;
import io.openim.android.ouicore.vm.ContactListVM;
import io.openim.android.ouicore.vm.ForwardVM;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.CustomItemAnimator;
import io.openim.android.sdk.models.Message;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import me.aurelion.x.ui.view.watermark.WaterMarkView;

/**
 * Chat page backed by ShopChatVM. It registers with EventNotifier in onCreate and deregisters in
 * onRelease(), and update() reacts to the event types it knows.
 */
public class IdleChatActivity extends BaseActivity<ShopChatVM, ActivityChatTestBinding> implements ShopChatVM.ViewAction, Observer {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Taken from the "group_id" extra in onCreate and copied to vm.groupId when non-null. It is
     * also the groupId parameter of the status query.
     */
    public String groupId;
    public IdleQuerySubscribeStatusBean subscribeStatus;
    /**
     * Created in onCreate. handleResult dereferences it, so handleResult must not run before
     * onCreate.
     */
    public ShopBottomInputCote bottomInput;
    /**
     * vm.messageAdapter holds this same adapter, and onResume calls notifyDataSetChanged on it.
     */
    public ShopMessageAdapter adapter;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    // Cleans up view models, observers and listeners of this chat page.
    @Override
    public void onRelease() {
        // conversationInfo may still be empty if the page closes early. markRead is sent only when
        // the info exists and its unread count is above zero.
        if (vm.conversationInfo.val() != null && vm.conversationInfo.val().getUnreadCount() > 0)
            vm.markRead();
        // In read-only history mode the cached view model is left in place.
        if (!vm.fromHistory)
            removeCacheVM();
        VMProvider.remove(CustomEmojiVM.class);
        VMProvider.remove(ForwardVM.class);
        AppHolder.getInstance().remove(GroupVM.class);
        ApiClient.cancelAll(this);
        WaterMarkView watermarkView = binding.watermark;
        if (watermarkView.j)
            WatermarkRegistry.views.remove(watermarkView);
        EventNotifier.getInstance().deleteObserver(this);
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        // A failure while stopping playback is swallowed, so the contact list refresh below still
        // runs.
        try {
            AudioPlayer.getInstance().stop();
        } catch (Exception ignored) {
        }
        // AppHolder may not hold a ContactListVM. When it does, its conversations are reloaded as
        // the chat closes.
        ContactListVM contactListVM = AppHolder.getInstance().get(ContactListVM.class);
        if (null != contactListVM)
            contactListVM.loadConversations();
    }

    public int flags = 0;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Activity result callbacks must be registered before the activity is started, so registration
     * happens in the constructor. Results go to ActivityResultHandler.
     */
    public IdleChatActivity() {
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));
    }

    @Override
    public void onCreate(Bundle bundle) {

        // These retains are paired with the VMProvider.release calls in onRelease().
        VMProvider.register(CustomEmojiVM.class);
        // update() looks up ForwardVM through VMProvider.find when a forward event arrives.
        VMProvider.register(ForwardVM.class);
        groupId = getIntent().getStringExtra("Id");
        groupId = getIntent().getStringExtra("group_id");
        // The "from" extra defaults to false. When it is true the page is a read-only history
        // view, and its input panel and settings image are hidden further down.
        boolean readOnly = getIntent().getBooleanExtra("from", false);
        NotificationMsg notice = (NotificationMsg) getIntent().getSerializableExtra("notice");
        // bindVM and the field setup below run before super.onCreate and vm.init(), so groupId,
        // fromHistory and the notice are already set when init runs.
        bindVM(ShopChatVM.class, !readOnly);
        if (null != groupId)
            vm.groupId = groupId;
        vm.fromHistory = readOnly;
        if (null != notice)
            vm.notificationMsg.setValue(notice);
        if (readOnly) {
            // Read-only mode expects AppHolder to already hold a ShopChatVM. Its start message,
            // group id and notice overwrite the values taken from the intent.
            ShopChatVM holder = AppHolder.getInstance().get(ShopChatVM.class);
            vm.startMessage = holder.startMessage;
            vm.groupId = holder.groupId;
            vm.notificationMsg.setValue(holder.notificationMsg.getValue());
        }
        super.onCreate(bundle);
        vm.init();
        // The binding is created only after vm.init(), and every later step in this method uses
        // it.
        bindViewDataBinding(ActivityChatTestBinding.inflate(getLayoutInflater()));
        setLightStatus();
        binding.setViewModel(vm);
        // Clicks on the input panel's extra actions go to ChatPanelClickListener.
        bottomInput = new ShopBottomInputCote(this,
                binding.inputCote);
        bottomInput.bindChatVM(vm);
        bottomInput.setOnExtClickListener(new ChatPanelClickListener(this));
        if (vm.fromHistory) {
            binding.inputCote.getRoot().setVisibility(View.GONE);
            binding.image.setVisibility(View.GONE);
        }
        // Reverse layout with stack-from-end draws position 0 at the bottom and higher positions
        // above it. That is why ChatScrollListener treats the last position as the top of the
        // loaded history.
        LinearLayoutMg linearLayoutManager = new LinearLayoutMg(this);
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        binding.message.setItemAnimator(new CustomItemAnimator());
        binding.message.setLayoutManager(linearLayoutManager);
        binding.message.addItemDecoration(new DefaultItemDecoration(getResources().getColor(android.R.color.transparent), density.DensityUtils.dp2px(16.0F), density.DensityUtils.dp2px(16.0F)));
        binding.message.setItemAnimator(null);

        adapter = new ShopMessageAdapter();
        adapter.recyclerView = binding.message;
        vm.messageAdapter = adapter;
        binding.message.setAdapter(adapter);
        // Changes to the message list are handled by MessageListObserver.
        vm.messages.observe(this, new MessageListObserver(this));
        binding.message.setOnTouchListener(new KeyboardDismissTouchListener(this));
        binding.name.setOnClickListener(new OrderStatusClickListener(this));

        binding.time.setOnClickListener(new ExchangeClickListener(this));

        // A custom background is stored per group under "set_background" plus the group id. An
        // empty string means there is none and skips Glide. update() reads the same key for event
        // 10005.
        String key = "set_background" + vm.groupId;
        String uri = SpStorage.getInstance(this).getString(key);
        if (!uri.isEmpty())
            Glide.with(this).load(uri).into(binding.cancel);

        // Any exception while reading the nickname, such as a missing login certificate, leaves
        // the watermark text unset instead of failing onCreate.
        try {
            binding.watermark.setText(AppHolder.getInstance().loginCertificate.nickname);
        } catch (Exception ignored) {
        }
        EventNotifier.getInstance().addObserver(this);
        binding.checkBox.setOnClickListener(new ChoiceClickListener(this, 1));
        binding.back.setOnClickListener(new ActionClickListener(this, 1));

        binding.message.addOnScrollListener(new ChatScrollListener(this));

        binding.image.setOnClickListener(new ConversationSettingClickListener(this));

        // GroupInfoChangeObserver is one shared instance, unlike the other observers here, which
        // each receive this activity.
        vm.groupInfo.observe(this, GroupInfoChangeObserver.instance);
        vm.conversationInfo.observe(this, new ConversationInfoObserver(this));
        vm.subscribe(this, new DownloadSubscriber(this));
        g = false;
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // 判断是否处于商品预约状态
        HashMap<String, String> params = new HashMap<>();
        // groupId may be null if the extra was absent, and HashMap stores that null as the value.
        params.put("groupId", groupId);
        IMMode model = new IMMode(this);
        IdleChatStatusObserver bondDialogObserver = new IdleChatStatusObserver(this, this);
        model.subscribeIoMain(model.getBean().idleQuerySubscribeStatus(params), bondDialogObserver);
    }

    @Override
    public void onResume() {
        // When the view model asks for it, the fully visible range is reported again and every row
        // is rebound, all before super.onResume runs.
        if (vm.refreshOnResume) {
            LinearLayoutManager layoutManager = (LinearLayoutMg)(binding.message.getLayoutManager());
            if (layoutManager == null) return;
            int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            vm.onVisibleRangeChanged(firstVisibleItemPosition, lastVisibleItemPosition);
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    /**
     * Layout manager for the message list. canScrollVertically returns scrollEnabled, so setting
     * that field to false stops vertical scrolling.
     */
    public static class LinearLayoutMg extends LinearLayoutManager {
        public boolean scrollEnabled = true;

        public LinearLayoutMg(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // RecyclerView throws IndexOutOfBoundsException when adapter data and layout state
            // fall out of step. Here the exception is logged and that layout pass is skipped
            // instead of crashing.
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        @Override
        public boolean canScrollVertically() {
            return scrollEnabled;
        }
    }

    /**
     * Held in a field so onRelease() can remove this exact instance.
     */
    public final KeyboardLayoutListener layoutListener = new KeyboardLayoutListener(this);

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /** A page started from the chat answered 1000000/1000001 (set as the chat's own result): the input closes. */
    public void handleResult() {
        bottomInput.clearInputFocus();
        app.ui.AppUtils.hideKeyboard(this, binding.getRoot());
    }

    /** Posted after handleResult: the chat closes, handing its result to the page that opened it. */
    public void onResultHandled() {
        finish();
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void scrollToPosition(int position) {
        binding.message.scrollToPosition(position);
    }

    /**
     * Group targets pass choice.key as the third argument with null as the second. Other targets
     * use the reverse order.
     */
    public void forwardMessage(Message message, MultipleChoice choice) {
        if (choice.isGroup) {
            vm.sendMessage(message, null, choice.key);
        } else {
            vm.sendMessage(message, choice.key, null);
        }
    }

    /**
     * Gives binding.name a #F3F3F3 fill with 18dp rounded corners and a 1 px stroke, and recolours
     * its text. setClickable(false) then keeps OrderStatusClickListener from receiving its clicks.
     */
    public void applyButtonStyle() {
        ShapeBuilder builder = new ShapeBuilder();
        builder.setShapeCornersRadius(UIHelper.dpToPx(18f));
        builder.setShapeStrokeWidth(1);
        builder.setShapeSolidColor(Color.parseColor("#F3F3F3"));
        builder.into(binding.name);
        binding.name.setTextColor(getResources().getColor(2131099951));
        binding.name.setClickable(false);
    }


    @Override
    public void update(Observable o, Object arg) {
        try {

            // An argument that is not a NotifyEvent throws here, and the catch below logs it so
            // the event is ignored.
            EventNotifier.NotifyEvent event = (EventNotifier.NotifyEvent) arg;
            // Event 10005 carries the background path. Null data falls back to the stored value,
            // and an empty path hides the background view.
            if (event.type == 10005) {
                String file;
                if (event.data != null)
                    file = (String) event.data;
                else
                    file = SpStorage.getInstance(this).getString("set_background" + vm.groupId);
                if (file.isEmpty())
                    binding.cancel.setVisibility(View.GONE);
                else {
                    binding.cancel.setVisibility(View.VISIBLE);
                    Glide.with(this).load(file).into(binding.cancel);
                }
            }
            if(event.type == 10008){
                // The list is cleared and startMessage reset before reloadMessages, so the reload
                // does not begin from the old start message.
                vm.messages.getValue().clear();
                vm.startMessage = null;
                vm.reloadMessages();
            }
            // 转发
            if (event.type == 10002) {
                // For 10002, the data is the list of forward targets, and a null or empty list
                // does nothing. Each target gets forwardVM.forwardMsg, plus forwardVM.extraMsg when present, and the list is
                // refreshed once after all sends.
                List<MultipleChoice> choices = (List<MultipleChoice>) event.data;
                if (choices == null || choices.isEmpty()) return;
                ForwardVM forwardVM = VMProvider.find(ForwardVM.class, null);
                // With two targets and an extraMsg, four sends happen: for each target the main
                // message goes first, then the extra one.
                for (MultipleChoice choice : choices) {
                    forwardMessage(forwardVM.forwardMsg, choice);
                    if (forwardVM.extraMsg != null)
                        forwardMessage(forwardVM.extraMsg, choice);
                }
                vm.finishForward();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
