/*
 * Binds live-stream content cards in the discovery list. isForViewType claims DiscoveryContentBean
 * items whose contentSource is "6"; the normal-content delegate takes all the others. convert
 * fills in the title, author, read count, a cover sized from the picture's height and width, and
 * the live state. The live state decides which of the play and playback buttons show, whether the
 * frame animation runs, and the status label.
 */
package com.belvavan.app.ui.main.discovery.viewdelegate;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.torbebex.common.utils.UIHelper;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.filecompress.image.provider.ImageLoader;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import java.math.BigDecimal;

public class DiscoverLiveItemViewDelagate implements ItemViewDelegate<DataRvItemBean> {

    @Override
    public boolean isForViewType(DataRvItemBean item, int position) {

        if (item instanceof DiscoveryContentBean) {
            //contentSource 为 6 时是直播内容
            return TextUtils.equals(((DiscoveryContentBean) item).getContentSource(), "6");
        }
        return false;
    }

    @Override
    public void convert(BaseLwViewHolder holder, DataRvItemBean data, int position) {
        if (data instanceof DiscoveryContentBean) {
            initContentItem(holder, (DiscoveryContentBean) data);
        }
    }
    /**
     * Each bind sets the same views in every branch, so a recycled holder drops the state of its
     * previous item.
     */
    private void initContentItem(BaseLwViewHolder holder, DiscoveryContentBean bean){

        holder.setText(io.rong.imkit.R.id.tv_title,bean.getContentTitle());
        holder.setText(com.torbebex.common.R.id.tvNickname,bean.getAuthor());
        // Read counts of 0 and up are shown as getReadNumStr; -1 or less takes the other branch.
        if (bean.getReadNum()>-1){
            holder.setVisible(com.belvavan.app.R.id.tv_view,true);
            holder.setText(com.belvavan.app.R.id.tv_view,bean.getReadNumStr());
        }else {
            holder.setGone(com.belvavan.app.R.id.tv_view,false);
        }
        // top_view is passed true for layout positions 0 and 1 and false from position 2 on.
        if (holder.getLayoutPosition()<2){
            holder.setGone(com.belvavan.dwtangping.R.id.top_view,true);
        }else {
            holder.setGone(com.belvavan.dwtangping.R.id.top_view,false);
        }

        AspectImageView aspectImageView = (AspectImageView)holder.getView(com.belvavan.dwusercenter.R.id.iv_cover);
        SimpleImageView authorImg=(SimpleImageView)holder.getView(com.torbebex.common.R.id.authorImg);
        // The ratio is height divided by width, rounded half-up to two decimals: 400 / 300 =
        // 1.3333, which becomes 1.33. Non-numeric strings, a zero width and missing sizes
        // fall back to 1.
        if (!TextUtils.isEmpty(bean.getPicHeight())&&!TextUtils.isEmpty(bean.getPicWidth())){
            try {
                float height = Float.parseFloat(bean.getPicHeight());
                float wide = Float.parseFloat(bean.getPicWidth());
                float he = height / wide;
                // new BigDecimal throws NumberFormatException for an infinite or NaN value, which
                // is how a zero width (400 / 0) reaches the catch below.
                BigDecimal b = new BigDecimal(he);
                // The rounded BigDecimal is turned into a string and then parsed back into a
                // float.
                float result =    Float.parseFloat(b.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                aspectImageView.setRatio(result);
            } catch (NumberFormatException e) {
                aspectImageView.setRatio(1f);
            }
        }else {
            aspectImageView.setRatio(1f);
        }


        // The author avatar is loaded with dongwologo passed as the fallback resource.
        UIHelper.getInstance().setImg(bean.getAuthorPicture(), authorImg, com.belvavan.app.R.drawable.dongwologo);
        // The cover comes from the coverUrl field, not from the first-picture URL that normal
        // cards use.
        ImageLoader.with().displayImage(bean.coverUrl, aspectImageView, ImageLoader.getLoadResOptions(com.belvavan.app.R.drawable.live_user_live_item_def_icon));

        String liveStatus = bean.getLiveStatus();
        // Status "2": the animation is stopped, its view is passed to setGone with false, the play
        // button is hidden, the playback button is shown and the label reads "live ended".
        if (TextUtils.equals(liveStatus,"2")){
            ImageView iv_animation=(ImageView)holder.getView(com.belvavan.app.R.id.iv_animation);
            // The cast requires iv_animation's background to be an AnimationDrawable; any other
            // background throws ClassCastException.
            AnimationDrawable mAnimationDrawable=(AnimationDrawable)iv_animation.getBackground();
            mAnimationDrawable.stop();
            holder.setGone(com.belvavan.app.R.id.iv_animation,false);
            holder.setVisible(com.belvavan.app.R.id.play_btn,false);
            holder.setVisible(com.belvavan.app.R.id.playback_btn,true);
            holder.setText(com.belvavan.app.R.id.liveStatusTxt,"直播结束");
        }else if (TextUtils.equals(liveStatus,"1")){
            // Status "1" is the only case that starts the animation. The play button is shown and
            // the label reads "live now".
            ImageView iv_animation=(ImageView)holder.getView(com.belvavan.app.R.id.iv_animation);
            AnimationDrawable mAnimationDrawable=(AnimationDrawable)iv_animation.getBackground();
            mAnimationDrawable.start();
            holder.setVisible(com.belvavan.app.R.id.playback_btn,false);
            holder.setGone(com.belvavan.app.R.id.iv_animation,true);
            holder.setVisible(com.belvavan.app.R.id.play_btn,true);
            holder.setText(com.belvavan.app.R.id.liveStatusTxt,"直播中");
        }else if (TextUtils.equals(liveStatus,"0")){
            // Status "0": the animation is stopped, the play button is shown without the playback
            // button and the label reads "live preview".
            ImageView iv_animation=(ImageView)holder.getView(com.belvavan.app.R.id.iv_animation);
            AnimationDrawable mAnimationDrawable=(AnimationDrawable)iv_animation.getBackground();
            mAnimationDrawable.stop();
            holder.setVisible(com.belvavan.app.R.id.playback_btn,false);
            holder.setGone(com.belvavan.app.R.id.iv_animation,false);
            holder.setVisible(com.belvavan.app.R.id.play_btn,true);
            holder.setText(com.belvavan.app.R.id.liveStatusTxt,"直播预告");
        }else {
            // Any other status, null included, is shown the same way as status "2".
            ImageView iv_animation=(ImageView)holder.getView(com.belvavan.app.R.id.iv_animation);
            AnimationDrawable mAnimationDrawable=(AnimationDrawable)iv_animation.getBackground();
            mAnimationDrawable.stop();
            holder.setGone(com.belvavan.app.R.id.iv_animation,false);
            holder.setVisible(com.belvavan.app.R.id.play_btn,false);
            holder.setVisible(com.belvavan.app.R.id.playback_btn,true);
            holder.setText(com.belvavan.app.R.id.liveStatusTxt,"直播结束");
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return com.belvavan.app.R.layout.item_discover_live;
    }
}
