// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: opens kit screens.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.Intent;

import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public static final String ACTION_SUB_CONVERSATION_LIST = "io.rong.imkit.intent.action.SUB_CONVERSATION_LIST";

    /** Opens the list of the conversations of one type, where the app declares a screen for it. */
    public static void routeToSubConversationListActivity(Context context, Conversation.ConversationType type, String title) {
        Intent intent = new Intent(ACTION_SUB_CONVERSATION_LIST).setPackage(context.getPackageName())
                .putExtra("ConversationType", type.getName()).putExtra("title", title);
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
    }
}
