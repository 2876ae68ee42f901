/*
 * Click listener switched on kind. Kind 0 closes the chat activity given as target. Any other kind
 * opens the goods detail screen through ARouter for the card given as target.
 */
package app.shop.chat;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.discovery.RelatedContentCardBean;
import com.belvavan.app.oim.ShopChatActivity;

public final class ShopChatClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShopChatClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ShopChatActivity shopChatActivity = (ShopChatActivity) this.target;
                int defaultMode = ShopChatActivity.DEFAULT_INDEX;
                shopChatActivity.finish();
            }
            break;
            default:
                // The target must be a related content card, and its id is passed as the "id"
                // string extra.
                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", ((RelatedContentCardBean) this.target).id).navigation();
                break;
        }
    }
}
