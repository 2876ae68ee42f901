package com.belvavan.app.im;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the launcher IdleChatActivity registers while it is constructed. A page started through it that
 * ends with a result other than "cancelled" hands that result (code and data) on as the chat page's own result; a
 * cancelled page changes nothing.
 */
public final class ChatActivityResultCallback implements ActivityResultCallback<ActivityResult> {
    public final IdleChatActivity activity;

    public ChatActivityResultCallback(IdleChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_CANCELED) return;
        activity.setResult(result.getResultCode(), result.getData());
    }
}
