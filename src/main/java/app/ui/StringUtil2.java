package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import io.openim.android.sdk.models.FileElem;
import io.openim.android.sdk.models.Message;

/** String checks and the opening of a quoted file message that the chat rows use. */
public final class StringUtil2 {
    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /** Opens a file message with the app that views it: its download address, else the local copy. */
    public static void previewMessage(Context context, Message message) {
        FileElem file = message.getFileElem();
        if (file == null) return;
        Uri uri = isNotEmpty(file.getSourceUrl()) ? Uri.parse(file.getSourceUrl()) : Uri.fromFile(new File(file.getFilePath()));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
    }
}
