/*
 * Routes a view click by kind: 0 calls MallFloorMapActivity.onBackClick, and any other value calls
 * VideoUtil.onBackClick, each with the target and the clicked view.
 */
package app.listener2;

import android.view.View;

import com.belvavan.app.ui.mall.MallFloorMapActivity;
import com.belvavan.app.widget.pre.VideoUtil;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;

    public final int kind;

    public DispatchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // target must be of the type that kind selects, or the cast throws
                // ClassCastException.
                MallFloorMapActivity.onBackClick((MallFloorMapActivity) this.target, v);
                return;
            default:
                VideoUtil.onBackClick((VideoUtil) this.target, v);
                return;
        }
    }
}
