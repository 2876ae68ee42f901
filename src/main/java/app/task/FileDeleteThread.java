/*
 * Deletes one file on a background thread: the constructor records the target, and run passes it
 * to the SDK delete helper.
 */
package app.task;

import androidx.annotation.NonNull;

import com.xingin.xhssharesdk.XhsShareSdkTools;

import java.io.File;

public final class FileDeleteThread extends Thread {
    @NonNull
    public final File file;

    public FileDeleteThread(@NonNull File file) {
        this.file = file;
    }

    @Override
    public final void run() {
        super.run();

        XhsShareSdkTools.deleteFile(file, false);
    }
}
