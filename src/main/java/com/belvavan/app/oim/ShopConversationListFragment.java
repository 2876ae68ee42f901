package com.belvavan.app.oim;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvavan.app.databinding.FragmentShopContactListBinding;
import com.belvavan.app.decoration.DividerVerticalItemDecoration;
import com.yanzhenjie.recyclerview.OnItemClickListener;

import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.adapter.ViewHol$ContactItemHolder;
import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.entity.MsgConversation;
import io.openim.android.ouicore.vm.ContactListVM;
import io.openim.android.ouicore.vm.UserLogic;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import imapp.AppHolder;
import imvm.VMProvider;
import app.ui.AppUtils;
import app.ui.EventNotifier;
import app.ui.TimeFormatUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.shop.chat.ConversationListTask;
import app.shop.chat.ConversationScrollListener;
import app.shop.chat.ConversationListObserver;
import app.shop.chat.ConnectStatusAnimObserver;
import app.shop.chat.ConversationItemClickListener;
import app.shop.chat.ConversationMenuClickListener;
import app.shop.chat.ConversationSwipeMenuCreator;

/**
 * Conversation list with swipe menus. A row can take its name and avatar from the conversation's
 * ex JSON instead of the conversation info.
 */
public class ShopConversationListFragment extends BaseFragment<ContactListVM> implements ContactListVM.ViewAction, Observer {

  public long timestamp;
  public FragmentShopContactListBinding binding;
  public ConversationAdapter adapter;
  public final UserLogic userLogic = VMProvider.find(UserLogic.class, null);

  public final HashSet<Integer> pinnedIds = new HashSet<>();
  public final ConversationItemClickListener itemClickListener = new ConversationItemClickListener(this);

