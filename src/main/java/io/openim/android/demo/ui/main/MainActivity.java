package io.openim.android.demo.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.demo.ui.user.PersonalFragment;

/**
 * The OpenIM demo's main screen, absent from the tree: written from ui/goods/LanguageSwitchClickListener, which
 * starts it afresh once a language is applied. Of the demo's tabs the tree holds only the personal one
 * (PersonalFragment), which it shows.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new PersonalFragment()).commit();
        }
    }
}
