/*
 * A Runnable that, each time it runs, builds an ImCountCallback around the home fragment and
 * passes it to the IM SDK call below.
 */
package app.home;

import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;

public final class NewHomeRefreshTask implements Runnable {

    public final NewHomePageFragment fragment;

    public NewHomeRefreshTask(NewHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        io.openim.android.sdk.a_2.d_2.a.a.c(new ImCountCallback(fragment));
    }
}
