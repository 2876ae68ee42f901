/*
 * Turns each request into a call on the IM engine's message or group manager, and turns the
 * engine's answer into the caller's callback, mapping engine errors through error. A missing
 * manager fails the call at once with notReady, so the engine is never reached. The only state is
 * the current user, which login sets; the other methods do not read it, and only login checks that
 * the engine is initialised. A user's profile crosses the engine as JSON: userExtension writes it
 * at login, and userInfo reads it back for group members and message senders.
 */
package com.alivc.auimessage;

import android.text.TextUtils;

import com.alivc.auicommon.common.base.exposable.Callback;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.CreateGroupRequest;
import com.alivc.auimessage.model.lwp.GetGroupUserByIdListReq;
import com.alivc.auimessage.model.lwp.GetListGroupUserInfoResponse;
import com.alivc.auimessage.model.lwp.GetListGroupUserRequest;
import com.alivc.auimessage.model.lwp.GetListGroupUserResponse;
import com.alivc.auimessage.model.lwp.GroupUser;
import com.alivc.auimessage.model.lwp.GroupUserDetail;
import com.alivc.auimessage.model.lwp.JoinGroupRequest;
import com.alivc.auimessage.model.lwp.JoinGroupResponse;
import com.alivc.auimessage.model.lwp.LeaveGroupRequest;
import com.alivc.auimessage.model.lwp.MuteUserRequest;
import com.alivc.auimessage.model.lwp.SendMessageToGroupRequest;
import com.alivc.auimessage.model.lwp.SendMessageToGroupUserRequest;
import com.aliyun.auiappserver.AppServerApi;
import com.aliyun.auiappserver.model.LiveMessageTokenBean;
import com.aliyun.auiappserver.model.TokenRequest;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.AliVCIMInterface;
import com.aliyun.im.AliVCIMMessageInterface;
import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImListRecentGroupUserReq;
import com.aliyun.im.interaction.ImListRecentGroupUserRsp;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImSendMessageToUserReq;
import com.aliyun.im.interaction.ImSendMessageToUserRsp;
import com.aliyun.im.interaction.ImUser;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The message service of the live rooms, over the interaction IM engine: it logs the user in with
 * the credentials the app server issues, joins and leaves the rooms' groups, sends to a group or
 * to one of its users, and lists a group's users. A user's nick and avatar travel in the IM
 * user's extension, as JSON.
 */
public class MessageService {
    /**
     * Set only after a login succeeds, or when the engine already has the same user logged in. It
     * stays null until then, and a failed login keeps the previous user.
     */
    private AUIMessageUserInfo currentUser;

    public AUIMessageUserInfo getCurrentUserInfo() {
        return currentUser;
    }

    /**
     * Logs the user in, unless the engine has that user logged in already. The engine must have
     * been initialised.
     */
    public void login(AUIMessageUserInfo user, InteractionCallback<Void> callback) {
        AliVCIMInterface engine = AliVCIMEngine.instance();
        // Checked first, so that no token is fetched for an engine that cannot log in; the code
        // matches the one that notReady uses.
        if (!engine.isInited()) {
            fail(callback, new InteractionError("601", "message service not initialised"));
            return;
        }
        // Skips the token round trip when the engine's session already belongs to this user; a
        // session of a different user falls through to a fresh login.
        if (engine.isLogin() && TextUtils.equals(engine.getCurrentUserId(), user.userId)) {
            currentUser = user;
            succeed(callback, null);
            return;
        }
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.userId = user.userId;
        // The device id is the user id, not a per-device value.
        tokenRequest.deviceId = user.userId;
        tokenRequest.deviceType = "android";
        tokenRequest.role = "";
        // Asks the app server for credentials of this one IM service only; the answer is read
        // below through getAliyun_new_im.
        tokenRequest.im_server = new String[]{"aliyun_new"};
        AppServerApi.instance().token(tokenRequest).invoke(new InteractionCallback<LiveMessageTokenBean>() {
            @Override
            public void onSuccess(LiveMessageTokenBean token) {
                // The nonce, timestamp, role and app token from the server go into the engine's
                // auth unchanged. The IM user carries the nick, avatar and extension as the JSON
                // that userInfo reads back.
                LiveMessageTokenBean.AliyunNewImBean im = token.getAliyun_new_im();
                ImLoginReq req = new ImLoginReq();
                req.user = new ImUser(user.userId, userExtension(user));
                req.userAuth = new ImAuth(im.getAuth().getNonce(), im.getAuth().getTimestamp(),
                        im.getAuth().getRole(), im.getAppToken());
                engine.login(req, new ImSdkCallback() {
                    @Override
                    public void onSuccess() {
                        // Stored before the callback runs, so the caller can read
                        // getCurrentUserInfo inside onSuccess.
                        currentUser = user;
                        succeed(callback, null);
                    }

                    @Override
                    public void onFailure(Error error) {
                        fail(callback, error(error));
                    }
                });
            }

            @Override
            public void onError(InteractionError error) {
                // A failed token request ends the login here; the engine is not called.
                fail(callback, error);
            }
        });
    }

