package personal;

import io.openim.android.ouicore.base.BaseActivity;

/**
 * A step of the OpenIM demo's personal info page, run later on its page (app/live/handlers/SwitchTaskRunnable's
 * second kind): written from that caller, which reads the page it acts on.
 */
public final class PersonalInfoAction {
    public final BaseActivity activity;

    public PersonalInfoAction(BaseActivity activity) {
        this.activity = activity;
    }
}
