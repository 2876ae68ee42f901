package com.solriren.thridlogin;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {

    /** Closes each stream that is not null; a failure to close one does not stop the others. */
    public static void close(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
