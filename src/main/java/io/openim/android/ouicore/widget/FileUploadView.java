package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The IM kit's upload state over a sent file's icon (the counterpart of FileDownloadView).
 */
public class FileUploadView extends FrameLayout {
    public FileUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
