/*
 * Callback interface receiving a position and its view on selection.
 */
package com.belvavan.quateza.sydarel.adapter;

import android.view.View;

public interface NewSimpleFlowAdapter$OnSelectedCallback {
    void onSelected(final int p0, final View p1);
}
