package beauty.menu.listeners;

import android.view.View;

import com.melranix.queen.menu.NewBeautyMenuPanel;

/**
 * The full beauty panel's watermark tapped: it goes.
 */
public final class NewMenuClickListener implements View.OnClickListener {
    public final NewBeautyMenuPanel panel;

    public NewMenuClickListener(NewBeautyMenuPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // GONE also frees the view's layout space.
        panel.copyrightView.setVisibility(View.GONE);
    }
}
