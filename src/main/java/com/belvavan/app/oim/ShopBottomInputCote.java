/*
 * Runs the bottom input bar of a shop chat screen. The constructor wires the bound views and
 * creates the expand and emoji panels, and bindChatVM later connects a chat view model whose
 * values feed a set of observers. The emoji button has two roles: with no text it opens the expand
 * panel, and with text it builds an at, quote or plain message, sends it and resets the view
 * model's input state. showFragment swaps panels inside micContainer, and updateGroupStatus blocks
 * or frees input from group and member data. bindChatVM must run before any send or
 * updateGroupStatus, since both read chatVM.
 */
package com.belvavan.app.oim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.belvavan.app.databinding.LayoutShopInputCoteBinding;

import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.ex.AtUser;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.AtUserInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

import imapp.AppHolder;

import app.ui.AppUtils;
import app.ui.ClickListenerBase;

import com.belvavan.app.im.json.JsonUtil;
import imutil.OperationIdProvider;

import app.shop.chat.AtUserInsertObserver;
import app.shop.chat.BackspaceKeyListener;
import app.shop.chat.ClearInputClickListener;
import app.shop.chat.ConversationInitObserver;
import app.shop.chat.EmojiInsertObserver;
import app.shop.chat.FocusChangeListener;
import app.shop.chat.GroupInfoObserver;
import app.shop.chat.GroupMemberObserver;
import app.shop.chat.InputFocusGainListener;
import app.shop.chat.InputHintObserver;
import app.shop.chat.PanelButtonClickListener;
import app.shop.chat.QuotedMessageObserver;
import app.shop.chat.RecordAudioPermissionTask;

import open_im_sdk.Open_im_sdk;

public final class ShopBottomInputCote {
    public OnAtUserListener atUserListener;
    public ShopChatVM chatVM;
    public BaseFragment currentFragment;
    /**
     * Type of the panel now shown; it starts at 0, so neither panel type (1 or 2) matches before
     * the first show.
     */
    public int currentFragmentType;
    public OnExtClickListener extClickListener;
    /**
     * Set by updateSendIcon together with the button icon; the emoji button reads it to choose
     * between opening the panel and sending.
     */
    public boolean hasText;
    public ShopInputExpandFragment expandFragment;
    public ShopEmojiFragment emojiFragment;
    public Context context;
    public LayoutShopInputCoteBinding binding;
    public boolean enabled = false;

    /**
     * Span that draws a stored text in place of the characters it covers; the send path finds
     * these spans and swaps them for tag text.
     */
    public static final class MentionSpan extends ReplacementSpan {
        public final SpannableString text;
        /**
         * Color used when drawing; it stays 0 until assigned.
         */
        public int textColor;

        public MentionSpan(@NonNull SpannableString spannableString) {
            this.text = spannableString;
        }

        @Override
        public final void draw(@NonNull Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, @NonNull Paint paint) {
            // The paint is shared with the rest of the line, so its color is saved here and
            // restored after drawing.
            int color = paint.getColor();
            paint.setColor(this.textColor);
            SpannableString spannableString = this.text;
            // Draws at x f on baseline i4, ignoring the covered range i to i2.
            canvas.drawText(spannableString, 0, spannableString.length(), f, i4, paint);
            paint.setColor(color);
        }

