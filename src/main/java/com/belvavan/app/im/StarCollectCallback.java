/*
 * Stores a collect result on the conversation activity, putting collectId in typingStatus and the
 * collected flag in isInitialized, then refreshes the right icon on the UI thread; errors are
 * ignored.
 */
package com.belvavan.app.im;

public final class StarCollectCallback implements DwRongIM.ShopCollectCallback {
    public final IMDoorverseConversationActivity activity;

    public StarCollectCallback(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCollect(final String collectId, final boolean collected) {
        this.activity.typingStatus = collectId;
        this.activity.isInitialized = collected;
        this.activity.runOnUiThread(new RightIcon0Updater(this.activity));
    }

    @Override
    public final void onCollectError(String message) {
    }
}
