/*
 * A concrete grid whose measure hook is empty and final, so subclasses cannot add pre-measure
 * work.
 */
package com.belvavan.common_uicore.widgets.base;

import android.content.Context;

public class CommonGridView extends BaseGridView {

    public CommonGridView(Context context) {
        super(context);
    }

    @Override
    public final void prepareMeasure() {

    }
}
