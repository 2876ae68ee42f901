/*
 * Click listener that does nothing; one shared instance serves anywhere a listener is required.
 */
package app.live.handlers;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
