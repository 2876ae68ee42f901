/*
 * Shows a version-update prompt that cannot be cancelled, over the host activity, with the given
 * tip text and two actions. Cancel closes both the dialog and the host activity. The other action
 * opens the app's store listing and leaves the dialog on screen.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.quateza.sydarel.R;

public class LiveVersionUpdateDialog extends AppCompatDialog implements View.OnClickListener {
    public final String tipsText;
    public final FragmentActivity hostActivity;

    public LiveVersionUpdateDialog(FragmentActivity activity, String tips) {
        super(activity, R.style.DialogStyle);
        this.hostActivity = activity;
        this.tipsText = tips;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
            hostActivity.finish();
        } else if (v.getId() == R.id.tv_pause) {
            // hostActivity is set once in the constructor, so this check only guards against a
            // null activity passed in.
            if (hostActivity != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme with this app's own package name points at its listing page.
                // The resolveActivity check skips the launch when no installed app handles that
                // URI, and the tap then does nothing.
                intent.setData((Uri.parse("market://details?id=" + hostActivity.getPackageName())));
                if (intent.resolveActivity(hostActivity.getPackageManager()) != null) {
                    hostActivity.startActivity(intent);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_version_update);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.CENTER);

        // With cancel disabled, back presses and outside taps do not close the dialog. That leaves
        // tv_cancel as the only way out, and it also finishes the activity.
        setCancelable(false);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_pause).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_tips)).setText(tipsText);
    }
}
