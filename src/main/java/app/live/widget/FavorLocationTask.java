/*
 * Works out the screen point from which favor icons start, based on where the anchor view sits and
 * how big it is, and stores it on the layout.
 */
package app.live.widget;

import android.graphics.PointF;

import com.belvavan.quateza.sydarel.widgets.FavorLayout;

public final class FavorLocationTask implements Runnable {
    public final FavorLayout layout;

    public FavorLocationTask(FavorLayout favorLayout) {
        this.layout = favorLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int[] location = new int[2];
        this.layout.anchorView.getLocationOnScreen(location);
        FavorLayout favorLayout = this.layout;
        // The icon's right edge aligns with the anchor's right edge, with its center on the
        // anchor's bottom edge. An anchor at (100,800) sized 200x100, with a 60x60 icon, gives
        // (240, 870). Sizes are read when run, and before layout they are 0.
        this.layout.startPoint = new PointF(location[0] + (favorLayout.anchorView.getWidth() - favorLayout.iconWidth), location[1] + (favorLayout.anchorView.getHeight() - (favorLayout.iconHeight / 2)));
    }
}
