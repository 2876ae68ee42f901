package io.openim.android.ouicontact.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The group notices, opened by the contacts page's group-notice entry (app/live/handlers/ViewSwitchClickListener). */
public class GroupNoticeListActivity extends AppCompatActivity {
}
