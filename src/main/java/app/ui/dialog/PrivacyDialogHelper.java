/*
 * Builds and shows the privacy agreement dialog and reports the user's choice through a
 * SingleLiveEvent. The mode field picks the button wording through the content setters. Each
 * clickable view gets a listener that posts a code to liveEvent: 0 for agree, 1 for disagree, 2
 * for next and 10 for the extra description. Because auto-dismiss and cancelling are off, the
 * dialog closes only when a listener dismisses it.
 */
package app.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.common_pay.livedata.SingleLiveEvent;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import io.rong.sight.R;

public final class PrivacyDialogHelper {
    /**
     * May be null; every click listener checks it before posting.
     */
    public SingleLiveEvent<Integer> liveEvent;
    public int mode;

    public PrivacyDialogHelper(SingleLiveEvent<Integer> singleLiveEvent, int mode) {
        this.mode = mode;
        this.liveEvent = singleLiveEvent;
    }

    public final void showPrivacyDialog(@NonNull LifecycleOwner lifecycleOwner, @NonNull FragmentManager fragmentManager) {
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        builder.setTag("privacy");
        builder.setLayoutRes(R.layout.dialog_privacy_agreement);
        builder.setWidth(0);
        builder.setHeight(0);
        builder.applyDefaultStyle();
        builder.setDimAmount(0.6f);
        // 17 is Gravity.CENTER, so the dialog is centered on screen.
        builder.setGravity(17);
        builder.setViewContent(R.id.tv_agree, new PrivacyContentSetter(this, 0));
        builder.setViewContent(R.id.tv_cancel, new PrivacyBrowseContentSetter(this));
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setOnViewClick(R.id.tv_agree, new AgreeClickListener(this));
        builder.setAutoDismiss(false);
        builder.setOnViewClick(R.id.tv_cancel, new DisagreeClickListener(this));
        builder.setOnViewClick(R.id.tv_next, new ContinueClickListener(this));
        builder.setOnViewClick(R.id.read_extra_descr, new ExtraOptionClickListener(this));
        builder.build();
        String tag = DialogPopHelper.Builder.getTag(builder);
        // The dialog is shown only while the owner is not destroyed; otherwise nothing is shown
        // and no choice is ever posted.
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            Bundle bundle = new Bundle();
            DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(fragmentManager, tag);
        }
    }
}
