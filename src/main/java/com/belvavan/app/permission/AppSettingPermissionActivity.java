/*
 * Shows a centred DialogPopHelper dialog built from layout_tips_center. Setter objects given this
 * activity fill its title, hint and button text, and click handlers given this activity are
 * attached to its go and quit buttons. The dialog goes through DialogFragmentFactory and is shown
 * on this activity's FragmentManager.
 */
package com.belvavan.app.permission;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.jess.arms.R;

import app.permission.ui.SettingPermissionButtonSetter;
import app.permission.ui.SettingPermissionCancelClick;
import app.permission.ui.SettingPermissionHintSetter;
import app.permission.ui.SettingPermissionOpenClick;
import app.permission.ui.SettingPermissionTitleSetter;

/**
 * Prompt over a transparent screen that sends the user to the app's system settings to grant a
 * refused permission; either button closes it.
 */
public class AppSettingPermissionActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint view's id comes from com.jess.arms.R, while the other ids come from
        // app.permission.R. Because back presses and outside taps are both turned off, the dialog
        // can be closed only through its buttons.
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder()
                .setTag("permissionSetting")
                .setLayoutId(app.permission.R.layout.layout_tips_center)
                .setPaddingLeft(20)
                .setPaddingRight(20)
                .resetPaddingBottom()
                .setAlpha(0.6f)
                .setGravity(Gravity.CENTER)
                .addViewContent(app.permission.R.id.tv_title, new SettingPermissionTitleSetter(this))
                .addViewContent(R.id.tvTitle, new SettingPermissionHintSetter(this))
                .addViewContent(app.permission.R.id.tv_root_go, new SettingPermissionButtonSetter(this))
                .setAutoDismissAble(true)
                .setCancelable(false)
                .setOutCancelable(false)
                .addClickViewListener(app.permission.R.id.tv_root_go, new SettingPermissionOpenClick(this))
                .addClickViewListener(app.permission.R.id.tv_root_quit, new SettingPermissionCancelClick(this));
        Bundle bundle = new Bundle();
        // The fragment is shown under the tag read back from the builder, the "permissionSetting"
        // set above.
        DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(getSupportFragmentManager(), DialogPopHelper.Builder.getTag(builder));
    }

    public void dismiss() {
        // Ending this host activity also takes down the dialog fragment attached to it.
        finish();
    }
}
