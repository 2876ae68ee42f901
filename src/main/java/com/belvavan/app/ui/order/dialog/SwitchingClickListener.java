/*
 * One click listener class serves three targets, chosen by kind at construction. Kind 0 and kind 1
 * act on dialogs, while any other value checks a call history view. target is cast to the class
 * its kind expects, so a mismatched pair throws ClassCastException on click. For a
 * LiveIntroDialog, the dialog's editable flag decides whether the edits go to the server through
 * LiveMode or straight to its saveListener.
 */
package com.belvavan.app.ui.order.dialog;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveLabelBean;
import com.belvavan.quateza.sydarel.dialog.IntroSaveObserver;
import com.belvavan.quateza.sydarel.dialog.LiveIntroDialog;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$CallHistoryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SwitchingClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // kind 0 closes PengzhangjinDialog.
            case 0:
                ((PengzhangjinDialog) this.target).dismiss();
                break;
            case 1:
                LiveIntroDialog dialog = (LiveIntroDialog) this.target;
                // A title that is empty after trimming stops the save and shows a toast; no other
                // field is checked.
                if (TextUtils.isEmpty(dialog.themeEdit.getText().toString().trim()))
                    ToastUtils.showShort(dialog.getContext()
                            .getString(R.string.text_qsrzbbt));
                else {
                    ArrayList<String> arrayList = new ArrayList<>();
                    // Labels with empty text are skipped, so blank label rows are neither sent nor
                    // saved.
                    Iterator iterator = dialog.labelAdapter.getData().iterator();
                    while (iterator.hasNext()) {
                        String str = ((LiveLabelBean) iterator.next()).text;
                        if (!TextUtils.isEmpty(str))
                            arrayList.add(str);
                    }
                    // In editable mode the fields named in updFields are sent to the server.
                    // IntroSaveObserver receives the reply together with the label list.
                    if (dialog.editable) {
                        List arrayList1 = new ArrayList();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        arrayList1.add("introduceStatus");
                        arrayList1.add("introduce");
                        arrayList1.add("tags");
                        arrayList1.add("liveTitle");
                        arrayList1.add("coverUrl");
                        // The introduction is sent as typed, while the title is trimmed.
                        hashMap.put("introduce", dialog.introEdit.getText().toString());
                        hashMap.put("tags", arrayList);
                        hashMap.put("actionType",
                                dialog.hint);
                        hashMap.put("groupId", dialog.extra);
                        hashMap.put("updFields", arrayList1);
                        hashMap.put("liveTitle",
                                dialog.themeEdit.getText().toString().trim());
                        hashMap.put("coverUrl", dialog.headerUrl);
                        // The request is bound to dialog.activity; the dialog stays open until the
                        // observer acts on the reply.
                        LiveMode liveMode = new LiveMode(dialog.activity);
                        liveMode.subscribe(((LiveService) liveMode.getService()).updLiveInfo(hashMap),
                                new IntroSaveObserver(dialog,
                                        dialog.activity, arrayList));
                    } else {
                        // The label list is stored on the dialog before the callback runs; the
                        // title passed on is untrimmed, even though the emptiness check used the
                        // trimmed text.
                        dialog.labels = arrayList;
                        dialog.saveListener.onConfirm(
                                dialog.themeEdit.getText().toString(),
                                dialog.headerUrl,
                                dialog.introEdit.getText().toString(), arrayList);
                        // Here the success toast and dismissal happen at once because no server
                        // call is made.
                        ToastUtils.showShort("设置成功");
                        dialog.dismiss();
                    }
                }
                break;
            // Any other kind treats target as a CallHistoryView and throws NullPointerException
            // when its call record is null.
            default:
                Objects.requireNonNull(((ShopMessageViewHolder$CallHistoryView) this.target).callHistory);
                break;
        }
    }

    /**
     * Arguments come in the order target, kind, and the pair must match the casts in onClick.
     */
    public SwitchingClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final int kind;
    public final Object target;
}
