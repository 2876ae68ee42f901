/*
 * Abstract data binding for the shop chat screen. The constructor receives each view that has an
 * id, plus the binding of the included input bar, and keeps each one in a final public field.
 * inflate builds the concrete binding from the activity_shop_chat layout, and the view model goes
 * in through setViewModel, which the concrete subclass implements.
 */
package com.belvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.R;
import com.belvavan.app.oim.ShopChatVM;
import com.lihang.ShadowLayout;

/**
 * Binding of the shop chat layout (activity_shop_chat): its views with ids, in the order the Impl
 * hands them over, and the included input bar.
 */
public abstract class ActivityShopChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ShadowLayout cardShadow;
    @NonNull
    public final CheckBox delete;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    /**
     * This is a nested binding rather than a view, and the included input bar's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutShopInputCoteBinding inputCote;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CardView starView;
    @NonNull
    public final TextView title;

    /**
     * The parameter order must match the order in which the concrete subclass passes the views,
     * since swapping two of the same type would bind the wrong view with no compile error.
     */
    public ActivityShopChatBinding(Object bindingComponent, View root, ImageView back, TextView cancel,
                                   ShadowLayout cardShadow, CheckBox delete, ImageView image1, ImageView image2,
                                   ImageView image3, ImageView image4, ImageView image5,
                                   LayoutShopInputCoteBinding inputCote, TextView nickName, RecyclerView recyclerView,
                                   CardView starView, TextView title) {
        // The third argument tells ViewDataBinding how many observable local fields the subclass
        // tracks, here one.
        super(bindingComponent, root, 1);
        this.back = back;
        this.cancel = cancel;
        this.cardShadow = cardShadow;
        this.delete = delete;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.inputCote = inputCote;
        this.nickName = nickName;
        this.recyclerView = recyclerView;
        this.starView = starView;
        this.title = title;
    }

    @NonNull
    public static ActivityShopChatBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false inflates a detached root, and the default
        // binding component is used because none is passed in.
        return ViewDataBinding.<ActivityShopChatBinding>inflateInternal(inflater, R.layout.activity_shop_chat, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable ShopChatVM viewModel);
}
