/*
 * Saves the typed quick reply when tapped, choosing by mode. Mode 258 inserts a new reply, 257
 * updates the reply whose id came in the activity intent, and any other mode just closes the
 * screen. Empty text shows a toast and keeps the screen open.
 */
package app.quickreply;

import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.R;
import com.belvavan.app.im.reply.QuickReplyDBManager;
import com.belvavan.app.im.reply.QuickReplySettingActivity;

public final class SaveReplyClickListener implements View.OnClickListener {
    public final EditText input;
    public final QuickReplySettingActivity activity;
    public final int mode;

    public SaveReplyClickListener(QuickReplySettingActivity activity, EditText input, int mode) {
        this.activity = activity;
        this.input = input;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        String inputReplyText = this.input.getText().toString();
        if (inputReplyText.isEmpty()) {
            ToastUtils.showShort(this.activity.getString(R.string.quick_reply_edit));
        } else if (this.mode == 258) {
            QuickReplyDBManager.getInstance().insert(inputReplyText);
            this.activity.finish();
        } else if (this.mode == 257) {
            // A missing replyId extra falls back to 0, and the update is still sent with that id.
            int replyId = this.activity.getIntent().getIntExtra("replyId", 0);
            // The text passes through ContentValues and is read back unchanged before being set on
            // the QuickReplyData.
            ContentValues cv = new ContentValues();
            cv.put("reply", inputReplyText);
            QuickReplyData reply = new QuickReplyData();
            reply.setId(replyId);
            reply.setReply(cv.getAsString("reply"));
            QuickReplyDBManager.getInstance().update(reply);
            this.activity.finish();
        } else {
            this.activity.finish();
        }
    }
}
