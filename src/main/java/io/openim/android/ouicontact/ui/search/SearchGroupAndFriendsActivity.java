package io.openim.android.ouicontact.ui.search;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;

/** Searching friends and groups ("isSelectFriend": to pick a friend); opened by the forward page's search. */
public class SearchGroupAndFriendsActivity extends AppCompatActivity {
    /**
     * Hides the soft keyboard of the search box; the cancel tap (ui/login/ActionClickListener's last kind) calls it
     * before it finishes the screen.
     */
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }
}
