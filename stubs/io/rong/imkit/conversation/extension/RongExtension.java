// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the conversation's input extension: it tells
// plugins the conversation, starts their screens and permission requests, and hands the results back to them.
package io.rong.imkit.conversation.extension;

import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imlib.model.Conversation;

public class RongExtension {
    private final Fragment fragment;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final SparseArray<IPluginModule> pending = new SparseArray<>();

    public RongExtension(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * IMKit rejects a requestCode of 256 or more with IllegalArgumentException and folds the
     * plugin's board position into the code it sends; this stub checks nothing and sends the code
     * unchanged.
     */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        pending.put(requestCode, plugin);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void requestPermissionForPluginResult(String[] permissions, int requestCode, IPluginModule plugin) {
        pending.put(requestCode, plugin);
        fragment.requestPermissions(permissions, requestCode);
    }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = pending.get(requestCode);
        pending.remove(requestCode);
        if (plugin != null) plugin.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        IPluginModule plugin = pending.get(requestCode);
        pending.remove(requestCode);
        if (plugin instanceof IPluginRequestPermissionResultCallback) {
            ((IPluginRequestPermissionResultCallback) plugin).onRequestPermissionResult(fragment, this, requestCode, permissions, grantResults);
        }
    }
}
