/*
 * Holds the views of activity_msg_read_status: two LinearLayout menus, each with a title TextView
 * and a background View, plus a RecyclerView. Screen code gets an instance from inflate, which
 * builds the layout through ViewDataBinding and returns the binding as this type. Each field is
 * set once and never changes.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;

/**
* This UI is the message read status screen
*/
public abstract class ActivityMsgReadStatusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout menu1;
    /**
     * Typed as a plain View, so only View methods such as visibility or background can be called
     * on it without a cast.
     */
    @NonNull
    public final View menu1Bg;
    @NonNull
    public final LinearLayout menu2;
    @NonNull
    public final View menu2Bg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;

    /**
     * Parameters run menu, background, menu, background, then the list and the two titles. Callers
     * must keep this order, since same-typed arguments would swap silently.
     */
    public ActivityMsgReadStatusBinding(Object _bindingComponent, View _root,
        LinearLayout menu1, View menu1Bg, LinearLayout menu2, View menu2Bg,
        RecyclerView recyclerView, TextView title1, TextView title2) {
        // The 0 tells ViewDataBinding there are no observed local fields.
        super(_bindingComponent, _root, 0);
        this.menu1 = menu1;
        this.menu1Bg = menu1Bg;
        this.menu2 = menu2;
        this.menu2Bg = menu2Bg;
        this.recyclerView = recyclerView;
        this.title1 = title1;
        this.title2 = title2;
    }

    @NonNull
    public static ActivityMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMsgReadStatusBinding>inflateInternal(inflater, R.layout.activity_msg_read_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller attaches the returned root.
        return ViewDataBinding.<ActivityMsgReadStatusBinding>inflateInternal(inflater, R.layout.activity_msg_read_status, null, false, DataBindingUtil.getDefaultComponent());
    }
}
