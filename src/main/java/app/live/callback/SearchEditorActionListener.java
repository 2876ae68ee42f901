/*
 * Runs a goods search when the keyboard's send action or the Enter key is used in the search
 * field. It starts again from page 1 when the trimmed text is non-empty, and hides the soft
 * keyboard whether or not a search ran.
 */
package app.live.callback;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.belvavan.quateza.sydarel.ui.LiveGoodsSearchListActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final LiveGoodsSearchListActivity activity;

    public SearchEditorActionListener(LiveGoodsSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Either the IME send action or a hardware Enter key event qualifies; other actions return
        // false and are left to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // 软键盘动作不带按键事件
            if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                // Text that is only spaces trims to empty, so "  " starts no search, though the
                // keyboard still hides.
                if (!TextUtils.isEmpty(activity.searchEditText.getText().toString().trim())) {
                    // 有内容
                    activity.pageNumber = 1;
                    activity.refreshing = true;
                    activity.loadGoodsList();
                }
                // 隐藏键盘
                InputMethodManager imm = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            // Returns true for Enter's key-down as well, so the down event is consumed even though
            // only the key-up or a null event runs the search.
            handled = true;
        }
        return handled;
    }
}
