/*
 * Long-click listener that never consumes the event, so the view's other long-press handling still
 * runs.
 */
package preview;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
