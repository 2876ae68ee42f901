/*
 * Binds each lucky-man winner to a row of the layout given at construction, filling avatar image,
 * member name and prize name.
 */
package app.live.handlers;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LuckyManDetailBean;

import java.util.List;

public final class LuckyManListAdapter extends BaseQuickAdapter<LuckyManDetailBean, BaseViewHolder> {

    public LuckyManListAdapter(int layoutResId, List<LuckyManDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LuckyManDetailBean bean) {
        ImageView ivUserHead = holder.getView(R.id.ivUserHead);
        TextView tvUserName = holder.getView(R.id.tvUserName);
        TextView tvGoodsName = holder.getView(R.id.tvGoodsName);
        // Glide loads the avatar into the row image, showing the default avatar while loading and
        // when the load fails; a recycled row's previous request is replaced by this one.
        Glide.with(getContext())
                .load(bean.avatar)
                .placeholder(R.drawable.icon_live_default_avatar)
                .error(R.drawable.icon_live_default_avatar)
                .into(ivUserHead);
        // Both texts are set on every bind, so a recycled row never keeps a previous winner's name
        // or prize.
        tvUserName.setText(bean.memberName);
        tvGoodsName.setText(bean.prizeName);
    }
}
