package popup;

import android.view.View;

import com.torbebex.common.widgets.base.BasePopWindow;

/** The full-screen popup of common_uicore's pop windows: BasePopWindow's behaviour, returning this type. */
public class BasePopup2 extends BasePopWindow {

    public BasePopup2(View rootView) {
        super(rootView);
    }

    @Override
    public BasePopup2 setDismissOnClickRoot() {
        super.setDismissOnClickRoot();
        return this;
    }

    @Override
    public BasePopup2 show(View anchor, Integer gravity) {
        super.show(anchor, gravity);
        return this;
    }
}
