/*
 * Handles taps on the blocked-word tags. The add-tag entry shows the bottom input and the soft
 * keyboard. Any other tag is removed by sending the remaining words to updateBlockWords.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.belvavan.quateza.sydarel.adapter.LiveMessageWorldFlowAdapter;
import com.belvavan.quateza.sydarel.bean.LiveMessageWorldBean;

import java.util.ArrayList;

public final class WorldFlowSelectListener implements LiveMessageWorldFlowAdapter.OnSelectedCallback {
    public final ManagerConfigObserver manager;

    public WorldFlowSelectListener(ManagerConfigObserver manager) {
        this.manager = manager;
    }

    @Override
    public void onSelected(int i, View view) {
        LiveMessageWorldBean bean = manager.dialog.tagList.get(i);
        if (bean.isAddTag()){
            manager.dialog.bottomInput.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(manager.dialog.inputEdit);
        }else{
            // Collects every word entry except the tapped one: for tags [add, "a", "b", "c"], a
            // tap at index 2 sends ["a", "c"].
            ArrayList<String> askViewLabels = new ArrayList<>();
            for (int j = 0; j < manager.dialog.tagList.size(); j++) {
                if (!(manager.dialog.tagList.get(j).isAddTag())){
                    if (j!=i){
                        askViewLabels.add(manager.dialog.tagList.get(j).getLabelDictValue());
                    }
                }
            }
            // tagList is not changed here; only the reduced word list and the tapped bean are
            // handed to the dialog.
            manager.dialog.updateBlockWords(askViewLabels,false,"",bean);
        }
    }
}
