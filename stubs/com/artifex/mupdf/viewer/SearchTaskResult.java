// Stand-in for the MuPDF viewer (com.artifex.mupdf.viewer), written from this project's callers: a search hit's page (b); d holds the hit being shown.
package com.artifex.mupdf.viewer;

public class SearchTaskResult {
    public static SearchTaskResult d;
    public int b;
}
