/*
 * Exposes the four views of activity_custom_emoji_manage that screen code works with: three
 * TextViews and a RecyclerView. Instances come from the inflate methods, which build the layout
 * through ViewDataBinding and return the binding as this type, with each field set once.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;

/**
* This UI is the custom emoji management screen
*/
public abstract class ActivityCustomEmojiManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView deleteCount;
    @NonNull
    public final TextView manage;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the three TextViews in count, deleteCount, manage order. They share a type, so a
     * swapped argument would still compile but bind the wrong view.
     */
    public ActivityCustomEmojiManageBinding(Object _bindingComponent, View _root,
        TextView count, TextView deleteCount, TextView manage,
        RecyclerView recyclerView) {
        // The 0 declares that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.count = count;
        this.deleteCount = deleteCount;
        this.manage = manage;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot false the layout is inflated against root but not added to it; with true
     * it is added to root.
     */
    @NonNull
    public static ActivityCustomEmojiManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCustomEmojiManageBinding>inflateInternal(inflater, R.layout.activity_custom_emoji_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomEmojiManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityCustomEmojiManageBinding>inflateInternal(inflater, R.layout.activity_custom_emoji_manage, null, false, DataBindingUtil.getDefaultComponent());
    }
}
