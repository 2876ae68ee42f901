/*
 * Hosts a ContactFragment inside the fragment_container of the activity_debug layout.
 */
package io.openim.android.ouicontact;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.ouicontact.ui.fragment.ContactFragment;

public class DebugActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new ContactFragment())
                    .commit();
        }
    }
}
