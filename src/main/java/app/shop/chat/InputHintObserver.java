/*
 * Switches the bottom bar from a boolean activation flag: when activated the left container shows
 * and the input container hides; otherwise the input container shows with the inactivated-shop
 * text in titleText.
 */
package app.shop.chat;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belvavan.app.R;
import com.belvavan.app.oim.ShopBottomInputCote;

/**
 * 根据状态显示输入框或提示
 */
public final class InputHintObserver implements Observer {
    public final ShopBottomInputCote inputCote;

    public InputHintObserver(ShopBottomInputCote inputCote) {
        this.inputCote = inputCote;
    }

    @Override
    public void onChanged(Object obj) {
        boolean isActivated = (boolean) obj;
        // msg stays null when activated, so the empty check below picks the left-container layout.
        String msg = null;
        if (!isActivated) {
            msg = inputCote.context.getString(R.string.hint_shop_inactivated);
        }
        // An empty string resource would also take this branch, just like the activated case.
        if (TextUtils.isEmpty(msg)) {
            inputCote.binding.leftContainer.setVisibility(View.VISIBLE);
            inputCote.binding.inputContainer.setVisibility(View.GONE);
        } else {
            inputCote.binding.leftContainer.setVisibility(View.GONE);
            inputCote.binding.inputContainer.setVisibility(View.VISIBLE);
            inputCote.binding.titleText.setText(msg);
        }
    }
}
