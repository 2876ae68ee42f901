package record;

import android.content.Context;

/**
 * Stand-in for the on-device speech recognition engine behind the AI text dialog's recorder (an
 * outside engine, not served by any registry). It recognises nothing: the recorder's takes go to
 * the gateway's text extraction instead.
 */
public final class RecordHelper {
    public final Context context;
    public final Object owner;

    public RecordHelper(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    /** Stops recognition work in the background; there is none. */
    public void cancel() {
    }
}
