/*
 * Declares the item view of a goods row: onCreateViewHolder inflates the item layout against its
 * parent, and GoodsTuiHViewHolder looks up the cover, title, price range, coupon and currency
 * views.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.g.gysdk.R;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_utils.FileUtils2;

// This adapter has no data source, so counting and binding always fail.
public class GoodsTuiHAdapter extends RecyclerView.Adapter {
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent and attachToRoot false, so the parent's layout params apply
        // while RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131625195, parent, false);
        return new GoodsTuiHViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    /**
     * The currency label is filled from FileUtils2.currencySymbol before anything else is bound.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((GoodsTuiHViewHolder) holder).currencyView.setText(FileUtils2.currencySymbol);

        UIHelper.getInstance();
        throw null;
    }

    /**
     * Holds the views of one item; priceView and maxPriceView are looked up with the same ids as
     * in GoodDetailTuiAdapter's holder.
     */
    public final class GoodsTuiHViewHolder extends RecyclerView.ViewHolder {
        public SimpleImageView coverImage;
        public TextView titleView;
        public TextView priceView;
        public TextView maxPriceView;
        public LinearLayout couponLayout;
        public TextView couponView;
        public TextView currencyView;

        public GoodsTuiHViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.image);
            titleView = itemView.findViewById(com.jess.arms.R.id.tvTitle);
            priceView = itemView.findViewById(2131434106);
            maxPriceView = itemView.findViewById(2131434107);
            couponLayout = itemView.findViewById(2131430293);
            couponView = itemView.findViewById(2131433244);
            currencyView = itemView.findViewById(2131433200);
        }
    }
}
