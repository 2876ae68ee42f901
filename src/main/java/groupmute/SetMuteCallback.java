package groupmute;

import io.openim.android.ouicore.R;
import io.openim.android.ouigroup.ui.SetMuteActivity;
import io.openim.android.sdk.listener.OnBase;

/**
 * The answer to a member's mute that the mute page sends (MuteClickListener): set, the page says so and closes;
 * refused, it shows why and stays open.
 */
public final class SetMuteCallback implements OnBase<String> {
    public final SetMuteActivity activity;

    public SetMuteCallback(SetMuteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String error) {
        activity.toast(error + "(" + code + ")");
    }

    @Override
    public void onSuccess(String data) {
        activity.toast(activity.getString(R.string.set_succ));
        activity.finish();
    }
}
