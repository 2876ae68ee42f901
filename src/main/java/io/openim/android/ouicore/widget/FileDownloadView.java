package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The file mark of a file message (or a quoted file): setRes names the file's local path or download address.
 */
public class FileDownloadView extends AppCompatImageView {
    public String res;

    public FileDownloadView(Context context) {
        super(context);
    }

    public FileDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRes(String res) {
        this.res = res;
    }
}
