/*
 * Runs one of two actions, chosen by kind. Kind 0 hands the click to
 * InviteInputDialog.onCancelClicked. Any other kind treats the target as an
 * AiCreateAudioGetTextView. If the three listed permissions are already granted, it starts or
 * stops recording at once. Otherwise it asks for them through XXPermissions and leaves the result
 * to AudioPermissionCallback.
 */
package com.belvavan.app.ui.main.mine.user;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.belvavan.app.widget.AiCreateAudioGetTextView;

// Dispatches the click by kind; the default kind starts recording once permissions are granted.
public final class AudioPermissionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The cast in each branch must match kind, or onClick throws ClassCastException.
     */
    public final Object target;

    public AudioPermissionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InviteInputDialog.onCancelClicked((InviteInputDialog) this.target, view);
                return;
            default:
                AiCreateAudioGetTextView aiCreateAudioGetTextView = (AiCreateAudioGetTextView) this.target;
                // isGranted checks the whole array, so recording toggles directly only when all
                // three are granted.
                String[] strArr = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.RECORD_AUDIO"};
                if (XXPermissions.isGranted(aiCreateAudioGetTextView.context, strArr)) {
                    aiCreateAudioGetTextView.toggleRecording();
                    return;
                } else {
                    // The request is asynchronous; toggleRecording is not called on this path.
                    XXPermissions.with(aiCreateAudioGetTextView.context).permission(strArr).request(new AiCreateAudioGetTextView.AudioPermissionCallback(aiCreateAudioGetTextView));
                    return;
                }
        }
    }
}
