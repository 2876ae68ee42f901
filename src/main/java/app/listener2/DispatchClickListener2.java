/*
 * Routes one View click to one of two actions chosen by an int fixed at construction. Type 0 hands
 * the click to TopFloorPopWindow's cancel handler; any other value builds a bottom pop-up dialog
 * on a LoginActivity whose two menu entries carry the forgot-password labels and whose buttons get
 * their own click listeners.
 */
package app.listener2;

import android.view.View;

import app.login2.MallCommentsLoginClickListener;
import com.belvavan.app.ui.mall.TopFloorPopWindow;

import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.BottomPopDialog;

import java.util.Objects;

public final class DispatchClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // type 0 closes the top floor pop window, any other type opens the forgot-password menu
        switch (this.type) {
            case 0:
                TopFloorPopWindow.onCancelClick((TopFloorPopWindow) this.target, view);
                return;
            default:
                LoginActivity loginActivity = (LoginActivity) this.target;
                int requestCode = LoginActivity.m;
                Objects.requireNonNull(loginActivity);
                // A fresh dialog is built on every click, so repeated taps create separate dialogs
                // rather than reusing one.
                BottomPopDialog bottomPopDialog = new BottomPopDialog(loginActivity);
                bottomPopDialog.binding.menu1.setText(R.string.forgot_pasword_by_phone);
                bottomPopDialog.binding.menu2.setText(R.string.forgot_pasword_by_email);
                // The cancel listener receives the dialog itself, while both menu listeners
                // receive the activity, each with type 1.
                bottomPopDialog.binding.cancel.setOnClickListener(new PopClickListener(bottomPopDialog, 1));
                bottomPopDialog.binding.menu1.setOnClickListener(new LoginPopClickListener(loginActivity, 1));
                bottomPopDialog.binding.menu2.setOnClickListener(new MallCommentsLoginClickListener(loginActivity, 1));
                bottomPopDialog.show();
                return;
        }
    }

    /**
     * The target's class must match the type, TopFloorPopWindow for 0 and LoginActivity otherwise,
     * or the cast in onClick throws ClassCastException when the view is clicked.
     */
    public DispatchClickListener2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
