/*
 * Dispatches a click to one of three targets picked by the type code. Type 0 cancels a
 * WithDrawDialog, and type 1 finishes an IdleChatActivity. Any other value steps a
 * NumberChangeBottom counter down by one. The target is cast only when the click arrives, so a
 * type paired with the wrong target throws ClassCastException at that point.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.app.Activity;
import android.view.View;

import com.evvenia.jrconsumer.R;
import com.belvavan.app.im.IdleChatActivity;
import com.belvavan.app.widget.NumberChangeBottom;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((WithDrawDialog) target).onCancelClick();
                return;
            case 1: {
                Activity activity = (IdleChatActivity) target;
                int i = IdleChatActivity.DEFAULT_INDEX;
                activity.finish();
                return;
            }
            default:
                NumberChangeBottom bottom = (NumberChangeBottom) target;
                // The plus icon is re-enabled first because after any decrement there is room to
                // count up again.
                bottom.plusIcon.setBackgroundResource(com.belvavan.app.R.drawable.icon_number_add_enabled);
                // Decrements only above 1, so the counter never drops below 1. For example, 2
                // becomes 1, the text is updated and 1 is posted to numberEvent.
                if (bottom.currentNum > 1) {
                    bottom.minIcon.setBackgroundResource(R.mipmap.home_ic_number_min);
                    bottom.currentNum--;
                    bottom.updateText();
                    bottom.minButton.setClickable(true);
                    bottom.numberEvent.postValue(bottom.currentNum);
                }
                // This check also runs when nothing was decremented, so a click at 1 still leaves
                // the minus icon in its unable state.
                if (bottom.currentNum == 1) {
                    bottom.minIcon.setBackgroundResource(R.mipmap.home_ic_number_min_unable);
                    return;
                }
                return;
        }
    }


}
