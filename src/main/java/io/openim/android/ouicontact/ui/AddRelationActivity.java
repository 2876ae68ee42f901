package io.openim.android.ouicontact.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The IM kit's add-friend-or-group screen, absent from the tree. Written from its one caller, the multi-host
 * ui/order/delagate/ActionClickListener, whose other kind starts it from the kit's contacts page: nothing here yet
 * creates that kind, so it has no content of its own.
 */
public class AddRelationActivity extends AppCompatActivity {
}
