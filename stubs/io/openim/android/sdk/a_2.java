// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the client (known to the app by
// its minified name a_2, the singleton being a_2.d_2.a) with its managers, log-in and file put, run on the local ImStore.
package io.openim.android.sdk;

import android.os.Handler;
import android.os.Looper;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.manager.FriendshipManager;
import io.openim.android.sdk.manager.GroupManager;
import io.openim.android.sdk.manager.MessageManager;
import io.openim.android.sdk.manager.UserInfoManager;
import io.openim.android.sdk.models.PutArgs;

import open_im_sdk.ImStore;

public class a_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final ConversationManager a = new ConversationManager();
    public final FriendshipManager b = new FriendshipManager();
    public final GroupManager c = new GroupManager();
    public final MessageManager d = new MessageManager();
    public final UserInfoManager e = new UserInfoManager();

    public static final class d_2 {
        public static final a_2 a = new a_2();
    }

    public interface Call<T> {
        T run() throws ImStore.ImException;
    }

    /** Runs a store call now and hands its result to the callback on the main thread. */
    public static <T> void post(OnBase<T> callback, Call<T> call) {
        try {
            T result = call.run();
            if (callback != null) MAIN.post(() -> callback.onSuccess(result));
        } catch (ImStore.ImException error) {
            if (callback != null) MAIN.post(() -> callback.onError(error.code, error.getMessage()));
        }
    }

    /** Log-in: the store accepts the user id and token that the app passes. */
    public void b(OnBase<String> callback, String userID, String token) {
        post(callback, () -> {
            ImStore.get().login(userID, token);
            return "";
        });
    }

    /** Puts a file and answers its URL. */
    public void d(OnBase<String> callback, PutArgs args) {
        post(callback, () -> ImStore.get().putFile(args.filePath));
    }
}
