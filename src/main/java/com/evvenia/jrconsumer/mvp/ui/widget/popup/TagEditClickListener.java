/*
 * Kind 0 clears a reply-edit popup's selection and redraws its list. Any other kind selects the
 * first tab of a TabView: it notifies the tab listener with index 0, resets all tabs, then styles
 * tab one as selected with colour, 16sp size, its indicator and bold text.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.belvavan.app.widget.TabView;

public final class TagEditClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public TagEditClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ReplyEditPopup popup = (ReplyEditPopup) this.target;
                // After a kind-0 DialogClickListener click, this is the same collection as the
                // adapter's, so the adapter's selection empties too.
                popup.selectedItems.clear();
                popup.adapter.notifyDataSetChanged();
                return;
            }
            default: {
                TabView tabView = (TabView) this.target;
                TabView.TabClick tabClick = tabView.tabClickListener;
                if (tabClick != null) {
                    tabClick.click(0);
                }
                // The styling below comes after resetTabs, so it is applied last.
                tabView.resetTabs();
                tabView.tabOneText.setTextColor(tabView.getContext().getResources().getColor(2131099847));
                tabView.tabOneText.setTextSize(16.0F);
                tabView.tabOneIndicator.setVisibility(View.VISIBLE);
                tabView.tabOneText.getPaint().setFakeBoldText(true);
                return;
            }
        }
    }
}
