package com.evvenia.jrconsumer.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

/**
 * Opens a project file that the module shows neither as a picture nor as a PDF (a document, a sheet, a
 * drawing) in the app that handles its type; the type comes from the extension before any query string.
 */
public final class FileOpenUtil {
    private FileOpenUtil() {
    }

    public static void openFile(Context context, String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url.split("\\?")[0]).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse(url), type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开此文件的应用");
        }
    }

    public static void open(Context context, String url) {
        openFile(context, url);
    }
}
