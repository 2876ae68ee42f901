/*
 * Runs a shop chat screen. onCreate reads the launch intent and the shared DwRongIM singleton,
 * configures ShopChatVM, then builds the title, toolbar buttons, input panel and a reversed
 * message list. Every listener, runnable and observer it creates receives this activity and works
 * through its public fields. The singleton's selectedIndex (1 or 2) picks which toolbar buttons
 * show, and history mode hides input and settings. The activity also observes EventNotifier for
 * reload and forward events. onRelease removes the view models, notifier observer and layout
 * listener added in onCreate, then reloads the contact list's conversations.
 */
package com.belvavan.app.oim;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.belvavan.app.databinding.ActivityShopChatBinding;
import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.oim.adapter.ShopMessageAdapter;
import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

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
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import imhttp.ApiClient;
import audio.player.AudioPlayer;
import imapp.AppHolder;
import imvm.VMProvider;
import app.ui.AppUtils;
import app.ui.EventNotifier;

import app.shop.chat.ClearMessageChoiceClickListener;
import app.shop.chat.CollectConversationClickListener;
import app.shop.chat.CollectStatusObserver;
import app.shop.chat.ConversationLoadObserver;
import app.shop.chat.ConversationSettingClickListener;
import app.shop.chat.HideKeyboardTouchListener;
import app.shop.chat.KeyboardVisibilityListener;
import app.shop.chat.MessageListObserver;
import app.shop.chat.OpenOrderClickListener;
import app.shop.chat.ShopActionClickListener;
import app.shop.chat.ShopActionRunnable;
import app.shop.chat.ShopBottomModeObserver;
import app.shop.chat.ShopChatClickListener;
import app.shop.chat.ShopChatInputResetTask;
import app.shop.chat.ShopChatSendGoodsTask;
import app.shop.chat.ShopChatStarClickListener;
import app.shop.chat.ShopCollectListener;
import app.shop.chat.ShopDetailClickListener;
import app.shop.chat.ShopGroupObserver;
import app.shop.chat.ShareShopClickListener;
import app.shop.chat.SubjectSubscriber;
import app.shop.chat.ChoiceOrAuthClickListener;

/**
 * ViewAction lets the view model call back into the screen (closePage, scrollToPosition), and
 * Observer receives EventNotifier events in update().
 */
