package chat;

import android.content.Context;

/**
 * What a chat's screen hands on when it opens another screen: the context it navigates from. Written from its one
 * caller, the multi-host UserDetailClickListener, whose chat kind opens a member's details with it.
 */
public final class ChatNavigationParams {
    public final Context context;

    public ChatNavigationParams(Context context) {
        this.context = context;
    }
}
