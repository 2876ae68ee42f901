/*
 * Holds direct references to the views of the activity_chat_setting layout, so screen code can
 * read and wire them without repeated lookups. A caller gets an instance through either inflate
 * method, which inflates the layout through ViewDataBinding and returns the binding as this type.
 * Every field is final and set once in the constructor, so the references never change for the
 * life of the binding. Three views are SlideButton toggles and two are TextViews; the rest are
 * LinearLayout rows, an ImageView and an AvatarImage.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.SlideButton;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addChat;
    @NonNull
    public final AvatarImage avatar;
    @NonNull
    public final LinearLayout chatBg;
    @NonNull
    public final LinearLayout clearRecord;
    @NonNull
    public final LinearLayout file;
    @NonNull
    public final SlideButton noDisturb;
    @NonNull
    public final LinearLayout picture;
    @NonNull
    public final SlideButton readVanish;
    @NonNull
    public final TextView readVanishNum;
    @NonNull
    public final LinearLayout readVanishTime;
    @NonNull
    public final LinearLayout searchChat;
    @NonNull
    public final SlideButton topSlideButton;
    @NonNull
    public final LinearLayout user;
    @NonNull
    public final TextView userName;
    @NonNull
    public final LinearLayout video;

    /**
     * Takes each view already located by the subclass. Several parameters share a type, so the
     * argument order must match the subclass's call exactly: a swapped LinearLayout would still
     * compile but wire the wrong row.
     */
    public ActivityChatSettingBinding(Object _bindingComponent, View _root,
        ImageView addChat, AvatarImage avatar, LinearLayout chatBg, LinearLayout clearRecord,
        LinearLayout file, SlideButton noDisturb, LinearLayout picture, SlideButton readVanish,
        TextView readVanishNum, LinearLayout readVanishTime, LinearLayout searchChat,
        SlideButton topSlideButton, LinearLayout user, TextView userName, LinearLayout video) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which fits
        // onFieldChange always returning false in the implementation.
        super(_bindingComponent, _root, 0);
        this.addChat = addChat;
        this.avatar = avatar;
        this.chatBg = chatBg;
        this.clearRecord = clearRecord;
        this.file = file;
        this.noDisturb = noDisturb;
        this.picture = picture;
        this.readVanish = readVanish;
        this.readVanishNum = readVanishNum;
        this.readVanishTime = readVanishTime;
        this.searchChat = searchChat;
        this.topSlideButton = topSlideButton;
        this.user = user;
        this.userName = userName;
        this.video = video;
    }

    /**
     * Inflates activity_chat_setting and attaches it to root only when attachToRoot is true, using
     * the default binding component registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the returned root detached, so the caller must attach it
        // itself, for example with setContentView.
        return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, DataBindingUtil.getDefaultComponent());
    }
}
