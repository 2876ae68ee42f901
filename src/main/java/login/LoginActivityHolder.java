package login;

import io.openim.android.demo.ui.login.LoginActivity;

/**
 * Absent from the tree: what the decoration DiscoverClickListener's log-in kind is handed, with only the member it
 * reads, the OpenIM demo's log-in screen that it works on.
 */
public final class LoginActivityHolder {
    public LoginActivity activity;
}
