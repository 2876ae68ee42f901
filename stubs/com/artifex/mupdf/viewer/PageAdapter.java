// Stand-in for the MuPDF viewer (com.artifex.mupdf.viewer), written from this project's callers: a page view for each page of the document. The PDF library reads its CMaps, glyph lists and fallback font from the app's assets.
package com.artifex.mupdf.viewer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

public class PageAdapter extends BaseAdapter {
    private final Context context;
    private final MuPDFCore core;

    public PageAdapter(Context context, MuPDFCore core) {
        this.context = context;
        this.core = core;
        PDFBoxResourceLoader.init(context);
    }

    @Override
    public int getCount() {
        return core == null ? 0 : core.d;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PageView view = convertView instanceof PageView ? (PageView) convertView : new PageView(context, core);
        view.setPage(position);
        return view;
    }
}
