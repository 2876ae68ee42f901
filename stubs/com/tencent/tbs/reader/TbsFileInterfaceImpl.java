// Stand-in for the TBS file reader (com.tencent.tbs.reader), written from this project's callers: the document reader engine is a host program that isn't here, so it never loads and no file type can be opened.
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public final class TbsFileInterfaceImpl {
    static final int ENGINE_MISSING = -1;
    private static final TbsFileInterfaceImpl INSTANCE = new TbsFileInterfaceImpl();

    private TbsFileInterfaceImpl() {
    }

    public static TbsFileInterfaceImpl getInstance() {
        return INSTANCE;
    }

    public static void setLicenseKey(String licenseKey) {
    }

    public static boolean isEngineLoaded() {
        return false;
    }

    public static int initEngine(Context context) {
        return ENGINE_MISSING;
    }

    public static boolean canOpenFileExt(String fileExt) {
        return false;
    }

    public int openFileReader(Context context, Bundle params, ITbsReaderCallback callback, FrameLayout container) {
        return ENGINE_MISSING;
    }

    public void closeFileReader() {
    }
}
