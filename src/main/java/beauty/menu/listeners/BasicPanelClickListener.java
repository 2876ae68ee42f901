package beauty.menu.listeners;

import android.view.View;

import com.melranix.queen.menu.BeautyBasicPanel;

/**
 * The basic beauty panel's watermark tapped: it goes, as when the panel is set up.
 */
public final class BasicPanelClickListener implements View.OnClickListener {
    public final BeautyBasicPanel panel;

    public BasicPanelClickListener(BeautyBasicPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.initPanel();
    }
}
