/*
 * Contract for home-page components: onInit hands over the shared index context, and the remaining
 * methods relay the host activity's result and lifecycle callbacks.
 */
package com.belvavan.app.ui.main.newhome.component;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface IIndexComponent {

    void onInit(IIndexContext iIndexContext);

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    void onActivityResume();

    void onActivityPause();

    void onActivityStop();

    void onActivityFinish();

    void onActivityDestroy();

}
