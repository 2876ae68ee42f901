package com.belvavan.app.base;

import android.content.Context;
import android.view.View;

/**
 * Drives one part of a screen (a tab's list, the home sections) inside the view it is given:
 * initUI runs on construction, the owner forwards refresh, load-more and destroy, and paging
 * starts at page 1.
 */
public abstract class BaseController {
    public Context mContext;
    public View mView;
    public int page = 1;
    public int pageSize = 20;

    public BaseController(Context context, View view) {
        this.mContext = context;
        this.mView = view;
        initUI(view);
    }

    public abstract void initUI(View view);

    public abstract void updateData(Object data);

    public void onRefresh() {
    }

    public void onLoadMore() {
    }

    public void onDestroy() {
    }
}
