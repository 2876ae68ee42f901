/*
 * Abstract binding for the shop contact list fragment. It exposes the list container, the
 * empty-state container with its image and text, and a swipeable friend list. It also holds a
 * bindable UserLogic with an abstract setter for the concrete subclass. Both inflate helpers build
 * it from one fixed layout resource through the default binding component.
 */
package com.belvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouicore.vm.UserLogic;

public abstract class FragmentShopContactListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final SwipeRecyclerView friendList;
    @NonNull
    public final ImageView imageViewD;
    @NonNull
    public final TextView emptyText;
    /**
     * Bindable field behind the abstract setUserLogic; null until a value is set.
     */
    @Bindable
    public UserLogic mUserLogic;

    public FragmentShopContactListBinding(Object bindingComponent, View root, LinearLayout listContainer, FrameLayout emptyContainer, SwipeRecyclerView friendList, ImageView imageViewD, TextView emptyText) {
        // Reserves one observable local-field slot for the subclass.
        super(bindingComponent, root, 1);
        this.listContainer = listContainer;
        this.emptyContainer = emptyContainer;
        this.friendList = friendList;
        this.imageViewD = imageViewD;
        this.emptyText = emptyText;
    }

    public abstract void setUserLogic(@Nullable UserLogic userLogic);

    @NonNull
    public static FragmentShopContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the inflated layout is added to root or only takes its
        // layout parameters from it.
        return ViewDataBinding.<FragmentShopContactListBinding>inflateInternal(inflater, 2131624954, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentShopContactListBinding>inflateInternal(inflater, 2131624954, null, false, DataBindingUtil.getDefaultComponent());
    }
}
