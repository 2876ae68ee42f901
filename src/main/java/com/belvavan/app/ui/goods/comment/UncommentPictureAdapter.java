/*
 * Shows a row of goods pictures for orders awaiting comment, capped at four orders. Each tile
 * shows the picture of its order's first goods detail, and every tile gets an
 * OrderListClickListener.
 */
package com.belvavan.app.ui.goods.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.g.gysdk.R;
import com.belvavan.app.bean.order.Row;
import com.belvavan.app.bean.refund.GoodsDetails;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;

import java.util.ArrayList;
import java.util.List;

public class UncommentPictureAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Row> rows = new ArrayList();

    public UncommentPictureAdapter(Context context, List<Row> rows) {
        this.context = context;
        // rows must not be null, since size() is called at once. Longer lists are cut to a subList
        // view of the first four, so six orders show four tiles.
        if (rows.size() > 4) {
            this.rows = rows.subList(0, 4);
        } else {
            this.rows = rows;
        }
    }

    @Override
    public final int getItemCount() {
        List<Row> temp = this.rows;
        if (temp == null) {
            return 0;
        }
        return temp.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each row must hold at least one goods detail, because only index 0's picture URL is
        // loaded.
        UIHelper.getInstance().loadImageWithFlag(((GoodsDetails) this.rows.get(position).getGoodsDetailsList().get(0)).getGoodsPicUrl(), ((PictureViewHolder) holder).image, true);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(2131625553, (ViewGroup) null);
        PictureViewHolder holder = new PictureViewHolder(view);
        // The listener is set once per created view and carries no position, so every tile
        // responds the same way.
        view.setOnClickListener(new OrderListClickListener());
        return holder;
    }

    public final class PictureViewHolder extends RecyclerView.ViewHolder {
        public SimpleImageView image;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            this.image = (SimpleImageView) itemView.findViewById(R.id.image);
        }
    }
}
