/*
 * Contract for a banner page: createView builds the page view, then onBind fills it with the data
 * for a given position.
 */
package com.belvavan.app.ui.main.newhome.view.mzbanner;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    /**
     * 创建View
     */
    public View createView(Context context);

    /**
     * 绑定数据
     */
    public void onBind(Context context, int position, T data);
}
