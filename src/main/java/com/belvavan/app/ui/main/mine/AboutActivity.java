/*
 * Shows an about screen with the installed version name in a label and three text links. Each link
 * opens WebViewActivity with a title and URL: two URLs come from ApiConfig getters, and the third
 * is built from ApiConfig.shareUrl.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.base.WebViewActivity;

import app.config.ApiConfig;

public class AboutActivity extends BaseActivity {

    public TextView userAgreementText, privacyPolicyText,certificateText;


    @Override
    public final int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    public final void initData() {

        TextView versionText = (TextView)findViewById(R.id.versionText);
        // Fallback shown if the package lookup throws; the exception is swallowed.
        String versionName = "1.0.1";
        try {
            versionName = getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
        }catch (Exception e) {}
        // The version name is appended after a V prefix, so 2.3.0 appears as V2.3.0 at the end of
        // the label.
        versionText.setText(String.format("当前版本:V%s", versionName));

        userAgreementText = (TextView)findViewById(R.id.userAgreementText);
        privacyPolicyText = (TextView)findViewById(R.id.privacyPolicyText);
        certificateText = (TextView)findViewById(R.id.certificateText);

        userAgreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startWebView(AboutActivity.this, AboutActivity.this.getString(R.string.setting_user_service), ApiConfig.getUserServiceUrl(AboutActivity.this));
            }
        });

        privacyPolicyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startWebView(AboutActivity.this, AboutActivity.this.getString(R.string.setting_privacy_agreement), ApiConfig.getPrivacyAgreementUrl(AboutActivity.this));
            }
        });

        certificateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No slash is added, so shareUrl must carry its own trailing separator for the
                // path to form correctly.
                String url =  ApiConfig.shareUrl + "certificate";
                WebViewActivity.startWebView(AboutActivity.this, "证件信息", url);
            }
        });
    }
}
