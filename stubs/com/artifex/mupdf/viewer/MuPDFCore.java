// Stand-in for the MuPDF viewer core (com.artifex.mupdf.viewer), written from this project's callers: opens a PDF with PdfBox-Android (a pure-Java PDF library), asks for its password (g, a), counts (d) and draws its pages; no reflow (e). Minified members as callers use them.
package com.artifex.mupdf.viewer;

import android.graphics.Bitmap;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

public class MuPDFCore {
    public int d;
    private final File file;
    private final byte[] buffer;
    private PDDocument document;
    private PDFRenderer renderer;

    public MuPDFCore(String path) throws IOException {
        file = new File(path);
        buffer = null;
        open("");
    }

    public MuPDFCore(byte[] buffer, String magic) throws IOException {
        file = null;
        this.buffer = buffer;
        open("");
    }

    // Opens the document with the password; a wrong one leaves it locked, with no pages.
    private boolean open(String password) throws IOException {
        try {
            document = file != null ? PDDocument.load(file, password) : PDDocument.load(buffer, password);
        } catch (InvalidPasswordException e) {
            return false;
        }
        renderer = new PDFRenderer(document);
        d = document.getNumberOfPages();
        return true;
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

    // Whether the document is locked until its password is given.
    public boolean g() {
        return document == null;
    }

    // Unlocks the document with the password; whether it opened.
    public synchronized boolean a(String password) {
        try {
            return document != null || open(password);
        } catch (IOException e) {
            return false;
        }
    }

    public boolean authenticatePassword(String password) {
        return a(password);
    }

    // The page drawn at the width in pixels, its height in the page's proportion; null when it can't be drawn.
    synchronized Bitmap renderPage(int index, int width) {
        if (renderer == null || index < 0 || index >= d || width <= 0) {
            return null;
        }
        PDPage page = document.getPage(index);
        float pageWidth = page.getRotation() % 180 == 0 ? page.getCropBox().getWidth() : page.getCropBox().getHeight();
        try {
            return renderer.renderImage(index, width / pageWidth);
        } catch (IOException e) {
            e.printStackTrace(System.out);
            return null;
        }
    }

    // Closes the document.
    public synchronized void h() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
                // nothing is left open to release
            }
            document = null;
            renderer = null;
        }
    }
}
