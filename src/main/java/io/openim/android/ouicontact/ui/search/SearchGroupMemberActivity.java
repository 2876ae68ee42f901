package io.openim.android.ouicontact.ui.search;

import androidx.appcompat.app.AppCompatActivity;

/** Searching a group's members; its close button finishes it (ActivityConfirmClickListener). */
public class SearchGroupMemberActivity extends AppCompatActivity {
}
