/*
 * Toggles the shop's starred state from the conversation screen. A click sends either the stored
 * collect id or the shop id, depending on isInitialized. On success the nested callback shows a
 * toast, updates isInitialized, refreshes the icon and then asks for the state again, and
 * StarCollectCallback writes that answer back.
 */
package com.belvavan.app.im;

import android.content.Context;
import android.view.View;

import io.rong.imkit.picture.tools.ToastUtils;

public final class StarShopClickListener implements View.OnClickListener {
    public final IMDoorverseConversationActivity activity;

    class StarShopCollectCallback implements DwRongIM.ShopCollectCallback {
        StarShopCollectCallback() {
        }

        @Override
        public final void onCollect(final String collectId, final boolean collected) {
            Context context = StarShopClickListener.this.activity;
            // string resources for the collected / uncollected toast
            ToastUtils.s(context, context.getString(collected ? 2132020736 : 2132020734));
            StarShopClickListener.this.activity.isInitialized = collected;
            StarShopClickListener.this.activity.runOnUiThread(new RightIcon0Updater(StarShopClickListener.this.activity));
            final IMDoorverseConversationActivity conversationActivity = StarShopClickListener.this.activity;
            // Querying again after the toggle refreshes typingStatus, so the next click has the
            // current id to send.
            DwRongIM.InstanceHolder.instance.imActionListener.onInitClickStarShop(conversationActivity.shopId, new StarCollectCallback(conversationActivity));
        }

        @Override
        public final void onCollectError(String message) {
        }
    }

    public StarShopClickListener(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When isInitialized is true, the id saved in typingStatus is sent instead of shopId.
        DwRongIM.InstanceHolder.instance.imActionListener.onClickStarShop(this.activity.isInitialized ? this.activity.typingStatus : this.activity.shopId, this.activity.isInitialized, new StarShopCollectCallback());
    }
}
