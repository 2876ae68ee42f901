package io.openim.android.ouiconversation.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The IM kit's search screen, absent from the tree (its binding, ActivitySearchBinding, is in the IM part's list).
 * Written from its one caller, the multi-host OptionsClickListener, whose last kind finishes it: nothing here yet
 * opens it, so it has no content of its own.
 */
public class SearchActivity extends AppCompatActivity {
}
