// Stand-in for the Aliyun Queen beauty SDK's library loader (libqueen.aiobasic), written from this project's callers: the beauty renderer is a native library that this build doesn't have, so loading reports failure and the engine refuses to start.
package com.aliyun.android.libqueen.aiobasic;

final class LibraryLoader {
    private LibraryLoader() {
    }

    static boolean load() {
        try {
            System.loadLibrary("queen");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
