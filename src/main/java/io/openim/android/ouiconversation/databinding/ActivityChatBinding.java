/*
 * Declares the typed view handle for the chat screen layout. It holds one final field per
 * identified view in activity_chat, the nested LayoutInputCoteBinding for the input area, and a
 * bindable ChatVM variable. Both inflate methods inflate R.layout.activity_chat through the data
 * binding runtime with the default component. They return the concrete subclass registered for
 * that layout, which fills the fields through the constructor. That subclass also implements
 * setChatVM, which stores the model and schedules a rebind of the views that depend on it.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;

import me.aurelion.x.ui.view.watermark.WaterMarkView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView chatAvatar;

  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ShadowLayout choiceMenu;

  @NonNull
  public final CheckBox delete;

  @NonNull
  public final TextView groupMenberNum;

  @NonNull
  public final TextView notifyText;

  @NonNull
  public final LayoutInputCoteBinding inputCote;

  @NonNull
  public final View leftBg;

  @NonNull
  public final CheckBox mergeForward;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaterMarkView waterMark;

  /**
   * The model read on each binding pass. Null is allowed, and the subclass then treats
   * navBottomTeg and otherPartyInputn as false.
   */
  @Bindable
  public ChatVM mChatVM;

  /**
   * Parameter order differs from field declaration order (cancel comes before chatBg here), and
   * the subclass passes views by position, so both lists must change together. The 2 passed to
   * super reserves two observed-field slots: the subclass uses them for the included input binding
   * and the model's otherPartyInputn flag.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root,
      ImageView back, ImageView chatAvatar, TextView cancel, ImageView chatBg,
      ShadowLayout choiceMenu, CheckBox delete, TextView groupMenberNum, TextView notifyText,
      LayoutInputCoteBinding inputCote, View leftBg, CheckBox mergeForward, ImageView more,
      TextView nickName, TextView onlineStatus, RecyclerView recyclerView, WaterMarkView waterMark) {
    super(_bindingComponent, _root, 2);
    this.back = back;
    this.chatAvatar = chatAvatar;
    this.cancel = cancel;
    this.chatBg = chatBg;
    this.choiceMenu = choiceMenu;
    this.delete = delete;
    this.groupMenberNum = groupMenberNum;
    this.notifyText = notifyText;
    this.inputCote = inputCote;
    this.leftBg = leftBg;
    this.mergeForward = mergeForward;
    this.more = more;
    this.nickName = nickName;
    this.onlineStatus = onlineStatus;
    this.recyclerView = recyclerView;
    this.waterMark = waterMark;
  }

  public abstract void setChatVM(@Nullable ChatVM chatVM);

  /**
   * Inflates activity_chat for the given parent; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, DataBindingUtil.getDefaultComponent());
  }
}
