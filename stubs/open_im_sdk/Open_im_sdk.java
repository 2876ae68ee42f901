// Stand-in for the OpenIM core (gomobile open_im_sdk), written from this project's callers: the JSON entry points the
// app calls directly; each one runs on the local ImStore and answers its Base callback at once.
package open_im_sdk;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.QuoteElem;

import java.util.List;

import open_im_sdk_callback.Base;
import open_im_sdk_callback.OnConnListener;

public final class Open_im_sdk {
    interface Call {
        Object run() throws ImStore.ImException;
    }

    static void run(Base callback, Call call) {
        try {
            Object result = call.run();
            if (callback != null) callback.onSuccess(result instanceof String ? (String) result : ImStore.GSON.toJson(result));
        } catch (ImStore.ImException e) {
            if (callback != null) callback.onError(e.code, e.getMessage());
        }
    }

    /**
     * The config JSON and operationID are ignored here, and the listener only goes to the local
     * store; the real core reads its server and storage settings from the config JSON.
     */
    public static boolean initSDK(OnConnListener listener, String operationID, String config) {
        return ImStore.get().init(listener);
    }

    public static void logout(Base callback, String operationID) {
        run(callback, () -> {
            ImStore.get().logout();
            return "";
        });
    }

    public static String createQuoteMessage(String operationID, String text, String message) {
        Message quote = ImStore.get().create(ImStore.QUOTE);
        quote.quoteElem = new QuoteElem();
        quote.quoteElem.text = text;
        quote.quoteElem.quoteMessage = ImStore.GSON.fromJson(message, Message.class);
        return ImStore.GSON.toJson(quote);
    }

    public static void getMultipleConversation(Base callback, String operationID, String conversationIDList) {
        run(callback, () -> ImStore.get().conversations(ImStore.GSON.fromJson(conversationIDList, new TypeToken<List<String>>() {
        }.getType())));
    }

    public static void changeGroupMemberMute(Base callback, String operationID, String groupID, String userID, long mutedSeconds) {
        run(callback, () -> {
            ImStore.get().mute(groupID, userID, mutedSeconds);
            return "";
        });
    }

    public static void acceptGroupApplication(Base callback, String operationID, String groupID, String fromUserID, String handleMsg) {
        run(callback, () -> {
            ImStore.get().answerGroupApplication(groupID, fromUserID, handleMsg, true);
            return "";
        });
    }

    public static void refuseGroupApplication(Base callback, String operationID, String groupID, String fromUserID, String handleMsg) {
        run(callback, () -> {
            ImStore.get().answerGroupApplication(groupID, fromUserID, handleMsg, false);
            return "";
        });
    }

    public static void acceptFriendApplication(Base callback, String operationID, String userIDHandleMsg) {
        answerFriend(callback, userIDHandleMsg, true);
    }

    public static void refuseFriendApplication(Base callback, String operationID, String userIDHandleMsg) {
        answerFriend(callback, userIDHandleMsg, false);
    }

    private static void answerFriend(Base callback, String userIDHandleMsg, boolean accept) {
        run(callback, () -> {
            JsonObject params = ImStore.GSON.fromJson(userIDHandleMsg, JsonObject.class);
            String handleMsg = params.has("handleMsg") ? params.get("handleMsg").getAsString() : "";
            ImStore.get().answerFriendApplication(params.get("toUserID").getAsString(), handleMsg, accept);
            return "";
        });
    }
}
