// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the base of the kit's screens without an action bar.
package io.rong.imkit.activity;

import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;

public class RongBaseNoActionbarActivity extends RongBaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }
}
