/*
 * Shows label tags from HomeActionLabelTagBean as rows of title text and opens a label's link in
 * the in-app web view when it is tapped. The owning MallBaseInfoView supplies the Context for
 * starting that web view, and the label name becomes its title.
 */
package app.mall.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.ui.mall.views.MallBaseInfoView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import io.rong.imkit.R;

public final class HomeLabelItemAdapter extends CommonRecylerView.Convert {
    /**
     * Held only so its Context can be read at click time.
     */
    public final MallBaseInfoView baseInfoView;

    public HomeLabelItemAdapter(MallBaseInfoView baseInfoView) {
        super(2131625327);
        this.baseInfoView = baseInfoView;
    }

    @Override
    public final void onItemClick(View view, Object object, int n) {
        super.onItemClick(view, object, n);
        // The base click handling runs first. This cast is then unchecked, so only
        // EvveNiaProtectDTO items may be bound.
        HomeActionLabelTagBean.EvveNiaProtectDTO dto = (HomeActionLabelTagBean.EvveNiaProtectDTO) object;
        // TextUtils.isEmpty treats null and "" alike, so a label with either link does nothing on
        // tap.
        if (!TextUtils.isEmpty(dto.labelLink)) {
            WebViewActivity.startWebView(this.baseInfoView.getContext(), dto.labelName, dto.labelLink);
        }
    }

    @Override
    public final void onSetView(RecyclerViewHolder recyclerViewHolder, Object obj) {
        HomeActionLabelTagBean.EvveNiaProtectDTO dto = (HomeActionLabelTagBean.EvveNiaProtectDTO) obj;
        ((TextView) recyclerViewHolder.getView(R.id.tv_title)).setText(dto.getLabelName());
    }
}
