/*
 * One click listener that serves two unrelated actions, chosen by the kind passed to the
 * constructor. Kind 0 expects a labels dialog and its input field, and adds the typed text as a
 * new label. Any other kind expects a view and a chat message, and opens a preview of that
 * message.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.quateza.sydarel.bean.LiveLabelBean;

import app.ui.StringUtil2;
import io.openim.android.sdk.models.Message;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast according to kind: a labels dialog for kind 0, otherwise a view that supplies the
     * context.
     */
    public final Object target;
    /**
     * Cast according to kind: the label input field for kind 0, otherwise the message to preview.
     */
    public final Object payload;

    public ClickActionListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                LiveIntroLabelsDialog liveIntroLabelsDialog = (LiveIntroLabelsDialog) target;
                EditText editText = (EditText) payload;
                // The three-label limit is checked before the input is read, so the toast appears
                // even when the field is empty.
                if (liveIntroLabelsDialog.labelAdapter.getData().size() >= 3) {
                    ToastUtils toastUtils = new ToastUtils();
                    toastUtils.setNotUseSystemToast();
                    toastUtils.show("最多3个标签");
                    return;
                }
                String labelText = editText.getText().toString();
                // Empty input adds nothing and leaves the field as it is.
                if (TextUtils.isEmpty(labelText)) {
                    return;
                }
                LiveLabelBean liveLabelBean = new LiveLabelBean();
                liveLabelBean.text = labelText;
                liveIntroLabelsDialog.labelAdapter.addData(liveLabelBean);
                // The field is cleared only after the label has been added.
                editText.setText("");
                return;
            // Every kind other than 0 lands here, so a wrong kind makes the casts below fail.
            default:
                View quoteView = (View) target;
                Message message = (Message) payload;
                StringUtil2.previewMessage(quoteView.getContext(), message);
                return;
        }
    }
}
