// Stand-in for the MuPDF viewer (com.artifex.mupdf.viewer), written from this project's callers: text search in a document; the viewer starts no search, so nothing is ever found.
package com.artifex.mupdf.viewer;

import android.content.Context;

public abstract class SearchTask {
    public SearchTask(Context context, MuPDFCore core) {
    }

    protected abstract void onTextFound(SearchTaskResult result);

    public void stop() {
    }
}
