package app.design;

import android.app.Dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.dwtangping.R;

// dialog
public class PlanListDialogCallback implements DialogPopHelper.OnSetViewContentCallback {
    private final MelraNixState state;
    private final String title;

    /**
     * Uses the shared MelraNixState, so its list and listener must be set before the dialog
     * content is built.
     */
    public PlanListDialogCallback(String title) {
        this.state = MelraNixState.InstanceHolder.instance;
        this.title = title;
    }

    @Override
    public void setViewContent(Object obj, final Dialog dialog) {
        CommonRecylerView recyclerView = (CommonRecylerView) obj;
        // Each item holder gets the dialog, so tapping an item can dismiss it.
        recyclerView.setupWithOrientation(0, new PlanItemHolder(this.state, R.layout.item_my_home_design_plan_item2, this.title, dialog));
        recyclerView.setData(this.state.goodsList);
    }
}
