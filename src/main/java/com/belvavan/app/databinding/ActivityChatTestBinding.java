/*
 * Abstract data-binding class for the chat-test screen that holds one final reference to each id'd
 * view the code needs, including the nested shop input binding. Its inflate helpers build the
 * concrete subclass from one fixed layout resource. The subclass fills the fields from mapped
 * views and receives the optional ShopChatVM through setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;

import me.aurelion.x.ui.view.watermark.WaterMarkView;

public abstract class ActivityChatTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CircleImageView groupIcon;
    /**
     * Binding of the included shop input layout, not a plain view; the enclosing binding drives
     * its rebinds and its lifecycle owner.
     */
    @NonNull
    public final LayoutShopInputCoteBinding inputCote;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView info;
    @NonNull
    public final RecyclerView message;
    @NonNull
    public final SimpleImageView more;
    @NonNull
    public final ShapeTextView name;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView time;
    @NonNull
    public final WaterMarkView watermark;

    public ActivityChatTestBinding(Object bindingComponent, View root, 
         ImageView back, 
         ImageView cancel, 
         CheckBox checkBox, 
         CircleImageView groupIcon, 
         LayoutShopInputCoteBinding inputCote, 
         ImageView image, 
         TextView info, 
         RecyclerView message, 
         SimpleImageView more, 
         ShapeTextView name, 
         TextView tips, 
         TextView time, 
         WaterMarkView watermark) {

        // The last argument reserves one observable local-field slot, which the subclass handles
        // as field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.back = back;
        this.cancel = cancel;
        this.checkBox = checkBox;
        this.groupIcon = groupIcon;
        this.inputCote = inputCote;
        this.image = image;
        this.info = info;
        this.message = message;
        this.more = more;
        this.name = name;
        this.tips = tips;
        this.time = time;
        this.watermark = watermark;
    }

    @NonNull
    public static ActivityChatTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the fixed layout resource and creates the binding through the
        // default DataBindingComponent; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ActivityChatTestBinding>inflateInternal(inflater, 2131624079, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but with no parent, so the layout is inflated detached.
        return ViewDataBinding.<ActivityChatTestBinding>inflateInternal(inflater, 2131624079, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable ShopChatVM viewModel);

}
