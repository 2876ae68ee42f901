/*
 * Shows a list of goods, each row with a cover image, a title, a price range and a divider. Rows
 * are bound directly from the items list passed to the constructor, which the adapter keeps by
 * reference. A tap on the cover is handled by GoodsRecommendClickListener with the row's position.
 */
package com.belvavan.app.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_utils.FileUtils2;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailTuiAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<GoodsDetailWatch.Item> items = new ArrayList<>();

    public GoodDetailTuiAdapter(Context context, List<GoodsDetailWatch.Item> items) {
        this.context = context;
        // Stored by reference; it must be non-null because getItemCount reads its size, and
        // changes only show after a notify call.
        this.items = items;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(2131625224, parent, false);
        return new GoodDetailTuiViewHolder(root);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodDetailTuiViewHolder goodsTuiViewHolder = (GoodDetailTuiViewHolder) holder;
        UIHelper.getInstance().loadImageWithPlaceholder(items.get(position).getGoodsMainPic(), goodsTuiViewHolder.coverImage, com.belvavan.app_base.R.drawable.ic_default_shop);
        ((GoodDetailTuiViewHolder) holder).titleView.setText(items.get(position).getGoodsTitle());
        // The minimum price gets the currency symbol and a space in front, and the maximum gets a
        // "~" in front; for example, min 10 and max 25 read as "<symbol> 10" and "~25".
        goodsTuiViewHolder.priceView.setText(FileUtils2.currencySymbol + " " + items.get(position).getMinGoodsPrice());
        goodsTuiViewHolder.maxPriceView.setText("~" + items.get(position).getMaxGoodsPrice());
        // Equal prices collapse to one figure, and INVISIBLE rather than GONE keeps the row's
        // layout steady. The minimum price must be non-null because equals is called on it.
        if (items.get(position).getMinGoodsPrice().equals(items.get(position).getMaxGoodsPrice())) {
            goodsTuiViewHolder.maxPriceView.setVisibility(View.INVISIBLE);
        } else {
            goodsTuiViewHolder.maxPriceView.setVisibility(View.VISIBLE);
        }
        // Only the last row shows the divider.
        if (position == items.size() - 1) {
            goodsTuiViewHolder.divider.setVisibility(View.VISIBLE);
        } else {
            goodsTuiViewHolder.divider.setVisibility(View.GONE);
        }
        // The position is captured at bind time, so it no longer matches the row if items change
        // without a rebind.
        goodsTuiViewHolder.coverImage.setOnClickListener(new GoodsRecommendClickListener(this, position));

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class GoodDetailTuiViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public TextView titleView;
        public TextView priceView;
        public TextView maxPriceView;
        public View divider;

        public GoodDetailTuiViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(2131429566);
            titleView = itemView.findViewById(R.id.title);

            priceView = itemView.findViewById(2131434106);
            maxPriceView = itemView.findViewById(2131434107);
            divider = itemView.findViewById(2131434827);
        }
    }
}
