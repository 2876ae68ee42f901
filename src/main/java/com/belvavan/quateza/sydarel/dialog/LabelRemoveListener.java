/*
 * Handles a child click on a label row by removing that label and, while fewer than three labels
 * remain, keeping a blank entry at the end for new input.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belvavan.quateza.sydarel.bean.LiveLabelBean;

import java.util.List;

public final class LabelRemoveListener implements OnItemChildClickListener {
    public final LiveIntroDialog owner;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveIntroDialog owner=this.owner;
        owner.labelAdapter.removeAt(position);
        List mData=owner.labelAdapter.getData();
        // Example: [A, B, C] minus B gives [A, C]; the size is 2 and the last text "C" is not
        // empty, so a blank is appended. [A, blank] minus A leaves [blank], and nothing is added.
        if(mData.size() < 3) {
            if(!TextUtils.isEmpty(((LiveLabelBean)mData.get(mData.size() - 1)).text)) {
                owner.labelAdapter.addData(new LiveLabelBean());
            }
        }
    }

    public LabelRemoveListener(LiveIntroDialog owner) {
        super();
        this.owner = owner;
    }
}
