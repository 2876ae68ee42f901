package io.openim.android.ouicontact.ui.search;

import androidx.appcompat.app.AppCompatActivity;

/** Searching friends and groups ("isSelectFriend": to pick a friend); opened by the forward page's search. */
public class SearchGroupAndFriendsActivity extends AppCompatActivity {
}
