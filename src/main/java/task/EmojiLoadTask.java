package task;

import java.util.ArrayList;

import io.openim.android.ouiconversation.vm.CustomEmojiVM;

/**
 * Loads the user's own emoji again into the view model's list for the panel (run on AppHolder's executor, so the
 * value is posted to the main thread).
 */
public final class EmojiLoadTask implements Runnable {
    public final CustomEmojiVM vm;

    public EmojiLoadTask(CustomEmojiVM vm) {
        this.vm = vm;
    }

    @Override
    public void run() {
        vm.panelEmojis.postValue(new ArrayList<>(vm.emojis));
    }
}
