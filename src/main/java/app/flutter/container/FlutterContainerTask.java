/*
 * Runnable that does one of two unrelated jobs chosen by kind, with target cast to the type that
 * job needs.
 */
package app.flutter.container;

import app.flutter.util.FlutterDebug;
import app.flutter.util.FlutterViewUtils;

import android.widget.EditText;

import com.idlefish.flutterboost.containers.FlutterBoostFragment;
import com.vanniktech.emoji.internal.EmojiSearchDialog;

/**
 * Deferred task: kind 0 uses a {@link FlutterBoostFragment}'s platform plugin,
 * any other kind passes an {@link EditText} to {@link EmojiSearchDialog}.
 */
public final class FlutterContainerTask implements Runnable {
    public final int kind;
    public final Object target;

    public FlutterContainerTask(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The cast happens when run() executes, not in the constructor, so pairing a kind with the
        // wrong target type fails with ClassCastException only when the task runs; any non-zero
        // kind, negative included, takes the default branch.
        switch (kind) {
            case 0:
                final FlutterBoostFragment fragment = (FlutterBoostFragment) target;
                if (FlutterDebug.enabled) {
                    fragment.toString();
                }
                FlutterViewUtils.applyPlatformPlugin(fragment.d);
                fragment.d.d();
                break;
            default:
                EmojiSearchDialog.a((EditText) this.target);
        }
    }
}
