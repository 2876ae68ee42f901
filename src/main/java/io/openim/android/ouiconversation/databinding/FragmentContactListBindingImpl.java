/*
 * Binds the contact-list header views to a UserLogic. Its connectStatus LiveData drives the status
 * bar's background, visibility, icon, text and text color, and its info LiveData drives the
 * nickname title. Setters and LiveData callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-registers the
 * LiveData observers, and updates only the views whose inputs changed. The constructor maps the
 * views into slots, clears their tags and calls invalidateAll, so the first bind is always a full
 * one.
 */
package io.openim.android.ouiconversation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.vm.ContactListVM;
import io.openim.android.ouicore.vm.UserLogic;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.SearchView;
import io.openim.android.sdk.models.UserInfo;

import java.util.Objects;

/**
 * Extends the layout's binding base class; the views passed to super become its public fields, and
 * callRecord is kept here as an extra field.
 */
public class FragmentContactListBindingImpl extends FragmentContactListBinding {
    /** The call-record button over the connection state (slot 9). */
    public final ImageView callRecord;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills. Indices 0 to 4
     * are not listed here, and indices 5 to 11 must match the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.callRecord, 9);
        sViewsWithIds.put(R.id.addFriend, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    public FragmentContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array (indices 0 to 11) from the root's view tree; the
        // private constructor then reads each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are positional: the super constructor takes them in its declared order, so
        // reordering these casts would bind the wrong views.
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (AvatarImage) bindings[8]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[1]
            , (SwipeRecyclerView) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // views that are not kept as fields are still checked for their type
        this.callRecord = (ImageView) bindings[9];
        // Slot 5 is only cast-checked when present, and the cast throws ClassCastException if that
        // view is not a SearchView.
        if (bindings[5] != null) {
            View searchRoot = (View) bindings[5];
            Objects.requireNonNull(searchRoot, "rootView");
            SearchView searchView = (SearchView) searchRoot;
        }
        // Throws ClassCastException if the view at slot 7 is not a LinearLayout, even though the
        // value is not kept.
        LinearLayout titleLayout = (LinearLayout) bindings[7];
        // Mapped views have their tags reset to null; setRootTag then attaches this binding to the
        // root view.
        this.callRecord.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.secondImageView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind, so every view gets its initial
        // value even before a UserLogic is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls inside both section masks (0x19 and 0x1a),
                // so it alone forces every view to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is only cast, which throws ClassCastException for a wrong type, and is not stored.
        // Id 11 goes to setUserLogic. Any other id returns false, telling the caller this layout
        // does not handle it.
        if (7 == variableId) {
            // the view model is accepted but not bound by this layout
            ContactListVM viewModel = (ContactListVM) variable;
        }
        else if (11 == variableId) {
            setUserLogic((UserLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUserLogic(@Nullable io.openim.android.ouicore.vm.UserLogic UserLogic) {
        this.mUserLogic = UserLogic;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new UserLogic refreshes the status bar and the
            // nickname and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration indices in executeBindings: 0 is
        // connectStatus, 1 is info. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLogicConnectStatusLiveData((State<UserLogic.ConnectStatus>) object, fieldId);
            case 1 :
                return onChangeUserLogicSelfInfoLiveData((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLogicConnectStatusLiveData(State<UserLogic.ConnectStatus> UserLogicConnectStatusLiveData, int fieldId) {
        // Only field id 0 (the whole LiveData value) marks the connect-status section dirty; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLogicSelfInfoLiveData(State UserLogicSelfInfoLiveData, int fieldId) {
        // Sets 0x2, which only the nickname mask 0x1a covers, so a profile change leaves the
        // status bar untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copy-then-clear under the lock: a change that arrives during this bind sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLogic userLogic = mUserLogic;
        String userLogicConnectStatusValue = null;
        int userLogicConnectStatusOrdinal = 0;
        boolean userLogicConnectStatusOrdinalZero = false;
        boolean userLogicConnectStatusOrdinalOne = false;
        boolean userLogicConnectStatusOrdinalTwo = false;
        int userLogicConnectStatusVisibility = 0;
        String userLogicSelfInfoNickname = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, meaning any reason to recompute either section.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is 0x1 | 0x8 | 0x10: the status changed, the UserLogic was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData userLogicConnectStatusLiveData = null;
                if (userLogic != null) {
                    // read userLogic.connectStatus
                    userLogicConnectStatusLiveData = userLogic.connectStatus;
                }
                // Re-registers slot 0 on every status pass, so after a UserLogic swap the new
                // connectStatus LiveData is the one being observed.
                updateLiveDataRegistration(0, userLogicConnectStatusLiveData);

                UserLogic.ConnectStatus userLogicConnectStatus = null;
                if (userLogicConnectStatusLiveData != null) {
                    // read userLogic.connectStatus.value
                    userLogicConnectStatus = (UserLogic.ConnectStatus) userLogicConnectStatusLiveData.getValue();
                }

                // A null UserLogic or a null status leaves the ordinal at 0 and the text at null,
                // so the bar is treated like the first constant and hidden.
                if (userLogicConnectStatus != null) {
                    userLogicConnectStatusValue = userLogicConnectStatus.value;
                    userLogicConnectStatusOrdinal = userLogicConnectStatus.ordinal();
                }

                userLogicConnectStatusOrdinalZero = ((userLogicConnectStatusOrdinal) == (0));
                userLogicConnectStatusOrdinalTwo = ((userLogicConnectStatusOrdinal) == (2));
                userLogicConnectStatusOrdinalOne = ((userLogicConnectStatusOrdinal) == (1));

                // These bits only steer later branches inside this call, because they are added to
                // the local copy and not to mDirtyFlags: 0x8000 means "not ordinal 2" and 0x20
                // means "not ordinal 1".
                if ((dirtyFlags & 0x19L) != 0) {
                    if (userLogicConnectStatusOrdinalZero) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (userLogicConnectStatusOrdinalTwo) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (userLogicConnectStatusOrdinalOne) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // the status bar is hidden for the first connect status
                userLogicConnectStatusVisibility = ((userLogicConnectStatusOrdinalZero) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData userLogicSelfInfoLiveData = null;
                if (userLogic != null) {
                    // read userLogic.info
                    userLogicSelfInfoLiveData = userLogic.info;
                }
                updateLiveDataRegistration(1, userLogicSelfInfoLiveData);

                UserInfo userLogicSelfInfo = null;
                if (userLogicSelfInfoLiveData != null) {
                    userLogicSelfInfo = (UserInfo) userLogicSelfInfoLiveData.getValue();
                }

                if (userLogicSelfInfo != null) {
                    userLogicSelfInfoNickname = userLogicSelfInfo.getNickname();
                }
            }
        }

        // True only for ordinal 4, since 0x8000 is set only when the ordinal is not 2. For
        // example, ordinal 4 sets 0x8000 and equals 4, giving true.
        boolean userLogicConnectStatusOrdinalFour = (dirtyFlags & 0x8000L) != 0 && userLogicConnectStatusOrdinal == 4;
        // Ordinal 3 counts as loading here, and ordinal 1 is set to loading just below, so loading
        // covers ordinals 1 and 3.
        boolean userLogicConnectStatusShowsLoading = (dirtyFlags & 0x20L) != 0 && userLogicConnectStatusOrdinal == 3;
        // Warning stays true for ordinal 2 and otherwise equals the ordinal-4 flag. Ordinal 3
        // therefore gives loading with no warning: theme text color, the 0089ff background and the
        // loading icon. Ordinal 4 gives the warning color, the warning background and the
        // sync-error icon.
        boolean userLogicConnectStatusShowsWarning = true;
        int statusTextColor = 0;
        Drawable statusBackground = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (userLogicConnectStatusOrdinalOne) {
                userLogicConnectStatusShowsLoading = true;
            }
            if (!userLogicConnectStatusOrdinalTwo) {
                userLogicConnectStatusShowsWarning = userLogicConnectStatusOrdinalFour;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (userLogicConnectStatusShowsLoading) {
                    // The loading branch requests the loading icon (0x4000); any other branch
                    // requests the sync-error icon (0x2000). Only the requested drawable is loaded
                    // below.
                    dirtyFlags |= 0x100L | 0x4000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (userLogicConnectStatusShowsWarning) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            statusTextColor = ViewDataBinding.getColorFromResource(subtitleView,
                    userLogicConnectStatusShowsLoading ? R.color.theme : R.color.txt_warning);
            // The background drawable is resolved through callRecord's context, which shares the
            // same root hierarchy.
            statusBackground = AppCompatResources.getDrawable(this.callRecord.getContext(),
                    userLogicConnectStatusShowsWarning ? R.drawable.sty_radius_6_33warning : R.drawable.sty_radius_6_330089ff);
        }
        else {
            // Outside a status pass none of the status views are written, so this value only keeps
            // both icon bits unused.
            userLogicConnectStatusShowsLoading = false;
        }

        Drawable syncErrorIcon = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            syncErrorIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_sync_err);
        }
        Drawable loadingIcon = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            loadingIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_loading);
        }
        Drawable statusIcon = null;
        // statusIcon stays null when the status section is clean, but it is only applied under
        // that same mask.
        if ((dirtyFlags & 0x19L) != 0) {
            statusIcon = userLogicConnectStatusShowsLoading ? loadingIcon : syncErrorIcon;
        }

        // All five status attributes are applied together, so text, color, icon and background
        // always describe the same status.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.linearLayout, statusBackground);
            this.linearLayout.setVisibility(userLogicConnectStatusVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.secondImageView, statusIcon);
            TextViewBindingAdapter.setText(this.subtitleView, userLogicConnectStatusValue);
            this.subtitleView.setTextColor(statusTextColor);
        }
        // A null UserLogic or a null info sets the title text to null.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, userLogicSelfInfoNickname);
        }
    }
    // dirty flags: 0x1 connect status, 0x2 self info, 0x8 userLogic, 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
