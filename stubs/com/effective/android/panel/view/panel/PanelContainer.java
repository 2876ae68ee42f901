// Stand-in for PanelSwitchHelper (com.effective.android.panel), written from this project's callers: holds the panels and shows at most one, at the keyboard's height.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PanelContainer extends FrameLayout {
    public PanelContainer(Context context) {
        super(context);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<PanelView> getPanels() {
        List<PanelView> panels = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof PanelView) panels.add((PanelView) getChildAt(i));
        }
        return panels;
    }

    /** Shows the panel at the given height, or none when panel is null. */
    public void show(PanelView panel, int height) {
        for (PanelView p : getPanels()) p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
        getLayoutParams().height = height;
        setVisibility(panel == null ? View.GONE : View.VISIBLE);
        requestLayout();
    }
}
