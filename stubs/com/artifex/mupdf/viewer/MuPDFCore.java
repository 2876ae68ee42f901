// Stand-in for the MuPDF viewer core (com.artifex.mupdf.viewer), written from this project's callers: opens a PDF with Android's PdfRenderer, counts (d) and draws its pages; no reflow (e), outline (g) or password (a) support. Minified members as callers use them.
package com.artifex.mupdf.viewer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MuPDFCore {
    public int d;
    private PdfRenderer renderer;

    public MuPDFCore(String path) throws IOException {
        open(new File(path));
    }

    public MuPDFCore(byte[] buffer, String magic) throws IOException {
        File file = File.createTempFile("mupdf", ".pdf");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buffer);
        }
        open(file);
    }

    private void open(File file) throws IOException {
        renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        d = renderer.getPageCount();
    }

    // Whether the document can be reflowed: a PDF can't.
    public boolean e() {
        return false;
    }

    // Lays the document out again and answers the page to show; a PDF keeps its pages.
    public int f(int page, int width, int height, int em) {
        return page;
    }

    public int layout(int page, int width, int height, int em) {
        return f(page, width, height, em);
    }

    // Whether there is an outline to show.
    public boolean g() {
        return false;
    }

    // Password-protected documents can't be opened here, so no password unlocks one.
    public boolean a(String password) {
        return false;
    }

    public boolean authenticatePassword(String password) {
        return a(password);
    }

    synchronized Bitmap renderPage(int index, int width) {
        if (renderer == null || index < 0 || index >= d || width <= 0) {
            return null;
        }
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        }
    }

    // Closes the document.
    public synchronized void h() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }
}
