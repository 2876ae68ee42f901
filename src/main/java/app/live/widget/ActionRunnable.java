/*
 * Runs one of two actions on a target, chosen by type. Type 0 calls u() on a
 * LiveTrailerControlVideo; any other type calls getContext() on a CustomEmojiVM.
 */
package app.live.widget;

import com.belvavan.quateza.sydarel.widgets.LiveTrailerControlVideo;

import io.openim.android.ouiconversation.vm.CustomEmojiVM;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target's class must match the type given, or the cast throws a ClassCastException.
        switch (this.type) {
            case 0:
                ((LiveTrailerControlVideo) this.target).u();
                break;
            default:
                ((CustomEmojiVM) this.target).getContext();
                break;
        }
    }
}