@Route(path = "/app/ShopChatActivity")
public class ShopChatActivity extends BaseActivity<ShopChatVM, ActivityShopChatBinding>
    implements ShopChatVM.ViewAction, Observer {

  /**
   * Passed as the index argument to several listeners and runnables created in onCreate.
   */
  public static final int DEFAULT_INDEX = 0;

  public ShopMessageAdapter messageAdapter;

  public ShopBottomInputCote bottomInputCote;

  public String groupId;
  public String shopId;

  public String shopName = "";
  public String shopFace = "";

  public int sourceType = 0;

  public Rect visibleFrame = new Rect();
  /**
   * Built with this activity when the field is initialized, which happens before onCreate runs.
   */
  public final KeyboardVisibilityListener layoutListener = new KeyboardVisibilityListener(this);

  @Override
  public final void closePage() {
    finish();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final void onPause() {
    super.onPause();
  }

  @Override
  public final void onStop() {
    super.onStop();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    // Throws NullPointerException if a touch is dispatched before onCreate has created the input
    // panel.
    Objects.requireNonNull(bottomInputCote);
    return super.dispatchTouchEvent(event);
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  @Override
  public final void onRelease() {
    // Marking read happens only when conversation info has loaded and has unread messages; null
    // conversation info skips it.
    if (this.vm.conversationInfo.val() != null
        && this.vm.conversationInfo.val().getUnreadCount() > 0) {
      vm.markRead();
    }
    // A screen opened from history (fromHistory) leaves the cached view model in place; only other
    // screens remove it.
    if (!this.vm.fromHistory) {
      removeCacheVM();
    }
    VMProvider.remove(CustomEmojiVM.class);
    VMProvider.remove(ForwardVM.class);
    AppHolder.getInstance().remove(GroupVM.class);
    ApiClient.cancelAll(ShopChatActivity.this);
    EventNotifier.getInstance().deleteObserver(this);
    this.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    // Any exception from stopping playback is swallowed, so the contact-list refresh below still
    // runs.
    try {
      AudioPlayer.getInstance().stop();
    } catch (Exception e) {}
    // AppHolder may hold no ContactListVM, in which case no reload is requested.
    ContactListVM contactListVM = AppHolder.getInstance().get(ContactListVM.class);
    if (contactListVM != null) {
      contactListVM.loadConversations();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Intent sourceIntent = this.getIntent();
    String ssid = sourceIntent.getStringExtra("group_id");
    boolean bub = sourceIntent.getBooleanExtra("from", false);
    NotificationMsg notification =
        (NotificationMsg) sourceIntent.getSerializableExtra("notice");
    // Group id, staff name, shop id, role text, toolbar mode and star callback are read from this
    // singleton, not from the intent; shopName takes its conversationType value.
    DwRongIM intent = DwRongIM.InstanceHolder.instance;
    groupId = intent.groupId;
    shopName = intent.conversationType;

    VMProvider.register(CustomEmojiVM.class);
    VMProvider.register(ForwardVM.class);
    bindVM(ShopChatVM.class, !bub);

    AppHolder appHolder = AppHolder.getInstance();
    Objects.requireNonNull(appHolder);
    VMProvider.put(this.vm, null);
    ShopChatVM d = this.vm;
    d.fromHistory = bub;
    // A non-null group_id extra replaces the view model's groupId; without it the existing value
    // is kept.
    if (ssid != null) {
      d.groupId = ssid;
    }
    if (notification != null) {
      d.notificationMsg.setValue(notification);
    }

    // In history mode the start message, group id and notification are copied from the ShopChatVM
    // held in AppHolder, overriding the values set above; AppHolder must hold one, or
    // chatVM.startMessage throws.
    if (bub) {
      ShopChatVM chatVM = AppHolder.getInstance().get(ShopChatVM.class);
      d.startMessage = chatVM.startMessage;
      d.groupId = chatVM.groupId;
      d.notificationMsg.setValue(chatVM.notificationMsg.getValue());
    }
    // super.onCreate runs only after the view model's history flag, group id and notification are
    // set.
    super.onCreate(savedInstanceState);

    d = this.vm;

    d.afterFirstPage = new ShopChatSendGoodsTask(this);
    d.init();
    shopId = intent.shopId;

    bindViewDataBinding(ActivityShopChatBinding.inflate(getLayoutInflater()));

    setLightStatus();
    binding.setViewModel(this.vm);

    bottomInputCote = new ShopBottomInputCote(this, binding.inputCote);
    bottomInputCote.bindChatVM(d);

    bottomInputCote.setOnExtClickListener(new ShopChatPanelListener(this));

    SpanUtils span = SpanUtils.with(binding.title);
    // Both names are cut to 8 characters plus an ellipsis, e.g. a 10-character name shows its
    // first 8 followed by "…". The check uses conversationType, but the first segment is the shop
    // name. The fixed suffix at the end is appended even when conversationType is empty.
    if (!TextUtils.isEmpty(intent.conversationType)) {
      String groupName = intent.getShopName();
      if (groupName.length() > 8) {
        groupName = groupName.substring(0, 8) +
                "…";
      }
      span.append(groupName);
      span.setForegroundColor(ContextCompat.getColor(this, 2131099854));

      String staffName = intent.conversationType;

      if (staffName.length() > 8) {
        staffName = staffName.substring(0, 8) +
                "…";
      }
      span.append(staffName);
      span.setForegroundColor(Color.parseColor("#333333"));
    }
    span.append("为您服务");
    span.setForegroundColor(Color.parseColor("#333333"));
    span.create();

    binding.nickName.setText(intent.roleType);

    binding.title.setOnClickListener(new ShopDetailClickListener(this));

    int selectedIndex = intent.selectedIndex;

    // Mode 1 hides the star, settings and image2/image5 buttons and fetches collect status; mode 2
    // shows them and asks the singleton's listener for the star state. Any other value leaves the
    // layout's visibility and sets no listener on image1 or image5.
    if (selectedIndex == 1) {
      binding.inputCote.micContainer.post(new ShopChatInputResetTask(this));
      binding.image2.setVisibility(View.GONE);
      binding.image5.setVisibility(View.GONE);
      binding.image4.setVisibility(View.GONE);
      binding.starView.setVisibility(View.GONE);

      IMMode imMode = new IMMode(this);

      // The collect-status request is sent with an empty parameter map; its result goes to
      // CollectStatusObserver.
      HashMap<String, Object> params = new HashMap<>();

      CollectStatusObserver collectStatusObserver = new CollectStatusObserver(this, this);

      imMode.subscribeIoMain(
              imMode.getBean().conversationSetPage(params),
              collectStatusObserver);

      binding.image1.setOnClickListener(new CollectConversationClickListener(this));

      binding.image2.setOnClickListener(new OpenOrderClickListener(this));

    } else if (selectedIndex == 2) {
      binding.inputCote.micContainer.post(new ShopActionRunnable(this, DEFAULT_INDEX));
      binding.image2.setVisibility(View.GONE);
      binding.image5.setVisibility(View.VISIBLE);
      binding.image4.setVisibility(View.VISIBLE);
      binding.starView.setVisibility(View.VISIBLE);

      intent.imActionListener.onInitClickStarShop(
              this.groupId,
              new ShopCollectListener(this));

      binding.image1.setOnClickListener(new ShopChatStarClickListener(this, DEFAULT_INDEX));

      binding.image5.setOnClickListener(new ShopActionClickListener(this, DEFAULT_INDEX));
    }

    // Placed after the mode branch so history mode hides image4 even when mode 2 made it visible.
    if (this.vm.fromHistory) {
      binding.inputCote.getRoot().setVisibility(View.GONE);
      binding.image4.setVisibility(View.GONE);
    }

    // With reverseLayout and stackFromEnd, adapter position 0 is drawn at the bottom, so scrolling
    // to 0 shows the bottom of the chat.
    LinearLayoutMg mLinearLayoutManager = new ShopChatActivity.LinearLayoutMg(this);
    mLinearLayoutManager.setStackFromEnd(true);
    mLinearLayoutManager.setReverseLayout(true);

    binding.recyclerView.setItemAnimator(new CustomItemAnimator());
    binding.recyclerView.setLayoutManager(mLinearLayoutManager);
    binding.recyclerView.addItemDecoration(
        new DefaultItemDecoration(getResources().getColor(android.R.color.transparent),
            AppUtils.dp2px(16.0F), AppUtils.dp2px(16.0F)));
    // This null replaces the CustomItemAnimator set above, so list changes are not animated.
    binding.recyclerView.setItemAnimator(null);
    messageAdapter = new ShopMessageAdapter();
    // The adapter holds the recycler view and the view model holds the adapter, so each can reach
    // the other.
    messageAdapter.recyclerView = binding.recyclerView;
    this.vm.messageAdapter = messageAdapter;
    binding.recyclerView.setAdapter(messageAdapter);

    this.vm.messages.observe(this, new MessageListObserver(this));

    binding.recyclerView.setOnTouchListener(new HideKeyboardTouchListener(this));

    // Registered here and removed in onRelease; events arrive in update().
    EventNotifier.getInstance().addObserver(this);

    binding.image3.setOnClickListener(new ShareShopClickListener(this));

    binding.delete.setOnClickListener(new ChoiceOrAuthClickListener(this, DEFAULT_INDEX));

    this.vm.multiSelectMode.observe(this, new ShopBottomModeObserver(this));

    binding.cancel.setOnClickListener(new ClearMessageChoiceClickListener(this));

    binding.back.setOnClickListener(new ShopChatClickListener(this, DEFAULT_INDEX));

    binding.recyclerView.addOnScrollListener(new ShopChatScrollListener(this));

    binding.image4.setOnClickListener(new ConversationSettingClickListener(this));

    this.vm.groupInfo.observe(this, new ShopGroupObserver(this));

    this.vm.conversationInfo.observe(this, new ConversationLoadObserver(this));

    this.vm.subscribe(this, new SubjectSubscriber(this));

    g = false;
    // Removed again in onRelease(); both calls must use the same listener instance.
    this.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }


  /**
   * scrollEnabled lets other code lock vertical scrolling without changing the adapter.
   */
  public static class LinearLayoutMg extends LinearLayoutManager {
    public boolean scrollEnabled = true;

    public LinearLayoutMg(Context context) {
      super(context);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler,
                                 RecyclerView.State state) {
      // RecyclerView can throw IndexOutOfBoundsException when adapter data changes without
      // matching notifications; the error is logged and that layout pass is skipped instead of
      // crashing.
      try {
        super.onLayoutChildren(recycler, state);
      } catch (IndexOutOfBoundsException e) {
        e.printStackTrace();
      }
    }

    @Override
    public final boolean canScrollVertically() {
      return scrollEnabled;
    }

  }

  @Override
  public final void scrollToPosition(int messagePosition) {
    binding.recyclerView.scrollToPosition(messagePosition);
  }


  public final void scrollToBottomDelayed() {
    // The 70 ms delay lets pending layout finish first; position 0 is the bottom because the
    // layout is reversed.
    binding.recyclerView.postDelayed(() -> scrollToPosition(0), 70);
  }


  @Override
  public final void onResume() {
    // When refreshOnResume is set, the fully visible range is reported to the view model and every
    // item is rebound. Either position is -1 when no item is fully visible.
    if (this.vm.refreshOnResume) {
      LinearLayoutManager layoutManager =
              (LinearLayoutMg) binding.recyclerView.getLayoutManager();
      if (layoutManager == null) {
        return;
      }
      int first = layoutManager.findFirstCompletelyVisibleItemPosition();
      int last = layoutManager.findLastCompletelyVisibleItemPosition();
      vm.onVisibleRangeChanged(first, last);
      messageAdapter.notifyDataSetChanged();
    }
    super.onResume();
  }

  public final void forwardMessage(Message message, MultipleChoice multipleChoice) {
    // For a group target the key goes in the third argument of sendMessage, otherwise in the
    // second.
    if (multipleChoice.isGroup) {
      vm.sendMessage(message, null, multipleChoice.key);
    } else {
      vm.sendMessage(message, multipleChoice.key, null);
    }
  }

  @Override
  public final void update(Observable o, Object arg) {
    // Events are told apart by type code and other codes are ignored. Any exception, e.g. a
    // ClassCastException when arg is not a NotifyEvent, is printed and dropped.
    try {
      EventNotifier.NotifyEvent data = ((EventNotifier.NotifyEvent) arg);
      // clear the current messages and load them again
      if (data.type == 10008) {
        // The list is cleared in place and startMessage is reset, so reloadMessages begins without
        // a stored start message.
        this.vm.messages.getValue().clear();
        this.vm.startMessage = null;
        this.vm.reloadMessages();
      }
      // forward the pending messages to every selected target
      if (data.type == 10002) {
        List<MultipleChoice> selectedChoice = (List<MultipleChoice>) data.data;
        // A null or empty selection returns early, so finishForward is not called.
        if (selectedChoice == null || selectedChoice.isEmpty()) {
          return;
        }
        ForwardVM vm =
                VMProvider.find(ForwardVM.class, null);
        // Each target gets forwardMsg and then extraMsg when present, e.g. 3 targets with an extra
        // message give 6 sends; finishForward runs once after all of them.
        for (MultipleChoice multipleChoice : selectedChoice) {
          forwardMessage(vm.forwardMsg, multipleChoice);
          if (vm.extraMsg != null) {
            forwardMessage(vm.extraMsg, multipleChoice);
          }

        }
        this.vm.finishForward();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
