/*
 * Binds live activity entries into a banner carousel. Each holder inflates the tips banner layout
 * once, and each bind fills its background image, title and description from a
 * LiveActivityListBean.
 */
package com.belvavan.quateza.sydarel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveActivityListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LiveActionBannerAdapter extends BannerAdapter<LiveActivityListBean, LiveActionBannerAdapter.TopBannerHolder> {

    /**
     * Glide loads in onBindView use this context, while inflation uses the parent's context.
     */
    public Context context;

    public LiveActionBannerAdapter(Context context, List<LiveActivityListBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public TopBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_action_tips_view_banner, parent, false));
    }

    @Override
    public void onBindView(TopBannerHolder holder, LiveActivityListBean data, int position, int size) {
        // copyWritingContent is dereferenced without a check, so every bean passed in needs it
        // set.
        Glide.with(context).load(data.imageUrl).into(holder.imageView);
        holder.titleView.setText(data.copyWritingContent.officialText);
        holder.descView.setText(data.copyWritingContent.auxiliaryText);
    }

    /**
     * Inner holder that looks up its three views once, so binding only has to set content.
     */
    public class TopBannerHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView, descView;

        public TopBannerHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.rl_bg);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }
}
