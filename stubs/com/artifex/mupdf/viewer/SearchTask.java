// Stand-in for the MuPDF viewer (com.artifex.mupdf.viewer), written from this project's callers: text search in a document; Android's PdfRenderer can't read page text, so nothing is ever found.
package com.artifex.mupdf.viewer;

import android.content.Context;

public abstract class SearchTask {
    public SearchTask(Context context, MuPDFCore core) {
    }

    protected abstract void onTextFound(SearchTaskResult result);

    public void stop() {
    }
}
