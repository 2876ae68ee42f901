/*
 * Inflates dw_view_live_input and switches between a comment entry and an input bar: showInput
 * hides the entry, shows and focuses the field, registers a layout listener and posts the keyboard
 * task, and dismissInput reverses the switch. The send button, the editor action and the length
 * watcher each receive this view and its field. isMuted and the field's text are checked when
 * sendTextMessage runs, and getComponent exposes inputActions to the component framework.
 */
package com.belvavan.quateza.sydarel.component;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.uibase.util.KeyboardUtil;
import com.belvavan.quateza.sydarel.R;

import app.live.handlers.LiveInputHideKeyboardClickListener;
import app.live.handlers.LiveInputLayoutListener;
import app.live.handlers.LiveInputShowKeyboardTask;

/**
 * The live room's comment entry. Tapping it opens the input bar with the keyboard; sending, or
 * the keyboard going away, closes the bar again. A comment is at most 30 characters.
 */
public class DwLiveInputView extends FrameLayout implements ComponentHolder {
    public static final int DEFAULT_FLAG = 0;

    public final InputViewActions inputActions = new InputViewActions();
    public final View commentEntry;
    public final View inputLayout;
    public final EditText editText;
    public CharSequence currentText;
    /**
     * While true, sendTextMessage shows a toast and sends nothing.
     */
    public boolean isMuted;
    /**
     * Reset to 0 every time the bar opens, so the layout listener starts fresh for each opening.
     */
    public int maxLocationY;

    public DwLiveInputView(@NonNull Context context) {
        this(context, null);
    }

    public DwLiveInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.dw_view_live_input, this);
        commentEntry = findViewById(R.id.room_comment_input);
        inputLayout = findViewById(R.id.layoutInput);
        editText = findViewById(R.id.etInput);
        editText.addTextChangedListener(new InputLengthWatcher(this, editText));
        editText.setOnEditorActionListener(new EditorSendListener(this, editText));
        findViewById(R.id.sendButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new SendTextRunnable(DwLiveInputView.this, editText).run();
            }
        });
        // Taps on the bar outside its controls go to a listener that hides the keyboard.
        inputLayout.setOnClickListener(new LiveInputHideKeyboardClickListener(this, editText));
        commentEntry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showInput();
            }
        });
    }

    /**
     * Opens the input bar; the keyboard comes up once the bar is laid out.
     */
    public void showInput() {
        commentEntry.setVisibility(GONE);
        inputLayout.setVisibility(VISIBLE);
        editText.setAlpha(0);
        editText.requestFocus();
        maxLocationY = 0;
        // The listener gets the opening time as well as this view and the field.
        editText.getViewTreeObserver().addOnGlobalLayoutListener(
                new LiveInputLayoutListener(this, editText, System.currentTimeMillis()));
        // Posting queues the keyboard task until after the visibility change and focus request
        // have been processed.
        post(new LiveInputShowKeyboardTask(this, editText));
    }

    public void dismissInput() {
        inputLayout.setVisibility(GONE);
        commentEntry.setVisibility(VISIBLE);
    }

    @Override
    public IComponent getComponent() {
        return inputActions;
    }

    public final class InputViewActions extends BaseComponent {
        public final DwLiveInputView inputView = DwLiveInputView.this;

        /**
         * Sends the typed comment to the room and closes the input bar; an empty comment is not
         * sent, nor is one while the user is muted.
         */
        public static void sendTextMessage(InputViewActions actions, EditText editText) {
            // Trimming makes a blank entry such as "   " empty, so it is refused like an empty
            // one.
            String content = editText.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                actions.showToast("请输入评论内容");
                return;
            }
            // The empty check comes first, so a muted user with an empty field sees the
            // empty-content toast.
            if (actions.inputView.isMuted) {
                actions.showToast("您已被禁言！");
                return;
            }
            // Clearing the field does not wait for the callback, which receives the trimmed
            // content it needs.
            actions.getMessageService().sendCommentMessage(content, new CommentSendCallback(actions, content));
            editText.setText("");
            KeyboardUtil.hideKeyboard((Activity) actions.inputView.getContext(), editText);
            actions.inputView.dismissInput();
        }
    }
}