  public static final int DEFAULT_INDEX = 0;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    // The view model is created and registered before super.onCreate(). The observer added here is
    // removed in onDestroy().
    bindVM(ContactListVM.class);
    AppHolder appHolder = AppHolder.getInstance();
    Objects.requireNonNull(appHolder);
    VMProvider.put(this.vm, null);
    EventNotifier.getInstance().addObserver(this);
    Activity activity = getActivity();
    if (activity != null) {
      // runOnUiThread runs the task at once when already on the main thread, which means before
      // super.onCreate().
      activity.runOnUiThread(new ConversationListTask(this, DEFAULT_INDEX));
    }
    super.onCreate(savedInstanceState);
  }

  /**
   * 创建会话列表控件并注册各类监听器
   */
  @Nullable
  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentShopContactListBinding.inflate(getLayoutInflater());

    binding.setLifecycleOwner(this);
    binding.setUserLogic(userLogic);

    binding.friendList.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.friendList.addItemDecoration(new DividerVerticalItemDecoration(AppUtils.dp2px(10.0F)));

    ConversationSwipeMenuCreator swipeMenuCreator = new ConversationSwipeMenuCreator(this);

    binding.friendList.setSwipeMenuCreator(swipeMenuCreator);

    ChatVM chatVM = new ChatVM();

    binding.friendList.setOnItemMenuClickListener(new ConversationMenuClickListener(this));

    adapter = new ConversationAdapter(itemClickListener);

    binding.friendList.setAdapter(adapter);
    binding.friendList.setItemAnimator(null);


    this.vm.conversations.observe(getActivity(), new ConversationListObserver(this));

    Animation animation =
            AnimationUtils.loadAnimation(getActivity(),
                    2130771994);

    VMProvider.find(
            UserLogic.class,
            null).connectStatus.observe(getActivity(),
          new ConnectStatusAnimObserver(this, animation));

    binding.friendList.addOnScrollListener(new ConversationScrollListener(this));

    return binding.getRoot();
  }


  @Override
  public final void onDestroy() {
    super.onDestroy();
    AppHolder.getInstance().remove(this.vm.getClass());
    EventNotifier.getInstance().deleteObserver(this);

    // Assumes onCreateView ran. Otherwise binding is null here.
    Animation animation = binding.imageViewD.getAnimation();
    if (animation != null) {
      animation.cancel();
    }
  }

  @Override
  public final void update(Observable o, Object arg) {
    EventNotifier.NotifyEvent data = ((EventNotifier.NotifyEvent) arg);
    int type = data.type;
  }

  @Override
  public final void onErr(String msg) {
    // Any exception from showing the toast is dropped.
    try {
      Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    } catch (Exception e) {
    }
  }

  @Override
  public final void onSuccess(Object msg) {
  }

  /**
   * A null conversations list counts as empty.
   */
  public static final class ConversationAdapter extends RecyclerView.Adapter {

    public List<MsgConversation> conversations;
    public OnItemClickListener itemClickListener;

    public ConversationAdapter(OnItemClickListener itemClickListener) {
      this.itemClickListener = itemClickListener;
    }


    public final void bindDefaultInfo(
            ViewHol$ContactItemHolder holder,
            MsgConversation item) {

      Glide.with(holder.itemView.getContext())
              .load(item.conversationInfo.getFaceURL())
              .into(holder.binding.avatar);
      holder.binding.nickName.setText(item
              .conversationInfo.getShowName());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      ViewHol$ContactItemHolder holder = (ViewHol$ContactItemHolder) viewHolder;
      // The listener captures the position bound at this moment.
      holder.binding.rootView.setOnClickListener(new com.belvavan.app.oim.ConversationItemClickListener(this, i));
      MsgConversation msgConversation = conversations.get(i);
      int conversationType = msgConversation.conversationInfo.getConversationType();

      // "showName" and "faceURL" override the name and avatar independently. For {"showName":"A"},
      // the name becomes A and the conversation's own face URL is not used. A missing showName
      // rebinds both defaults before the faceURL check. Empty ex or invalid JSON falls back to the
      // defaults.
      String attachedInfo = msgConversation.conversationInfo.getEx();
      if (!TextUtils.isEmpty(attachedInfo)) {
        try {
          JSONObject jsonObject = new JSONObject(attachedInfo);
          if (jsonObject.has("showName") || jsonObject.has("faceURL")) {
            String name, faceUrl;
            if (jsonObject.has("showName")) {
              name = jsonObject.getString("showName");
              holder.binding.nickName.setText(name);
            } else {
              bindDefaultInfo(holder, msgConversation);
            }

            if (jsonObject.has("faceURL")) {
              faceUrl = jsonObject.getString("faceURL");

              Glide.with(holder.itemView.getContext())
                      .load(faceUrl)
                      .into(holder.binding.avatar);
            } else {
              Glide.with(holder.itemView.getContext())
                      .load("")
                      .error(2131820781)
                      .into(holder.binding.avatar);
            }


          } else {
            bindDefaultInfo(holder, msgConversation);
          }
        } catch (
                JSONException e) {
          e.printStackTrace();
          bindDefaultInfo(holder, msgConversation);
        }
      } else {
        bindDefaultInfo(holder, msgConversation);
      }

      // A non-zero receive option swaps the numeric badge for the other two indicators.
      if (msgConversation.conversationInfo.getRecvMsgOpt() != 0) {
        holder.binding.noDisturbTips.setVisibility(
                msgConversation
                        .conversationInfo
                        .getUnreadCount() > 0 ?
                        View.VISIBLE : View.GONE);

        holder.binding.noDisturbIc.setVisibility(View.VISIBLE);
        holder.binding.badge.blackBack.setVisibility(View.GONE);
      } else {
        holder.binding.badge.blackBack.setVisibility(View.VISIBLE);
        holder.binding.noDisturbTips.setVisibility(View.GONE);
        holder.binding.noDisturbIc.setVisibility(View.GONE);
        // The badge is hidden at 0, shows the number up to 99, and shows "99+" from 100.
        int n = msgConversation.conversationInfo.getUnreadCount();
        holder.binding.badge.blackBack.setVisibility(
                n == 0 ? View.GONE : View.VISIBLE);
        holder.binding.badge.blackBack.setText(
                n >= 100 ? "99+" : n + "");

      }

      holder.binding.time
              .setText(
                      TimeFormatUtil
                              .format(Long.valueOf(msgConversation
                                      .conversationInfo
                                      .getLatestMsgSendTime())));


      holder.binding.setTop.setVisibility(
              msgConversation.conversationInfo
                      .isPinned() ? View.VISIBLE : View.GONE);

      // lastMsg must be non-null.
      holder.binding.lastMsg
              .setText(msgConversation.lastMsg
                      .toString()
                      .trim());

    }


    @Override
    public final int getItemCount() {
      return conversations == null ? 0 : conversations.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      return new ViewHol$ContactItemHolder(viewGroup);
    }
  }
}
