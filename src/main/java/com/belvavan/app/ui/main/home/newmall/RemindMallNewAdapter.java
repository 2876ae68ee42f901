/*
 * Binds AppNewRemindBean items to carousel pages using the nested RemindMallNewViewHolder. Each
 * bind sets the container's right margin and loads the market picture with Glide. It then fills
 * the title, a location line built from district and distance, a label line and an optional
 * campaign tag. The adapter starts with null data, and onBindView reads mDatas.size() to detect
 * the last page.
 */
package com.belvavan.app.ui.main.home.newmall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils;
import com.jess.arms.R;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout;
import com.youth.banner.adapter.BannerAdapter;

public class RemindMallNewAdapter extends BannerAdapter {


    public RemindMallNewAdapter() {
        super(null);
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        RemindMallNewViewHolder viewHolder = new RemindMallNewViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131625334, parent, false));
        return viewHolder;
    }

    @Override
    public final void onBindView(Object holder, Object item, int position, int size) {
        RemindMallNewViewHolder viewHolder = (RemindMallNewViewHolder) holder;
        AppNewRemindBean model = (AppNewRemindBean) item;

        // Every page but the last gets a 10dp right margin as a gap to the next page. With 3
        // items, positions 0 and 1 get the gap and position 2 does not. Fresh params replace the
        // container's own on each bind, so any other margins from the layout are dropped.
        if (position == mDatas.size()-1) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            lp.rightMargin = 0;

            viewHolder.container.setLayoutParams(lp);

        } else {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            lp.rightMargin = ScreenUtils2.dpToPxInt(10);
            viewHolder.container.setLayoutParams(lp);

        }



        // Glide is tied to the page's context, and a failed load shows the error drawable.
        Glide.with(viewHolder.itemView.getContext())
                .load(model.marketPic)
                .error(2131232473)
                .into(viewHolder.photo);
        viewHolder.title.setText(model.marketName);


        // Both district and distance present gives "district｜distance" via
        // TextViewUtils.appendAndSetText, and one present gives that one alone. Neither present
        // gives an empty text, so a recycled page shows no stale location.
        if(!TextUtils.isEmpty(model.marketDistrict)){

            if(!TextUtils.isEmpty(model.distanceName)){
                TextViewUtils.appendAndSetText(new StringBuilder().append(model.marketDistrict).append("｜"), model.distanceName, viewHolder.location);
            }else{
                viewHolder.location.setText(model.marketDistrict);
            }

        }else{
            if(!TextUtils.isEmpty(model.distanceName)){
                viewHolder.location.setText(model.distanceName);
            }else{
                viewHolder.location.setText("");
            }
        }


        // The label line is a prefix string resource followed by the "|"-separated labels joined
        // with "、". For "A|B|C" the loop appends A、B、C, adding the separator after every part but
        // the last.
        if (!TextUtils.isEmpty(model.label)) {
            String[] split = model.label.split("\\|");
            StringBuilder labelStr = new StringBuilder();

            labelStr.append(viewHolder.campaign.getContext().getString(2132021354));
            for (int i = 0; i < split.length; i++) {
                labelStr.append(split[i]);
                if (i != split.length-1) {
                    labelStr.append("、");
                }
            }

            viewHolder.labels.setText(labelStr.toString());
        } else {
            viewHolder.labels.setText("");
        }


        // The campaign tag shows only when campaignVO exists and has a non-empty name; otherwise
        // the tag is hidden and its old text is left in place unseen.
        if (model.campaignVO != null&&!TextUtils.isEmpty(model.campaignVO.getCampaignName())) {
            viewHolder.campaignTag.setVisibility(View.VISIBLE);
             viewHolder.campaign.setText(model.campaignVO.getCampaignName());
        }else{

            viewHolder.campaignTag.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up each page's views by id once per created page; the photo and title ids come from
     * imported R classes, the rest are raw ids.
     */
    public class RemindMallNewViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView photo;
        public TextView title;
        public TextView location;
        public TextView campaign;
        public TextView labels;
        public ShapeLinearLayout container;
        public View campaignTag;

        public RemindMallNewViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.iv_photo);
            title = itemView.findViewById(io.rong.imkit.R.id.tv_title);
            location = itemView.findViewById(2131433244);
            campaign = itemView.findViewById(2131433219);
            labels = itemView.findViewById(2131433665);
            container = itemView.findViewById(2131430401);
            campaignTag=itemView.findViewById(2131430325);
        }
    }
}
