/*
 * Renders a decorate-style card in the home multi-type list. The card title and its option list
 * both come from the first group of the bean's array. The option list is wired to a
 * DecorateItemClickListener, which can submit a choice and later refresh or remove this card.
 */
package app.home.delegate;

import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeDecorateStyleBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import java.util.List;

public final class DecorateStyleDelegate implements ItemViewDelegate {

    /**
     * The outer list's adapter; DecorateCommitObserver reaches its dataList through this field to
     * remove the card.
     */
    public final MultiItemTypeAdapter<DataRvItemBean> adapter;

    public DecorateStyleDelegate(MultiItemTypeAdapter<DataRvItemBean> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_layout_decorate_style_item;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        DataRvItemBean rvItemBean = (DataRvItemBean) item;

        // Only HomeDecorateStyleBean items use this layout.
        if (rvItemBean instanceof HomeDecorateStyleBean) {
            return true;
        }

        return false;
    }

    @Override
    public void convert(BaseLwViewHolder holder, Object _item, int position) {
        DataRvItemBean rvItemBean = (DataRvItemBean) _item;

        if (rvItemBean instanceof HomeDecorateStyleBean) {
            HomeDecorateStyleBean styleBean = (HomeDecorateStyleBean) rvItemBean;

            List<HomeDecorateStyleBean.ArrayBean.Items> items
                    = styleBean.getArray().get(0).getItems();

            TextView title = (TextView) holder.getView(R.id.tv_title);

            title.setText(styleBean.getArray().get(0).getTitle());

            CommonRecylerView recyclerView = (CommonRecylerView) holder.getView(R.id.choice_star_listview);

            // A new listener is made on every bind so that it captures the current holder and
            // position. convert expects a non-empty array, since get(0) throws otherwise.
            recyclerView.setupWithEmpty(true, new DecorateItemClickListener(this, styleBean, holder, recyclerView, position));
            recyclerView.setData(items);
        }
    }
}