    /**
     * A new group for a room: its id is made here and the group opens when its first member joins.
     */
    public void createGroup(CreateGroupRequest request, InteractionCallback<String> callback) {
        // The id is a random UUID without its dashes, 32 hex digits: for example,
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000. The
        // request is not read, nothing is sent to the engine, and the callback runs before this
        // method returns.
        succeed(callback, UUID.randomUUID().toString().replace("-", ""));
    }

    public void joinGroup(JoinGroupRequest request, InteractionCallback<JoinGroupResponse> callback) {
        AliVCIMGroupInterface groups = AliVCIMEngine.instance().getGroupManager();
        // With no group manager the call fails with code 601 instead of throwing.
        if (groups == null) {
            fail(callback, notReady());
            return;
        }
        groups.joinGroup(new ImJoinGroupReq(request.groupId), new ImSdkValueCallback<ImJoinGroupRsp>() {
            @Override
            public void onSuccess(ImJoinGroupRsp rsp) {
                // The engine's answer is dropped; the caller gets an empty response object.
                succeed(callback, new JoinGroupResponse());
            }

            @Override
            public void onFailure(Error error) {
                fail(callback, error(error));
            }
        });
    }

    public void leaveGroup(LeaveGroupRequest request, InteractionCallback<Void> callback) {
        AliVCIMGroupInterface groups = AliVCIMEngine.instance().getGroupManager();
        if (groups == null) {
            fail(callback, notReady());
            return;
        }
        groups.leaveGroup(new ImLeaveGroupReq(request.groupId), new ImSdkCallback() {
            @Override
            public void onSuccess() {
                succeed(callback, null);
            }

            @Override
            public void onFailure(Error error) {
                fail(callback, error(error));
            }
        });
    }

