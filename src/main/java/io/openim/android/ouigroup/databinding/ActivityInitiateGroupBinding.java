/*
 * Declares the binding for the group-start screen. It exposes the included selected-friends bar's
 * binding, the sticky scroll view with its swipe list, the letter index and the title text, and it
 * observes no data. The static inflate methods create the concrete binding for
 * activity_initiate_group with the default component.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mao.sortletterlib.SortLetterView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;

import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouigroup.R;

public abstract class ActivityInitiateGroupBinding extends ViewDataBinding {
    /**
     * Holds the included layout's binding rather than a view, so that layout's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutSelectedFriendsBinding selectedFriends;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final StickyNestedScrollView scrollView;
    @NonNull
    public final SortLetterView sortView;
    @NonNull
    public final TextView titleText;


    public ActivityInitiateGroupBinding(Object _bindingComponent, View _root
        , LayoutSelectedFriendsBinding selectedFriends
        , SwipeRecyclerView recyclerView
        , StickyNestedScrollView scrollView
        , SortLetterView sortView
        , TextView titleText) {
        // 0 observed fields, so nothing here reacts to data changes.
        super(_bindingComponent, _root, 0);
        this.selectedFriends = selectedFriends;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.sortView = sortView;
        this.titleText = titleText;
    }
    @NonNull
    public static ActivityInitiateGroupBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityInitiateGroupBinding ) ViewDataBinding.inflateInternal(inflater, R.layout.activity_initiate_group, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityInitiateGroupBinding  inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root itself.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityInitiateGroupBinding ) ViewDataBinding.inflateInternal(inflater, R.layout.activity_initiate_group, null, false, defaultComponent);
    }
}
