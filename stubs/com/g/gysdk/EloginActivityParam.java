// Stand-in for the Getui one-tap login SDK (com.g.gysdk), written from this project's callers: the views of the app's own one-tap login page.
package com.g.gysdk;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class EloginActivityParam {
    public interface UIErrorListener {
        void onError(String error);
    }

    public EloginActivityParam setActivity(Activity activity) {
        return this;
    }

    public EloginActivityParam setNumberTextview(TextView view) {
        return this;
    }

    public EloginActivityParam setSloganTextview(TextView view) {
        return this;
    }

    public EloginActivityParam setLoginButton(View view) {
        return this;
    }

    public EloginActivityParam setPrivacyCheckbox(CheckBox view) {
        return this;
    }

    public EloginActivityParam setPrivacyTextview(TextView view) {
        return this;
    }

    public EloginActivityParam setUiErrorListener(UIErrorListener listener) {
        return this;
    }

    public EloginActivityParam setLoginOnClickListener(View.OnClickListener listener) {
        return this;
    }
}
