/*
 * Shows a bundled HTML file from the app's asset web folder in the WebView of
 * activity_privacy_agreement_dongwo.
 */
package com.belvavan.app.ui.main.mine;

import android.webkit.WebView;

import com.belvavan.app.R;
import com.belvavan.app.base.BaseActivity;

public class PrivacyAgreementActivity extends BaseActivity {


    @Override
    public int initLayout() {
        return R.layout.activity_privacy_agreement_dongwo;
    }

    @Override
    public void initData() {
        WebView wb_content = findViewById(R.id.wb_content);
        wb_content.loadUrl("file:///android_asset/web/user_agreement.html");
    }

}
