// Stand-in for the desk phone's PSTN hook switch (a device driver hook the call center code drives): it holds the
// hook state that the app sets, as no such device exists here.
package hook;

import android.content.Context;

public final class PstnHookController {
    private static boolean offHook;

    private PstnHookController() {
    }

    /** Lifts (true) or puts down (false) the handset line. */
    public static void setOffHook(Context context, boolean offHook) {
        PstnHookController.offHook = offHook;
    }
}
