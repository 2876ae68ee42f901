/*
 * Holds typed references to the views of the layout_input_cote layout, together with one bindable
 * ChatVM variable named vm. The static inflate methods inflate that layout through the data
 * binding library with its default binding component, and the library returns the concrete
 * subclass. That subclass implements setVm and keeps the edit box text linked to the ChatVM. The
 * constructor only stores the views it is given and tells the base class how many observable slots
 * the binding uses.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.widget.AudioRecorderButton;
import io.openim.android.ouiconversation.widget.TailInputEditText;
import io.openim.android.ouicore.widget.InterceptLinearLayout;

public abstract class LayoutInputCoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelReply;

    /**
     * Only view with bound content: its text follows vm.inputMsg, and text typed into it is
     * written back to vm.inputMsg.
     */
    @NonNull
    public final TailInputEditText inputEdit;
    @NonNull
    public final ImageView chatMoreOrSend;
    @NonNull
    public final ImageView emoji;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RelativeLayout highTipsLy;
    @NonNull
    public final LinearLayout inputLy;
    @NonNull
    public final LinearLayout mainLy;
    @NonNull
    public final TextView notice;

    @NonNull
    public final TextView replyContent;
    @NonNull
    public final LinearLayout replyLy;

    /**
     * Outermost view of the layout; the subclass takes it from slot 0 of its bindings array.
     */
    @NonNull
    public final InterceptLinearLayout rootLy;
    @NonNull
    public final TextView tips;
    @NonNull
    public final AudioRecorderButton touchSay;
    @NonNull
    public final CheckBox voice;

    /**
     * Read by the subclass both when binding and when copying typed text back. It may be null;
     * then no text is written back and a null value is bound to the edit box.
     */
    @Bindable
    public ChatVM mVm;

    public LayoutInputCoteBinding(Object _bindingComponent, View _root,
                                    ImageView cancelReply,
                                    TailInputEditText inputEdit,
                                    ImageView chatMoreOrSend,
                                    ImageView emoji,
                                    FrameLayout fragmentContainer,
                                    RelativeLayout highTipsLy,
                                    LinearLayout inputLy,
                                    LinearLayout mainLy,
                                    TextView notice,
                                    TextView replyContent,
                                    LinearLayout replyLy,
                                    InterceptLinearLayout rootLy,
                                    TextView tips,
                                    AudioRecorderButton touchSay,
                                    CheckBox voice) {
        // The 1 is the count of observable slots; the subclass registers inputMsg in slot 0, so
        // this count must grow if more observed fields are added.
        super(_bindingComponent, _root, 1);
        this.cancelReply = cancelReply;

        this.inputEdit = inputEdit;
        this.chatMoreOrSend = chatMoreOrSend;
        this.emoji = emoji;
        this.fragmentContainer = fragmentContainer;
        this.highTipsLy = highTipsLy;
        this.inputLy = inputLy;
        this.mainLy = mainLy;
        this.notice = notice;

        this.replyContent = replyContent;
        this.replyLy = replyLy;

        this.rootLy = rootLy;
        this.tips = tips;
        this.touchSay = touchSay;
        this.voice = voice;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the edit box updates
     * on the next binding pass and not inside this call.
     */
    public abstract void setVm (@Nullable ChatVM vm);

    @NonNull
    public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, which must then be
        // non-null.
        return ViewDataBinding.<LayoutInputCoteBinding>inflateInternal(inflater, R.layout.layout_input_cote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root element are not applied
        // until the caller adds the view to a parent.
        return ViewDataBinding.<LayoutInputCoteBinding>inflateInternal(inflater, R.layout.layout_input_cote, null, false, DataBindingUtil.getDefaultComponent());
    }

}
