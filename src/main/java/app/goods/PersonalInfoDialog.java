/*
 * Builds and shows a bottom dialog that collects a phone number and an identity choice, then
 * submits them. Three content callbacks bind its views: a no-op for tv_industry_lib,
 * IdentityGroupCallback for the option group, and PersonalInfoCallback for the phone field. The
 * last two store identityGroup and phoneInput on this object. Clicks on tv_go_cert go to
 * PositiveClickListener, which reads phoneInput and the static selectedIndex to send the data. A
 * shared instance is reachable through LoginPromptHelper.
 */
package app.goods;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.auibeauty.R;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.sydarel.dialog.NoOpViewContentCallback;
import app.user.settings.UserSettings;

public final class PersonalInfoDialog {
    /**
     * Set by PersonalInfoCallback when the phone field is bound; PositiveClickListener does
     * nothing while it is null.
     */
    public EditText phoneInput;
    /**
     * Static, so all instances share it and it keeps its value across dialogs; -1 means no option
     * has been checked, and it is then submitted as "-1".
     */
    public static int selectedIndex = -1;
    public RadioGroup identityGroup;

    public void showPersonalInfoDialog(@NonNull LifecycleOwner owner, @NonNull FragmentManager fm) {
        UserInfo userInfo = UserSettings.getInstance().getUserInfo();

        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        // Uses the same tag value "goods" as GoodsDialogHelper.
        builder.setTag("goods");
        builder.setLayoutId(R.layout.layout_industry_voice);
        builder.setPaddingLeft(0);
        builder.setPaddingRight(0);
        builder.resetPaddingBottom();
        builder.setAlpha(0.6f);
        builder.setGravity(Gravity.BOTTOM);
        builder.addViewContent(R.id.tv_industry_lib, new NoOpViewContentCallback());

        builder.addViewContent(R.id.optionGroup, new IdentityGroupCallback(this));

        builder.addViewContent(R.id.et_phone, new PersonalInfoCallback(this, userInfo));
        builder.addClickViewId(R.id.iv_cancel);
        builder.setCancelable(false);
        builder.setOutCancelable(true);
        builder.addClickViewId(io.rong.imkit.R.id.tv_title);
        builder.setAutoDismissAble(false);
        // The confirm view gets its own listener, which validates the form and submits it.
        builder.addClickViewListener(R.id.tv_go_cert, new PositiveClickListener(this));
        builder.resetLayoutParams();
        String tag = DialogPopHelper.Builder.getTag(builder);
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Builder", builder);
            DoughtyDialogFragment fragment = new DoughtyDialogFragment();
            fragment.setArguments(bundle);
            fragment.show(fm, tag);
        }
    }

    public static final class LoginPromptHelper {
        /**
         * Created when LoginPromptHelper is first loaded, so every caller of
         * LoginPromptHelper.instance gets the same dialog object.
         */
        public static PersonalInfoDialog instance = new PersonalInfoDialog();
    }

    public static final class IdentityCheckedListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int i) {
            // Stores the child index rather than the view id, so checking the second button gives
            // 1.
            selectedIndex = group.indexOfChild(group.findViewById(i));
        }
    }


}
