/*
 * A single shared instance that shows the given message at once as a short toast on the passed
 * context.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast. */
public final class ToastHelper {
    public static final ToastHelper instance = new ToastHelper();

    private ToastHelper() {
    }

    public static ToastHelper getInstance() {
        return instance;
    }

    public void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
