/*
 * Binds one category label row in the discovery fragment's label list and handles taps on it.
 * Selection lives in the fragment's columnLabelId, not in the item. Binding compares each item's
 * id against it to set the selected look. A tap toggles it, redraws the whole list, refreshes the
 * fragment's content and then logs a click event.
 */
package app.discovery;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.discovery.DiscoveryCategoryBean;
import com.belvavan.app.ui.main.discovery.fragment.DiscoverChildFragment;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import app.tracking.EventTracker;

public final class CategoryTabItem extends CommonRecylerView.Convert {
    public final DiscoverChildFragment fragment;

    @Override
    public final void onItemClick(View view, Object data, int position) {
        super.onItemClick(view, data, position);
        DiscoveryCategoryBean.ColumnLabelBean item = (DiscoveryCategoryBean.ColumnLabelBean)data;
        DiscoverChildFragment fragment = this.fragment;
        // Toggles the selection. With columnLabelId "7", a tap on label "7" sets it to "" and
        // clears the selection, while a tap on label "9" sets it to "9".
        fragment.columnLabelId = TextUtils.equals(fragment.columnLabelId, item.columnLabelId)?"": item.columnLabelId;
        // Every row is rebound, not just this one, because the row that was selected before also
        // has to drop its selected look.
        this.fragment.labelRecyclerView.getAdapter().notifyDataSetChanged();
        // Runs after columnLabelId has changed, so the refresh sees the new value.
        this.fragment.onRefresh();
        EventTracker.trackButtonClick("发现页", "顶部分类推荐Button", "UIFoundButtonSec_1",
                "UIFoundButtonSecond", this.fragment.columnName, item.columnLabelName, null);
    }

    @Override
    public final void onSetView(RecyclerViewHolder holder, Object data) {
        DiscoveryCategoryBean.ColumnLabelBean item = (DiscoveryCategoryBean.ColumnLabelBean)data;
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.layout_rv_category_item);
        ImageView iv_category_item_img = (ImageView) holder.getView(R.id.iv_category_item_img);
        TextView tv_category_item_name = (TextView) holder.getView(R.id.tv_category_item_name);
        tv_category_item_name.setText(item.columnLabelName);
        // One equality test drives the selected state of the text, icon and whole row, so all
        // three switch together.
        tv_category_item_name.setSelected(TextUtils.equals(fragment.columnLabelId, item.columnLabelId));
        // Style 1 is Typeface.BOLD; unselected rows pass a null typeface.
        tv_category_item_name.setTypeface(TextUtils.equals(fragment.columnLabelId, item.columnLabelId) ? Typeface.create(Typeface.DEFAULT, 1) : null);
        iv_category_item_img.setSelected(TextUtils.equals(fragment.columnLabelId, item.columnLabelId));
        linearLayout.setSelected(TextUtils.equals(fragment.columnLabelId, item.columnLabelId));
    }

    public CategoryTabItem(DiscoverChildFragment fragment) {
        super(R.layout.rv_category_item);
        this.fragment = fragment;
    }
}
