/*
 * Opens a LiveIntroLabelsDialog built from LabelAdapter2's context and current data, with a
 * LabelSelectAction wrapping the same adapter to receive the choice.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.belvavan.quateza.sydarel.dialog.LiveIntroDialog.LabelAdapter2;

import com.evvenia.jrconsumer.app.utils.LabelSelectAction;

public final class IntroLabelsClickListener implements View.OnClickListener {

    public final LabelAdapter2 host;

    public IntroLabelsClickListener(LabelAdapter2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        new LiveIntroLabelsDialog(host.getContext(),host.getData(), new LabelSelectAction(host)).show();
    }
}