        @Override
        public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
            SpannableString spannableString = this.text;
            // Width comes from the stored text, not from the covered characters, and
            // fontMetricsInt is left unchanged.
            return (int) paint.measureText(spannableString, 0, spannableString.length());
        }
    }

    public interface OnAtUserListener {
        void onAtUser();
    }

    public interface OnExtClickListener {
        void onPanelBtnClick();
    }

    /**
     * Blocking shows leftContainer and label1, forces the icon to its text state, and turns on
     * interceptLayout's intercept at half opacity; unblocking reverses only the intercept, alpha
     * and label, leaving leftContainer and the icon as they were.
     */
    public final void setInputBlocked(boolean z) {
        if (z) {
            this.binding.leftContainer.setVisibility(0);
            updateSendIcon(true);
            this.binding.interceptLayout.setIntercept(true);
            this.binding.interceptLayout.setAlpha(0.5f);
            this.binding.label1.setVisibility(0);
            return;
        }
        this.binding.interceptLayout.setIntercept(false);
        this.binding.interceptLayout.setAlpha(1.0f);
        this.binding.label1.setVisibility(8);
    }

    /**
     * Each call registers a new set of observers against the context's lifecycle, so a second call
     * attaches every observer again; the context must be a LifecycleOwner or the casts throw.
     */
    public final void bindChatVM(ShopChatVM shopChatVM) {
        this.chatVM = shopChatVM;
        // Both panels get the same view model before either is shown.
        this.expandFragment.vm = shopChatVM;
        this.emojiFragment.vm = shopChatVM;
        this.binding.inputEdit.setChatVM(shopChatVM);
        this.binding.setVm(this.chatVM);
        this.chatVM.conversationInfo.observe((LifecycleOwner) this.context, new ConversationInitObserver(this));
        this.chatVM.atUsers.observe((LifecycleOwner) this.context, new AtUserInsertObserver(this));
        this.chatVM.emojiList.observe((LifecycleOwner) this.context, new EmojiInsertObserver(this));
        this.binding.inputEdit.setOnKeyListener(new BackspaceKeyListener(this));
        this.chatVM.groupMemberInfo.observe((LifecycleOwner) this.context, new GroupMemberObserver(this));
        this.chatVM.groupInfo.observe((LifecycleOwner) this.context, new GroupInfoObserver(this));
        this.chatVM.inputHint.observe((LifecycleOwner) this.context, new InputHintObserver(this));
        this.chatVM.replyMessage.observe((LifecycleOwner) this.context, new QuotedMessageObserver(this));
    }

    /**
     * Checks run in a fixed order and the first match wins, so a group status of 2 shows its own
     * label even if the member is also muted; missing group or member info leaves the current
     * state untouched.
     */
    public final void updateGroupStatus() {
        GroupInfo groupInfo = this.chatVM.groupInfo.val();
        GroupMembersInfo memberInfo = this.chatVM.groupMemberInfo.val();
        if (groupInfo == null || memberInfo == null) {
            return;
        }
        if (groupInfo.getStatus() == 2) {
            // The label text is set after blocking, since setInputBlocked is what makes label1
            // visible.
            setInputBlocked(true);
            this.binding.label1.setText(AppHolder.getInstance().context.getString(2132017875));
            return;
        }
        if (groupInfo.getStatus() == 1) {
            setInputBlocked(true);
            this.binding.label1.setText(AppHolder.getInstance().context.getString(2132018152));
            return;
        }
        // Status 3 blocks only members whose role level is 20; other members fall through to the
        // mute check.
        if (groupInfo.getStatus() == 3 && memberInfo.getRoleLevel() == 20) {
            setInputBlocked(true);
            this.binding.label1.setText(AppHolder.getInstance().context.getString(2132020075));
            return;
        }
        // The current member is still muted
        if (memberInfo.getMuteEndTime() - System.currentTimeMillis() > 0) {
            // For example, an end time 60000 ms from now gives a positive difference and blocks
            // input; an end time of 0 or one already passed goes to the else branch and unblocks
            // it.
            setInputBlocked(true);
            this.binding.label1.setText(2132022481);
        } else {
            setInputBlocked(false);
        }
    }

    /**
     * Returns early when the state is unchanged, so the text watcher's call on every edit swaps
     * the image only when text appears or disappears.
     */
    public final void updateSendIcon(boolean z) {
        if (this.hasText == z) {
            return;
        }
        this.binding.emojiButton.setImageResource(z ? 2131820648 : 2131820658);
        this.hasText = z;
    }

    /**
     * A panel is shown only if it is non-null, not already visible and of a different type from
     * the current one, so asking for the current panel again does nothing.
     */
    public final void showFragment(BaseFragment baseFragment) {
        try {
            if (baseFragment != null && !baseFragment.isVisible() && this.currentFragmentType != baseFragment.fragmentType) {
                FragmentTransaction transaction = ((BaseActivity) this.context).getSupportFragmentManager().beginTransaction();
                // Each panel is added to micContainer once and afterwards only shown or hidden, so
                // the same instance is reused.
                if (!baseFragment.isAdded()) {
                    transaction.add(this.binding.micContainer.getId(), baseFragment);
                }
                BaseFragment previousFragment = this.currentFragment;
                if (previousFragment != null) {
                    transaction.hide(previousFragment);
                }
                // commit is asynchronous, yet currentFragment and currentFragmentType are updated
                // right away, before the transaction runs.
                transaction.show(baseFragment).commit();
                this.currentFragment = baseFragment;
                this.currentFragmentType = baseFragment.fragmentType;
            }
        } catch (Exception e) {
            // Any failure, such as a context that is not a BaseActivity or a commit after state
            // was saved, is printed and leaves currentFragment and currentFragmentType unchanged.
            e.printStackTrace();
        }
    }

    public final void clearInputFocus() {
        this.binding.inputEdit.clearFocus();
    }

    /**
     * true hides micContainer (GONE) and false makes it visible; the panels placed by showFragment
     * live in this container.
     */
    public final void setEmojiPanelHidden(boolean z) {
        if (z) {
            this.binding.micContainer.setVisibility(8);
        } else {
            this.binding.micContainer.setVisibility(0);
        }
    }

    public void setOnAtUserListener(OnAtUserListener onAtUserListener) {
        this.atUserListener = onAtUserListener;
    }

    public void setOnExtClickListener(OnExtClickListener onExtClickListener) {
        this.extClickListener = onExtClickListener;
    }

    public ShopBottomInputCote(Context context, LayoutShopInputCoteBinding layoutShopInputCoteBinding) {
        this.context = context;
        this.binding = layoutShopInputCoteBinding;
        // Input starts unblocked until setInputBlocked says otherwise.
        layoutShopInputCoteBinding.interceptLayout.setIntercept(false);
        this.expandFragment = new ShopInputExpandFragment();
        // The types 1 and 2 are what showFragment compares against currentFragmentType to tell the
        // panels apart.
        this.expandFragment.fragmentType = 1;
        this.emojiFragment = new ShopEmojiFragment();
        this.emojiFragment.fragmentType = 2;
        layoutShopInputCoteBinding.inputEdit.setMaxLines(4);
        // The audio permission task runs on the main handler 300 ms after construction rather than
        // at once.
        AppUtils.mainHandler.postDelayed(new RecordAudioPermissionTask(this, context), 300L);
        // The more button starts hidden but still gets its click handler.
        layoutShopInputCoteBinding.moreButton.setVisibility(8);
        layoutShopInputCoteBinding.moreButton.setOnClickListener(new PanelButtonClickListener(this));
        layoutShopInputCoteBinding.emojiButton.setOnClickListener(new ClickListenerBase() {
            @Override
            public final void onViewClick(View view) {
                Message message;
                ShopBottomInputCote shopBottomInputCote = ShopBottomInputCote.this;
                // Without text the button opens the expand panel instead of sending
                if (!shopBottomInputCote.hasText) {
                    // The keyboard is hidden and focus cleared before the panel is shown and
                    // micContainer revealed.
                    AppUtils.hideKeyboard(AppHolder.getInstance().context, view);
                    ShopBottomInputCote.this.clearInputFocus();
                    ShopBottomInputCote inputCote = ShopBottomInputCote.this;
                    inputCote.showFragment(inputCote.expandFragment);
                    ShopBottomInputCote.this.setEmojiPanelHidden(false);
                    // The listener is optional; without one the panel still opens.
                    if (ShopBottomInputCote.this.extClickListener != null) {
                        ShopBottomInputCote.this.extClickListener.onPanelBtnClick();
                        return;
                    }
                    return;
                }
                // getValue must return a list here, since it is used without a null check.
                List<AtUser> atUsers = shopBottomInputCote.chatVM.atUsers.getValue();
                if (!atUsers.isEmpty()) {
                    ArrayList atUserIds = new ArrayList();
                    ArrayList atUserInfos = new ArrayList();
                    Editable text = layoutShopInputCoteBinding.inputEdit.getText();
                    // Spans are collected once, over the whole current text, before the loop edits
                    // it.
                    MentionSpan[] mentionSpans = layoutShopInputCoteBinding.inputEdit.getText().getSpans(0, layoutShopInputCoteBinding.inputEdit.getText().length(), MentionSpan.class);
                    for (AtUser atUser : atUsers) {
                        // The logged-in user is left out of the mention ids and infos, but their
                        // span is still replaced below.
                        if (!AppHolder.getInstance().loginCertificate.userID.equals(atUser.key)) {
                            atUserIds.add(atUser.key);
                            AtUserInfo atUserInfo = new AtUserInfo();
                            atUserInfo.setAtUserID(atUser.key);
                            atUserInfo.setGroupNickname(atUser.name);
                            atUserInfos.add(atUserInfo);
                        }
                        // Replace the displayed mention with the user's tag
                        try {
                            // text is the field's own Editable, so each replace edits what the
                            // field shows; an atUser matches a span when its stored spanHashCode
                            // equals the span's hashCode.
                            for (MentionSpan mentionSpan : mentionSpans) {
                                if (mentionSpan != null && atUser.spanHashCode == mentionSpan.hashCode()) {
                                    text.replace(layoutShopInputCoteBinding.inputEdit.getText().getSpanStart(mentionSpan), layoutShopInputCoteBinding.inputEdit.getText().getSpanEnd(mentionSpan), IMUtil.atText(atUser.key));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // If every mention was the current user, the id list is empty and a quote
                    // message (when replying) or a plain message is built from inputText rather
                    // than the replaced text.
                    message = !atUserIds.isEmpty() ? io.openim.android.sdk.a_2.d_2.a.d.createTextAtMessage(text.toString(), atUserIds, atUserInfos, ShopBottomInputCote.this.chatVM.replyMessage.val()) : ShopBottomInputCote.this.chatVM.replyMessage.getValue() != null ? JsonUtil.fromJson(Open_im_sdk.createQuoteMessage(OperationIdProvider.newId(), ShopBottomInputCote.this.chatVM.contents.val(), JsonUtil.toJson(ShopBottomInputCote.this.chatVM.replyMessage.getValue())), Message.class) : io.openim.android.sdk.a_2.d_2.a.d.createTextMessage(ShopBottomInputCote.this.chatVM.contents.val());
                } else if (shopBottomInputCote.chatVM.replyMessage.getValue() != null) {
                    // With no mentions, a pending reply is sent as a quote: createQuoteMessage
                    // takes a fresh operation id, the contents and the reply serialized to JSON,
                    // and returns JSON that is parsed back into a Message.
                    message = JsonUtil.fromJson(Open_im_sdk.createQuoteMessage(OperationIdProvider.newId(), ShopBottomInputCote.this.chatVM.contents.val(), JsonUtil.toJson(ShopBottomInputCote.this.chatVM.replyMessage.getValue())), Message.class);
                } else if (!TextUtils.isEmpty(ShopBottomInputCote.this.chatVM.contents.val())) {
                    // Plain text is sent only when contents is non-empty.
                    message = io.openim.android.sdk.a_2.d_2.a.d.createTextMessage(ShopBottomInputCote.this.chatVM.contents.val());
                } else {
                    // A null message sends nothing and leaves contents, mentions, emojis and the
                    // reply in place.
                    message = null;
                }
                if (message != null) {
                    // After sending, the input state is reset: clearing the edit text fires the
                    // watcher, which turns the icon back to its no-text state, and the mention and
                    // emoji lists are cleared in place rather than replaced.
                    ShopBottomInputCote.this.chatVM.sendMessage(message, false);
                    ShopBottomInputCote.this.chatVM.contents.setValue("");
                    ShopBottomInputCote.this.binding.inputEdit.setText("");
                    ShopBottomInputCote.this.chatVM.atUsers.getValue().clear();
                    ShopBottomInputCote.this.chatVM.emojiList.getValue().clear();
                    ShopBottomInputCote.this.chatVM.replyMessage.setValue(null);
                }
            }
        });
        layoutShopInputCoteBinding.inputEdit.setOnFocusChangeListener(new InputFocusGainListener(this));
        layoutShopInputCoteBinding.sendButton.setOnClickListener(new ClearInputClickListener(this));
        layoutShopInputCoteBinding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // The icon switches to its text state only for content that is neither empty nor
                // rejected by AppUtils.isBlank.
                ShopBottomInputCote.this.updateSendIcon((TextUtils.isEmpty(content) || AppUtils.isBlank(content)) ? false : true);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // i3 is the number of characters inserted at i; a pure deletion inserts none and
                // is ignored.
                if (i3 == 0) {
                    return;
                }
                // A single typed '@' starts picking a user to mention
                try {
                    if (i3 == 1 && charSequence.charAt(i) == '@') {
                        // Only a single inserted '@' counts, so pasting "@name" in one go does not
                        // call the listener; if no OnAtUserListener was set, the call throws and
                        // the catch below swallows it.
                        ShopBottomInputCote.this.atUserListener.onAtUser();
                    }
                } catch (Exception unused) {
                }
            }
        });
        layoutShopInputCoteBinding.micContainer.setOnFocusChangeListener(new FocusChangeListener(this, 0));
    }
}
