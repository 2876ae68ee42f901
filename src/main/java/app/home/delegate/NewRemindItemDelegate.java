/*
 * Binds a shop reminder card to item_remind_list_new for list items that are AppNewRemindBean. It
 * fills the shop image, name, formatted score, category and address, and builds at most two tag
 * chips from the label string.
 */
package app.home.delegate;

import android.text.TextUtils;

import com.belvavan.app.R;
import com.belvavan.app.bean.goods.GoodsSimpleFlowData;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import java.util.ArrayList;

public final class  NewRemindItemDelegate implements ItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_remind_list_new;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // The cast comes before the type test, so an item that is not a DataRvItemBean throws
        // instead of returning false.
        DataRvItemBean item2 = (DataRvItemBean)item;
        return item2 instanceof AppNewRemindBean;
    }


    @Override
    public void convert(BaseLwViewHolder rawHolder, Object item, int position) {
        BaseLwViewHolder<?> holder = rawHolder;
        DataRvItemBean t = (DataRvItemBean) item;
        if(t instanceof AppNewRemindBean) {
            AppNewRemindBean dtoListBean = (AppNewRemindBean) t;
            holder.setVisible(R.id.tv_hot_tag,false);
            // Only the row at layout position 0 shows the hot tag.
            holder.setVisible(R.id.tv_hot_tag,holder.getLayoutPosition() == 0);
            SimpleImageView iv_remind_img = holder.getView(R.id.iv_home_pic_new);
            UIHelper.getInstance().loadShopImageWithFlag(dtoListBean.mainUrl, iv_remind_img,true);
            holder.setText(R.id.tv_remind_title, dtoListBean.shopName);
            // The score is inserted into the text_comment_count format string from the item's
            // context, so that format's placeholder has to accept the score value.
            holder.setText(R.id.tv_score, String.format(holder.itemView.getContext().getString(R.string.text_comment_count), dtoListBean.score));
            holder.setText(R.id.tv_remind_category, dtoListBean.categoryNames);
            holder.setText(R.id.tv_remind_address, dtoListBean.shopAddress);

            final TagFlowLayout tagFlowLayout = holder.getView(R.id.tag_flow_layout);
            ArrayList<GoodsSimpleFlowData> simpleFlowDataList = new ArrayList<>();
            try{
                if (!TextUtils.isEmpty(dtoListBean.label)){
                    // 标签以 "|" 分隔，最多取前两个
                    String[] strTag = dtoListBean.label.split("\\|");
                    // The pipe is escaped because split takes a regex. For the label "A|B|C",
                    // split gives three parts and only A and B become chips of type 5, while "A"
                    // alone gives one chip.
                    int tags = Math.min(strTag.length, 2);
                    for (int i = 0; i < tags; i++) {
                        GoodsSimpleFlowData flowData = new GoodsSimpleFlowData();
                        flowData.setType(5);
                        flowData.setName(strTag[i]);
                        simpleFlowDataList.add(flowData);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // An empty or missing label leaves the list empty, which hides the tag row rather than
            // showing an adapter from an earlier bind.
            if(simpleFlowDataList.size() > 0){
                holder.setVisible(R.id.tag_flow_layout,true);
                tagFlowLayout.setAdapter(new NewSimpleFlowAdapter(simpleFlowDataList));
            } else {
                holder.setVisible(R.id.tag_flow_layout,false);
            }
        }
    }
}
