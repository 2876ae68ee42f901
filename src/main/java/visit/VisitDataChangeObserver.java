/*
 * An observer that ignores the posted value and, on each change, calls
 * refreshVisibleVideosDelayed(true) on MainVisitFragment's video player.
 */
package visit;

import androidx.lifecycle.Observer;

import com.belvavan.app.ui.main.fragment.MainVisitFragment;

public final class VisitDataChangeObserver implements Observer {

    public final MainVisitFragment fragment;

    public VisitDataChangeObserver(MainVisitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        fragment.videoPlayer.refreshVisibleVideosDelayed(true);
    }
}
