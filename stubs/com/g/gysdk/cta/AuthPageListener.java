// Stand-in for the Getui one-tap login SDK (com.g.gysdk.cta), written from this project's callers: events of the SDK's login page.
package com.g.gysdk.cta;

import android.app.Activity;

public interface AuthPageListener {
    void onPrivacyClick(String privacyName, String privacyUrl);

    void onPrivacyCheckBoxClick(boolean isChecked);

    void onLoginButtonClick();

    void onAuthActivityCreate(Activity activity);

    void onAuthWebActivityCreate(Activity activity);
}
