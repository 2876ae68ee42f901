package io.openim.android.ouicontact.ui.search;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The IM kit's group search screen, absent from the tree. Written from its one caller, the multi-host
 * ui/login/DialogClickListener2, whose last kind finishes it: nothing here yet opens it, so it has no content of its own.
 */
public class SearchGroupActivity extends AppCompatActivity {
}
