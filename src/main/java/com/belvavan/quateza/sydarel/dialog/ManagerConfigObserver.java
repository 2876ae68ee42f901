/*
 * Builds the blocked-word tags of SmallLiveManagerDialog from the room config. It shows the tag
 * layout and adds one add-tag entry plus one entry per block word to dialog.tagList. It then binds
 * a new flow adapter whose tap callback is WorldFlowSelectListener and writes the word count out
 * of 10.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.view.View;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.adapter.LiveMessageWorldFlowAdapter;
import com.belvavan.quateza.sydarel.bean.LiveMessageWorldBean;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;

public final class ManagerConfigObserver extends ApiResultObserver
{
    public final SmallLiveManagerDialog dialog;

    public ManagerConfigObserver(SmallLiveManagerDialog liveManagerDialog, Context context) {
        super(context);
        this.dialog = liveManagerDialog;
    }

    @Override
    public void onSuccess(Object o) {
        SmallFirstJoinRoomConfigBean config = ((SmallFirstJoinRoomConfigBean) o);

        dialog.tagFlowLayout.setVisibility(View.VISIBLE);
        LiveMessageWorldBean messageWordBean = new LiveMessageWorldBean();
        messageWordBean.setAddTag(true);
        // tagList is appended to, not cleared, so these entries follow whatever it already holds.
        dialog.tagList.add(messageWordBean);

        if (config.getBlockWords()!=null){
            for (int j = 0; j < config.getBlockWords().size() ; j++) {
                LiveMessageWorldBean messageWordBean1 = new LiveMessageWorldBean();
                messageWordBean1.setLabelDictValue(config.getBlockWords().get(j));
                dialog.tagList.add(messageWordBean1);
            }
        }

        dialog.adapter = new LiveMessageWorldFlowAdapter(dialog.tagList);
        dialog.tagFlowLayout.setAdapter(dialog.adapter);
        // The callback holds this observer, so the listener reaches the dialog and its tagList
        // through it.
        dialog.adapter.callback = new WorldFlowSelectListener(ManagerConfigObserver.this);
        // One entry, the add-tag one, is left out of the count: three block words give a size of 4
        // and the text (3/10).
        dialog.tagNumberText.setText("(" + (dialog.tagList.size()-1) + "/" + 10 + ")");
    }

    @Override
    public void onError(ApiException e) {

    }
}
