/*
 * Holds one untyped target used two ways. As an Rx Action, it reports a finished request to the
 * target as an IView. As the label dialog's callback, it puts the confirmed labels into the label
 * adapter of the dialog held by the target as a LabelAdapter2.
 */
package com.evvenia.jrconsumer.app.utils;

import com.jess.arms.mvp.IView;
import com.belvavan.quateza.sydarel.bean.LiveLabelBean;
import com.belvavan.quateza.sydarel.dialog.LiveIntroDialog.LabelAdapter2;
import com.belvavan.quateza.sydarel.dialog.LiveIntroLabelsDialog;

import io.reactivex.functions.Action;

import java.util.List;
import java.util.Objects;

public final class LabelSelectAction implements Action, LiveIntroLabelsDialog.OnCallback {
    public final Object target;

    @Override
    public final void onConfirm(List list) {
        LabelAdapter2 adapter = (LabelAdapter2) target;
        int defaultType = LabelAdapter2.DEFAULT_TYPE;
        Objects.requireNonNull(adapter);
        // Three or more labels are shown as given; with fewer, one empty LiveLabelBean is appended
        // to the passed list itself, so 2 labels become 3 and 0 become 1.
        if(list.size()>=3){
            adapter.dialog.labelAdapter.setList(list);
        }else{
            // 不足三个时补一个空标签
            list.add(new LiveLabelBean());
            adapter.dialog.labelAdapter.setList(list);
        }
    }

    public LabelSelectAction(Object object) {
        this.target = object;
    }

    @Override
    public final void run() {
        RxUtils.onRequestFinished((IView) target);
    }
}
