/*
 * Fills the live info view's user list with up to three recent group members from the IM SDK. Each
 * member's extension string is parsed as JSON for avatar and nickname, and the raw string is kept
 * as well. The info view's requested flag is cleared on both success and failure, so another
 * request can be made.
 */
package app.live.handlers;

import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.aliyun.im.interaction.ImListRecentGroupUserRsp;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecentGroupUsersCallback implements ImSdkValueCallback {
    public final DwSmallLiveInfoView liveInfoView;

    public RecentGroupUsersCallback(DwSmallLiveInfoView liveInfoView) {
        this.liveInfoView = liveInfoView;
    }

    @Override
    public void onSuccess(Object data) {
        ImListRecentGroupUserRsp rsp = (ImListRecentGroupUserRsp) data;
        List<AUIMessageUserInfo> userList = new ArrayList<>();
        try {
            // Cleared before parsing, so a JSON error below still leaves the view ready for a new
            // request.
            liveInfoView.groupUsersRequested = false;
            if (rsp.userList != null) {
                int num = 3;
                // num is the smaller of 3 and the list size: 5 members give 3, 2 give 2, and an
                // empty list gives 0, which empties the view.
                num = rsp.userList.size() <= 3 ? rsp.userList.size() : num;
                for (int i = 0; i < num; i++) {
                    AUIMessageUserInfo userInfo = new AUIMessageUserInfo();
                    userInfo.userId = rsp.userList.get(i).userId;
                    // A malformed extension throws JSONException and jumps to the catch, so the
                    // partial list is dropped and the view keeps its previous users.
                    JSONObject jsonObject =
                            new JSONObject(rsp.userList.get(i).getUserExtension());
                    // optString returns an empty string for a missing key instead of throwing.
                    userInfo.userAvatar = jsonObject.optString("userAvatar");
                    userInfo.userNick = jsonObject.optString("userNick");
                    userInfo.userExtension = rsp.userList.get(i).getUserExtension();
                    userList.add(userInfo);
                }
            }
            CommonRecylerView userListView = liveInfoView.userListView;
            // A null userList also reaches this point with an empty list, clearing the users
            // shown.
            userListView.data.clear();
            userListView.data.addAll(userList);
            userListView.getAdapter().notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(com.aliyun.im.common.Error error) {
        liveInfoView.groupUsersRequested = false;
    }
}
