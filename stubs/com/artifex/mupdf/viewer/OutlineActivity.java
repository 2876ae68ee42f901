// Stand-in for the MuPDF viewer (com.artifex.mupdf.viewer), written from this project's callers: a document's outline entries; no outline is read here, so the screen is never opened.
package com.artifex.mupdf.viewer;

import android.app.Activity;

import java.io.Serializable;

public class OutlineActivity extends Activity {
    public static class Item implements Serializable {
    }
}
