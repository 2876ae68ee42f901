/*
 * Click handler whose only action is to hide the audience view's floating watch-list panel.
 */
package com.belvavan.quateza.sydarel.component;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final DwLiveAudienceView audienceView;

    @Override
    public void onClick(View view) {
        this.audienceView.watchListDialog.hide();
    }

    public RefreshClickListener(DwLiveAudienceView audienceView) {
        super();
        this.audienceView = audienceView;
    }
}
