package app.login2;

import android.view.View;

import com.belvavan.app.ui.mall.fragment.MallHomeFragment;

import io.openim.android.ouicore.widget.BottomPopDialog;

/**
 * Type 0 expects a MallHomeFragment target (the mall page's home tab). Any other type expects a BottomPopDialog, which
 * the click dismisses. A mismatched pair fails the cast on click.
 */
public final class MallDetailHomeClickListener implements View.OnClickListener {
    // Selects which kind of target this listener serves.
    public final int type;
    public final Object target;

    public MallDetailHomeClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MallHomeFragment.openMallSecondTab((MallHomeFragment) this.target, view);
                return;
            default:
                ((BottomPopDialog) this.target).dismiss();
                return;
        }
    }
}
