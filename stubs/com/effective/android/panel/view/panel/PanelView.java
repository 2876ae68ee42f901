// Stand-in for PanelSwitchHelper (com.effective.android.panel), written from this project's callers: a panel; its layout attribute panel_trigger names the view that opens it.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout implements IPanelView {
    private int triggerViewId;

    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            triggerViewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "panel_trigger", 0);
        }
    }

    @Override
    public int getBindingTriggerViewId() {
        return triggerViewId;
    }

    public void setBindingTriggerViewId(int triggerViewId) {
        this.triggerViewId = triggerViewId;
    }
}
