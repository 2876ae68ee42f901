/*
 * Binds discovery content rows, drawing the title, the author, a read count, an author avatar and
 * a cover whose ratio follows the item's picture size. isForViewType accepts only
 * DiscoveryContentBean, and convert hands such an item to initContentItem, which sets the views it
 * touches in each branch. Content source "6" renders as a live card whose status label, animation
 * and play or playback buttons follow the live status. Any other source hides the live views and
 * uses the general placeholder.
 */
package com.belvavan.app.ui.main.newhome.viewdelegate;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.torbebex.common.utils.UIHelper;
import com.belvavan.app.R;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.filecompress.image.provider.ImageLoader;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import java.math.BigDecimal;

public class HomeDiscoverViewDelagate implements ItemViewDelegate<DataRvItemBean> {
    public HomeDiscoverViewDelagate() {
    }

    @Override
    public boolean isForViewType(DataRvItemBean item, int position) {
        return item instanceof DiscoveryContentBean;
    }

    @Override
    public void convert(BaseLwViewHolder holder,  DataRvItemBean data, int position) {
        if (data instanceof DiscoveryContentBean) {
            initContentItem(holder, (DiscoveryContentBean) data);
        }
    }

    private void initContentItem(BaseLwViewHolder<?> holder, DiscoveryContentBean data) {
        holder.setText(R.id.tv_title, data.getContentTitle());
        holder.setText(R.id.tv_name, data.getAuthor());

        // A read count of 0 or more shows the preformatted string from getReadNumStr; -1 or lower
        // passes false for the view instead.
        if(data.getReadNum() > -1){
            holder.setVisible(R.id.tv_view,true);
            holder.setText(R.id.tv_view,data.getReadNumStr());
        }else {
            holder.setGone(R.id.tv_view, false);
        }

        // Only layout positions 0 and 1 pass true for top_view.
        if (holder.getLayoutPosition() < 2) {
            holder.setGone(R.id.top_view, true);
        } else {
            holder.setGone(R.id.top_view, false);
        }

        final AspectImageView iconIv = holder.getView(R.id.iv_cover);
        SimpleImageView authorIv = holder.getView(R.id.iv_icon);

        // The cover ratio is height over width, rounded half-up to two places. For example,
        // "400"/"300" gives 1.3333, which becomes 1.33. If either field is empty, the ratio falls
        // back to 1, as do a width of "0" and non-numeric text.
        if(!TextUtils.isEmpty(data.getPicHeight()) && !TextUtils.isEmpty(data.getPicWidth())){
            float ratio;
            try {
                ratio = Float.parseFloat(data.getPicHeight())/ Float.parseFloat(data.getPicWidth());
            } catch (NumberFormatException e) {
                ratio = 1f;
            }
            // Division by a zero width yields Infinity, or NaN for "0"/"0", so both are turned
            // into 1 before rounding.
            if (Float.isNaN(ratio) || Float.isInfinite(ratio)) ratio = 1f;
            // BigDecimal takes the float's exact binary value, and toString of the two-place
            // result is parsed back to the nearest float.
            BigDecimal b = new BigDecimal(ratio);
            ratio = Float.parseFloat(b.setScale(2,BigDecimal.ROUND_HALF_UP).toString());
            iconIv.setRatio(ratio);
        }else {
            iconIv.setRatio(1f);
        }

        UIHelper.getInstance().setImg(data.getAuthorPicture(), authorIv, R.drawable.dongwologo);

        if(TextUtils.equals("6",data.getContentSource())){
            holder.setGone(R.id.live_label_ll,true);

            // Live and non-live cards load the same resized first picture and differ only in the
            // placeholder drawable.
            ImageLoader.with().displayImage(UIHelper.getInstance().getUrlNew(data.getFirstPicUrl(),50),
                    iconIv, ImageLoader.getLoadResOptions(R.drawable.live_user_live_item_def_icon));

            String liveStatus = data.getLiveStatus();
            if(TextUtils.equals(liveStatus, "2")) {//直播结束
                // The iv_animation background must be an AnimationDrawable, or this cast throws
                // ClassCastException; it is stopped as well as hidden so an animation started for
                // status "1" on a reused holder doesn't keep running.
                AnimationDrawable  animationDrawable = (AnimationDrawable) ((ImageView) holder.getView(R.id.iv_animation)).getBackground();
                animationDrawable.stop();
                holder.setGone(R.id.iv_animation,false);
                holder.setGone(R.id.play_btn,false);
                holder.setGone(R.id.playback_btn,true);

                holder.setText(R.id.liveStatusTxt,"直播结束");
            } else if(TextUtils.equals(liveStatus, "1")) {
                //播放中
                AnimationDrawable  animationDrawable = (AnimationDrawable) ((ImageView) holder.getView(R.id.iv_animation)).getBackground();
                // Only status "1" starts the animation; status "2", any other value and a null
                // status all stop it and show playback instead.
                animationDrawable.start();
                holder.setGone(R.id.playback_btn,false);
                holder.setGone(R.id.iv_animation,true);
                holder.setGone(R.id.play_btn,true);

                holder.setText(R.id.liveStatusTxt,"直播中");

            } else {
                //其他状态按直播结束显示
                AnimationDrawable  animationDrawable = (AnimationDrawable) ((ImageView) holder.getView(R.id.iv_animation)).getBackground();
                animationDrawable.stop();
                holder.setGone(R.id.iv_animation,false);
                holder.setGone(R.id.play_btn,false);
                holder.setGone(R.id.playback_btn,true);

                holder.setText(R.id.liveStatusTxt,"直播结束");
            }

        }else {
            // Non-live cards pass false for the live label and both buttons, clearing what a
            // previous live row may have set on this holder.
            holder.setGone(R.id.live_label_ll,false);
            holder.setGone(R.id.play_btn,false);
            holder.setGone(R.id.playback_btn,false);
            ImageLoader.with().displayImage(UIHelper.getInstance().getUrlNew(data.getFirstPicUrl(),50),
                    iconIv, ImageLoader.getLoadResOptions(R.drawable.common_item_default_icon));
        }

    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_discover;
    }
}
