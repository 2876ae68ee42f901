/*
 * A Runnable that StickyHeaderHelper posts to take the sticky view down later. It removes the view
 * only if pendingRemoval is still set when it runs, so a header that was shown again in the
 * meantime, which clears the flag, stays.
 */
package app.stickyheader;

public final class HeaderClearTask implements Runnable {
    public final StickyHeaderHelper helper;
    public final int position;

    public HeaderClearTask(StickyHeaderHelper helper, int position) {
        this.helper = helper;
        this.position = position;
    }

    @Override
    public void run() {
        if (helper.pendingRemoval) {
            helper.removeStickyView();
        }
    }
}
