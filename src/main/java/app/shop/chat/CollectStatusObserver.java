/*
 * Handles the response that lists collected conversations. If any entry's conversation id equals
 * the current chat's conversationId, image1 is marked selected to show the conversation as
 * collected. Errors are ignored, so the icon keeps its current state.
 */
package app.shop.chat;

import android.content.Context;
import android.text.TextUtils;

import com.belvavan.app.bean.im.ImConversationCollectBean;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;

/**
 * 获取当前会话是否收藏
 */
public final class CollectStatusObserver extends ApiObserver
{
    private final ShopChatActivity activity;

    public CollectStatusObserver(ShopChatActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onError(ApiException e)
    {
    }

    @Override
    public final void onSuccessReq(Object obj)
    {
        ApiResult result = (ApiResult) obj;
        ImConversationCollectBean data = (ImConversationCollectBean) result.getData();
        // Stops at the first match. With no match the icon is never deselected here, so it keeps
        // whatever state it had.
        for (ImConversationCollectBean.CollectBean t : data.getList())
        {
            // TextUtils.equals treats two nulls as equal, so a null id would match a null entry.
            if (TextUtils.equals(activity.vm.conversationId, t.getConversationId()))
            {
                activity.binding.image1.setSelected(true);
                break;
            }
        }
    }
}
