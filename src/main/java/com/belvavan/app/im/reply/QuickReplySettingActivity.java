/*
 * Edits the text of a quick reply, set up by the type extra that start puts in the launching
 * intent. initData reads that type, labels the title, right button and save button for type 258 or
 * 257, and for 257 fills the editor from the replyData extra. A text watcher caps the reply at 200
 * characters and keeps the counter in step. The save button's listener receives the editor and the
 * type in every case.
 */
package com.belvavan.app.im.reply;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.DialogClickListener;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.PopupActionClickListener;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseActivity;

import app.quickreply.ConfirmClickListener;
import app.quickreply.QuickReplyData;
import app.quickreply.SaveReplyClickListener;

public class QuickReplySettingActivity extends BaseActivity {
    public static final int NO_TYPE = 0;

    /**
     * replyId and replyData are added only when quickReplyData is non-null; without them readers
     * fall back to their defaults, such as 0 for replyId.
     */
    public static void start(Context context, int i, QuickReplyData quickReplyData) {
        Intent intent = new Intent(context, QuickReplySettingActivity.class);
        intent.putExtra("type", i);
        if (quickReplyData != null) {
            intent.putExtra("replyId", quickReplyData.replyId);
            intent.putExtra("replyData", quickReplyData.replyText);
        }
        context.startActivity(intent);
    }

    @Override
    public final int initLayout() {
        return 2131626040;
    }

    @Override
    public final void initData() {
        // A missing type gives -1, which matches neither branch below, so the labels stay as laid
        // out and the right button gets no listener.
        int type = getIntent().getIntExtra("type", -1);
        TextView titleView = (TextView) findViewById(io.rong.imkit.R.id.tv_title);
        TextView rightButton = (TextView) findViewById(R.id.tv_right_button);
        TextView counterView = (TextView) findViewById(R.id.character_number);
        ImageView backView = (ImageView) findViewById(R.id.header_back);
        Button saveButton = (Button) findViewById(R.id.btn_save_reply);
        EditText contentEdit = (EditText) findViewById(R.id.reply_content);
        backView.setOnClickListener(new ConfirmClickListener(this, contentEdit));
        contentEdit.addTextChangedListener(new TextWatcher() {
            // Reply text is limited to 200 characters
            @Override
            public final void afterTextChanged(Editable editable) {
                // Setting the truncated text re-enters this method: with 230 pasted characters the
                // first pass toasts and cuts to 200, and the second pass sees exactly 200, skips
                // this branch and writes "200/200" again.
                if (editable.toString().length() > 200) {
                    ToastUtils.showShort(QuickReplySettingActivity.this.getString(2132021170));
                    String substring = editable.toString().substring(0, 200);
                    contentEdit.setText(substring);
                    counterView.setText("200/200");
                    return;
                }
                // For example, 45 characters show as "45/200".
                counterView.setText(editable.toString().length() + "/200");
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        if (type == 258) {
            titleView.setText(getString(2132021649));
            rightButton.setText(getString(2132017673));
            saveButton.setText(getString(2132017743));
            rightButton.setOnClickListener(new PopupActionClickListener(this, 1));
        } else if (type == 257) {
            titleView.setText(getString(2132020203));
            rightButton.setText(getString(2132021394));
            saveButton.setText(getString(2132020169));
            // This setText also runs the watcher, so the counter reflects the prefilled text, and
            // prefilled text longer than 200 is cut with a toast.
            contentEdit.setText(getIntent().getStringExtra("replyData"));
            rightButton.setOnClickListener(new DialogClickListener(this, 1));
        }
        // The save listener is attached and given the type even when it is neither 258 nor 257.
        saveButton.setOnClickListener(new SaveReplyClickListener(this, contentEdit, type));
    }
}
