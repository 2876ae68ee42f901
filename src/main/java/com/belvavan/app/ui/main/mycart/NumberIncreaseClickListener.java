package com.belvavan.app.ui.main.mycart;

import android.view.View;

import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.app.widget.NumberChangeBottom;

/**
 * Mode 0 opens the shop detail for a cart bean target. Any other mode treats the target as a
 * NumberChangeBottom and steps its count up by one.
 */
public final class NumberIncreaseClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public NumberIncreaseClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MyCartFragment.openShopDetail((QueryShopCartByBuyerListBean) this.target, view);
                return;
            default:
                NumberChangeBottom numberChangeBottom = (NumberChangeBottom) this.target;
                numberChangeBottom.minIcon.setBackgroundResource(2131233152);
                // The count only increments while it is below maxNum, and the new value is posted
                // to numberEvent. At maxNum a click changes only the icons.
                if (numberChangeBottom.currentNum < numberChangeBottom.maxNum) {
                    numberChangeBottom.plusIcon.setBackgroundResource(2131233150);
                    numberChangeBottom.currentNum++;
                    numberChangeBottom.updateText();
                    numberChangeBottom.plusButton.setClickable(true);
                    numberChangeBottom.numberEvent.postValue(Integer.valueOf(numberChangeBottom.currentNum));
                }
                // This is checked again after incrementing, so the plus icon switches on the click
                // that reaches maxNum, e.g. 4 to 5 with maxNum 5.
                if (numberChangeBottom.currentNum >= numberChangeBottom.maxNum) {
                    numberChangeBottom.plusIcon.setBackgroundResource(2131233149);
                    return;
                }
                return;
        }
    }
}
