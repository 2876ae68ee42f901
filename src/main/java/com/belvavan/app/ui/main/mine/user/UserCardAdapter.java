/*
 * Row converter for the card list: each row inflates item_card. onSetView binds nothing, so rows
 * show the layout as inflated.
 */
package com.belvavan.app.ui.main.mine.user;

import com.belvavan.app.R;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class UserCardAdapter extends CommonRecylerView.Convert {
    public UserCardAdapter(){
        super(R.layout.item_card);
    }

    @Override
    public final void onSetView(RecyclerViewHolder holder, Object o) {

    }
}