    /**
     * Answers the new message's id.
     */
    public void sendMessageToGroup(SendMessageToGroupRequest request, InteractionCallback<String> callback) {
        AliVCIMMessageInterface messages = AliVCIMEngine.instance().getMessageManager();
        if (messages == null) {
            fail(callback, notReady());
            return;
        }
        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
        req.groupId = request.groupId;
        req.type = request.type;
        req.data = request.data;
        req.skipAudit = request.skipAudit;
        messages.sendGroupMessage(req, new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp rsp) {
                // The engine's message id is the only part of the answer passed on.
                succeed(callback, rsp.messageId);
            }

            @Override
            public void onFailure(Error error) {
                fail(callback, error(error));
            }
        });
    }

    /**
     * A message to one user of a group; answers the new message's id.
     */
    public void sendMessageToGroupUser(SendMessageToGroupUserRequest request, InteractionCallback<String> callback) {
        AliVCIMMessageInterface messages = AliVCIMEngine.instance().getMessageManager();
        if (messages == null) {
            fail(callback, notReady());
            return;
        }
        ImSendMessageToUserReq req = new ImSendMessageToUserReq();
        req.type = request.type;
        req.data = request.data;
        req.receiverId = request.receiverId;
        req.skipAudit = request.skipAudit;
        // Goes out as a one-to-one message addressed by receiverId, with the type, data and audit
        // flag copied as they are.
        messages.sendC2cMessage(req, new ImSdkValueCallback<ImSendMessageToUserRsp>() {
            @Override
            public void onSuccess(ImSendMessageToUserRsp rsp) {
                succeed(callback, rsp.messageId);
            }

            @Override
            public void onFailure(Error error) {
                fail(callback, error(error));
            }
        });
    }

    /**
     * One page of a group's users, the latest to join first; pages count from 1.
     */
    public void listGroupUser(GetListGroupUserRequest request, InteractionCallback<GetListGroupUserResponse> callback) {
        listUsers(request.groupId, new InteractionCallback<ArrayList<ImUser>>() {
            @Override
            public void onSuccess(ArrayList<ImUser> users) {
                // A page size of zero or less means one page that holds every user.
                int size = request.pageSize > 0 ? request.pageSize : users.size();
                // A page number below 1 is read as 1, and the start is clamped to the list's end
                // so subList never gets an index past it. Example: with 25 users and page size 10,
                // page 2 gives 10 to 20 with hasMore true, page 3 gives 20 to 25 with hasMore
                // false, and page 4 gives 25 to 25, an empty page.
                int from = Math.min(Math.max(request.pageNum - 1, 0) * size, users.size());
                int to = Math.min(from + size, users.size());
                GetListGroupUserResponse response = new GetListGroupUserResponse();
                // total counts the whole group list, not the page.
                response.total = users.size();
                response.hasMore = to < users.size();
                response.userList = new ArrayList<>();
                for (ImUser user : users.subList(from, to)) {
                    // Only the user id is kept; nick and avatar are not decoded here, unlike in
                    // getGroupUserByIdList.
                    response.userList.add(new GroupUser(user.userId, 0));
                }
                succeed(callback, response);
            }

            @Override
            public void onError(InteractionError error) {
                fail(callback, error);
            }
        });
    }

    /**
     * The details of the group's users that the request names, in the group's order.
     */
    public void getGroupUserByIdList(GetGroupUserByIdListReq request, Callback<GetListGroupUserInfoResponse> callback) {
        listUsers(request.groupId, new InteractionCallback<ArrayList<ImUser>>() {
            @Override
            public void onSuccess(ArrayList<ImUser> users) {
                GetListGroupUserInfoResponse response = new GetListGroupUserInfoResponse();
                response.userList = new ArrayList<>();
                for (ImUser user : users) {
                    // A null id list matches no one. Requested ids that are not in the group are
                    // left out, and an id asked for twice still appears once.
                    if (request.userIdList != null && request.userIdList.contains(user.userId)) {
                        // Nick, avatar and extension are decoded from the IM user's JSON
                        // extension.
                        AUIMessageUserInfo info = userInfo(user);
                        GroupUserDetail detail = new GroupUserDetail();
                        detail.userId = info.userId;
                        detail.userNick = info.userNick;
                        detail.userAvatar = info.userAvatar;
                        detail.userExtension = info.userExtension;
                        response.userList.add(detail);
                    }
                }
                // This callback is of another interface: it gets the response directly rather than
                // through succeed.
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(InteractionError error) {
                if (callback != null) {
                    // Only the message text reaches the caller; the error code is dropped.
                    callback.onError(error.msg);
                }
            }
        });
    }

    /**
     * The IM engine has no muting, so muting a user is refused.
     */
    public void muteUser(MuteUserRequest request, InteractionCallback<Void> callback) {
        // Fails with code 501 before this method returns; the request is not read.
        fail(callback, new InteractionError("501", "muting users is not supported"));
    }

    public void cancleMuteUser(MuteUserRequest request, InteractionCallback<Void> callback) {
        // Fails the same way as muteUser.
        fail(callback, new InteractionError("501", "muting users is not supported"));
    }

    /**
     * Shared by listGroupUser and getGroupUserByIdList. It sets only the group id on the request
     * and hands the whole list to the caller, which slices or filters it in memory.
     */
    private void listUsers(String groupId, InteractionCallback<ArrayList<ImUser>> callback) {
        AliVCIMGroupInterface groups = AliVCIMEngine.instance().getGroupManager();
        if (groups == null) {
            fail(callback, notReady());
            return;
        }
        ImListRecentGroupUserReq req = new ImListRecentGroupUserReq();
        req.groupId = groupId;
        groups.listRecentGroupUser(req, new ImSdkValueCallback<ImListRecentGroupUserRsp>() {
            @Override
            public void onSuccess(ImListRecentGroupUserRsp rsp) {
                // A missing list becomes an empty one, so both callers can take its size and
                // iterate without a null check.
                succeed(callback, rsp.userList == null ? new ArrayList<>() : rsp.userList);
            }

            @Override
            public void onFailure(Error error) {
                fail(callback, error(error));
            }
        });
    }

    /**
     * The IM user's extension: {"userNick", "userAvatar", "userExtension"}.
     */
    public static String userExtension(AUIMessageUserInfo user) {
        JSONObject json = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a user with no avatar writes no
            // userAvatar key; userInfo then reads that field back as an empty string.
            json.put("userNick", user.userNick);
            json.put("userAvatar", user.userAvatar);
            json.put("userExtension", user.userExtension);
        } catch (JSONException e) {
            // put only fails on non-finite numbers
        }
        return json.toString();
    }

    /**
     * Reads an IM user back; an extension that is not JSON leaves nick and avatar empty.
     */
    public static AUIMessageUserInfo userInfo(ImUser user) {
        AUIMessageUserInfo info = new AUIMessageUserInfo();
        // A null user yields an info whose fields are all empty strings, never null.
        info.userId = user == null ? "" : user.userId;
        info.userNick = "";
        info.userAvatar = "";
        info.userExtension = "";
        // An empty extension leaves all three fields empty.
        if (user != null && !TextUtils.isEmpty(user.userExtension)) {
            try {
                JSONObject json = new JSONObject(user.userExtension);
                // optString gives an empty string for a missing key, so partial JSON still fills
                // every field.
                info.userNick = json.optString("userNick");
                info.userAvatar = json.optString("userAvatar");
                info.userExtension = json.optString("userExtension");
            } catch (JSONException e) {
                // The raw extension text is kept whole in userExtension.
                info.userExtension = user.userExtension;
            }
        }
        return info;
    }

    private static InteractionError notReady() {
        // Code 601, the same code as login's not-initialised failure; returned whenever the engine
        // lacks the manager a call needs.
        return new InteractionError("601", "message service not initialised");
    }

    private static InteractionError error(Error error) {
        // The engine's numeric code becomes a string, for example 404 becomes "404"; the message
        // passes through unchanged.
        return new InteractionError(String.valueOf(error.code), error.msg);
    }

    private static <T> void succeed(InteractionCallback<T> callback, T value) {
        // A null callback is allowed here and in fail, so the outcome is simply not reported.
        if (callback != null) {
            callback.onSuccess(value);
        }
    }

    private static void fail(InteractionCallback<?> callback, InteractionError error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
