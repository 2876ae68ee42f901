/*
 * Bottom-anchored text input dialog. The constructor inflates the layout and hands this dialog to
 * several listener classes: counter, send, editor action, back key, content tap, layout change and
 * delayed clear. Those listeners share the public fields, such as inputEdit, counterView and
 * sending. show clears the text, then focuses the field and raises the keyboard. dismiss hides the
 * keyboard and closes the window 50 ms later. setLiveEvent decides whether the delete button is
 * shown.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.ui.main.mycart.InputDialogDismissClickListener;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import util.GoodsListUtil;

public class InputTextMsgDialog extends AppCompatDialog {
    public Context context;
    public EditText inputEdit;
    public TextView counterView;
    public RelativeLayout contentLayout;
    public LinearLayout inputBar;
    public int maxLength = 200;
    public OnTextSendListener onTextSendListener;
    /**
     * Set to false in the constructor and again on every dismiss, so each opening starts out not
     * sending.
     */
    public boolean sending;
    public String hint;
    public String text;
    public String lastText;
    public String pendingText;
    public String evaluateId;
    public String commentId;
    public String parentId;
    public String replyId;
    public SingleLiveEvent<String> liveEvent;
    public InputMethodManager inputMethodManager;
    public static final int NONE = 0;

    public InputTextMsgDialog(@NonNull Context context) {
        super(context, 2132084159);
        this.context = context;
        this.sending = false;

        Window window = this.getWindow();
        // The animation is set on the window before the content is added, so it already applies to
        // the first show.
        window.setWindowAnimations(2132084173);

        setContentView(2131624616);
        this.inputEdit = (EditText) this.findViewById(2131428851);
        this.counterView = (TextView) this.findViewById(2131434417);
        this.contentLayout = (RelativeLayout) this.findViewById(2131431971);
        LinearLayout buttomLayout = (LinearLayout) this.findViewById(2131431940);
        // The watcher gets this dialog, so it can reach the shared fields such as counterView.
        this.inputEdit.addTextChangedListener(new InputTextCounterWatcher(this));
        TextView emotionBtn = (TextView) this.findViewById(2131428370);
        LinearLayout sendBtn = (LinearLayout) this.findViewById(2131430629);
        this.inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        sendBtn.setOnClickListener(new InputTextSendClickListener(this));
        this.inputEdit.setOnEditorActionListener(new InputTextEditorActionListener(this));
        this.inputEdit.setOnKeyListener(new KeyCharactersListener());
        this.inputBar = (LinearLayout) this.findViewById(2131431956);
        // Taps on the content area outside the input bar go to InputDialogDismissClickListener
        // with this dialog and the code 1.
        this.contentLayout.setOnClickListener(new InputDialogDismissClickListener(this, 1));
        this.inputBar.addOnLayoutChangeListener(new InputDialogLayoutListener(this));
        this.setOnKeyListener(new InputTextBackKeyListener(this));

        View deleteBtn = this.findViewById(2131430637);
        deleteBtn.setOnClickListener(new InputTextDelayedClearClickListener(this));
        window.setGravity(Gravity.BOTTOM);
        WindowManager wm = window.getWindowManager();
        Display display = wm.getDefaultDisplay();


        // Combined with the bottom gravity, full width and wrap-content height keep the bar pinned
        // to the bottom edge across the screen.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        this.getWindow().setAttributes(params);
        this.setCancelable(true);
    }

    /**
     * The delete button is shown only when a non-null event is set. Passing null hides it and
     * removes it from layout.
     */
    public final void setLiveEvent(SingleLiveEvent<String> data) {
        this.liveEvent = data;
        View deleteBtn = this.findViewById(2131430637);
        if (this.liveEvent != null) {
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            deleteBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public final void dismiss() {
        // Hide the keyboard first, then close the dialog after a short delay
        GoodsListUtil.hideSoftInput(this.context, this.inputEdit);
        // new Handler() binds to the calling thread's Looper, so dismiss must be called on a
        // thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // This calls the parent's dismiss directly. Calling this.dismiss would re-enter this
            // override and keep posting new delayed closes.
            InputTextMsgDialog.super.dismiss();
        }, 50L);
        // sending is reset right away, before the delayed close has run.
        sending = false;
    }

    @Override
    public final void show() {
        // Clearing the text before showing means each opening starts empty and drops any earlier
        // draft.
        this.inputEdit.setText("");
        super.show();
        if (this.inputEdit != null) {
            this.inputEdit.requestFocus();
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT. The keyboard is requested only after
            // super.show, once the dialog window exists.
            this.inputMethodManager.showSoftInput(this.inputEdit, 1);
        }
    }

    /**
     * Only the EditText hint is changed. The hint field of this class is left as it was.
     */
    public final void setHint(String hint) {
        this.inputEdit.setHint(hint);
    }

    public void setmOnTextSendListener(InputTextMsgDialog.OnTextSendListener onTextSendListener) {
        this.onTextSendListener = onTextSendListener;
    }

    /**
     * Callback taking the single text string, registered through setmOnTextSendListener.
     */
    public interface OnTextSendListener {
        void onTextSend(String s);
    }
}
