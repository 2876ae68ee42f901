/*
 * A thread that prepares its own Looper and runs its message loop until that looper quits.
 */
package app.runtime;

import android.os.Looper;

public final class LooperThread extends Thread {
    @Override
    public final void run() {
        Looper.prepare();
        Looper.loop();
    }
}
