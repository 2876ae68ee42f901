/*
 * Feeds buyer-show entries into a banner carousel. onCreateHolder inflates one card layout for
 * each page and caches its child views in ShopBuyerViewHolder. onBindView then fills that card
 * from one entry: the goods picture, the reviewer avatar, the goods title, the nickname and the
 * review text.
 */
package com.belvavan.app.ui.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.bean.shop.ShopBuyerShowBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.youth.banner.adapter.BannerAdapter;

import io.rong.imkit.R;

import java.util.List;

import app.image4.ImageLoader2;

public class ShopBuyerShowAdapter extends BannerAdapter<ShopBuyerShowBean.BuyerShowVOListDTO, ShopBuyerShowAdapter.ShopBuyerViewHolder> {

    public ShopBuyerShowAdapter(List<ShopBuyerShowBean.BuyerShowVOListDTO> datas) {
        super(datas);
    }
    /**
     * Looks up each child view once at creation, so binding a page does no further view searches.
     */
    public class ShopBuyerViewHolder extends RecyclerView.ViewHolder {
        public AspectImageView imageView;
        public CircleImageView avatarView;
        public TextView titleText;
        public TextView nameText;
        public TextView contentText;

        public ShopBuyerViewHolder(@NonNull View rootView) {
            super(rootView);
            RelativeLayout root = (RelativeLayout) itemView.findViewById(R.id.ll_root);
            this.imageView = itemView.findViewById(2131429749);
            this.avatarView = itemView.findViewById(2131429682);
            this.titleText = itemView.findViewById(2131432913);
            this.nameText = itemView.findViewById(2131433912);
            this.contentText = itemView.findViewById(2131433556);
        }
    }

    @Override
    public ShopBuyerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ShopBuyerViewHolder holder = new ShopBuyerViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(2131625584, parent, false));
        return holder;
    }

    @Override
    public void onBindView(ShopBuyerViewHolder holder, ShopBuyerShowBean.BuyerShowVOListDTO data, int position, int size) {
        // The picture ratio is set again on every bind, and each page uses the same 0.875 value.
        holder.imageView.setRatio(0.875f);
        // The main goods picture URL is first passed through getPercentUrl with the value 100, and
        // the result is loaded into the card image.
        ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(data.getGoodsMainPic(), 100), holder.imageView, ImageLoader2.withPlaceholder(2131231518));
        // The avatar goes through a different loader than the goods picture and gets its own
        // resource id as the third argument.
        UIHelper.getInstance().loadImage(data.getEvaluateHeader(), holder.avatarView, 2131820848);
        // Every text view is set on each bind, so a recycled card never keeps the previous entry's
        // text.
        holder.titleText.setText(data.getGoodsSkuTitle());
        holder.nameText.setText(data.getEvaluateNickName());
        holder.contentText.setText(data.getEvaluateContent());
    }
}
