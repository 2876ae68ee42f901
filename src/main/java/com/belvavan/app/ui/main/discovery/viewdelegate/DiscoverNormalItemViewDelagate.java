/*
 * Binds every DiscoveryContentBean whose contentSource is not "6", a null source included, into
 * the item_discover card, so each content bean is taken by either this delegate or the live
 * delegate. Each card gets the title, the author, a read count when it is 0 or more, a cover whose
 * ratio comes from the picture sizes, a video badge for source "7" and the author avatar.
 */
package com.belvavan.app.ui.main.discovery.viewdelegate;

import android.text.TextUtils;
import android.view.View;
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

public class DiscoverNormalItemViewDelagate implements ItemViewDelegate<DataRvItemBean> {

    @Override
    public boolean isForViewType(DataRvItemBean item, int position) {

        if (item instanceof DiscoveryContentBean) {
            //contentSource 为 6 的直播内容不由此处处理
            return !TextUtils.equals(((DiscoveryContentBean) item).getContentSource(), "6");
        }
        return false;
    }

    @Override
    public void convert(BaseLwViewHolder holder, DataRvItemBean data, int position) {
        if (data instanceof DiscoveryContentBean) {
            initContentItem(holder, (DiscoveryContentBean) data);
        }
    }
    private void initContentItem(BaseLwViewHolder holder, DiscoveryContentBean bean){
        holder.setText(io.rong.imkit.R.id.tv_title,bean.getContentTitle());
        holder.setText(com.torbebex.common.R.id.tvNickname,bean.getAuthor());
        // Read counts of 0 and up are shown; -1 or less takes the other branch.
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
        ImageView iv_content_type=(ImageView)holder.getView(com.belvavan.app.R.id.iv_content_type);
        // Height divided by width, rounded half-up to two decimals: 1080 / 1920 = 0.5625, which
        // becomes 0.56. Non-numeric strings and missing sizes use a ratio of 1.
        if (!TextUtils.isEmpty(bean.getPicHeight())&&!TextUtils.isEmpty(bean.getPicWidth())){
            float he;
            try {
                // Both strings are parsed inside one try, so a bad height or a bad width gives a
                // ratio of 1.
                he = Float.parseFloat(bean.getPicHeight()) / Float.parseFloat(bean.getPicWidth());
            } catch (NumberFormatException e) {
                he = 1f;
            }
            // Guards the BigDecimal constructor, which throws on NaN or infinity: a zero width
            // gives 5 / 0 = Infinity, and 0 / 0 gives NaN, and both are replaced by 1.
            if (Float.isNaN(he) || Float.isInfinite(he)) {
                he = 1f;
            }
            // Rounding works on the exact binary value of the float, and the result is read back
            // through its string form.
            BigDecimal b = new BigDecimal(he);
            float result =    Float.parseFloat(b.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            aspectImageView.setRatio(result);
        }else {
            aspectImageView.setRatio(1f);
        }

        // Only source "7" shows the video badge; every other source hides it, so recycled cards
        // lose it.
        if (TextUtils.equals(bean.getContentSource(), "7")){//视频
            iv_content_type.setVisibility(View.VISIBLE);
            iv_content_type.setBackgroundResource(com.belvavan.app.R.drawable.ic_video_count_type);
        }else{
            iv_content_type.setVisibility(View.GONE);
        }
        // The author avatar is loaded with icon_avator_default passed as the fallback resource.
        UIHelper.getInstance().setImg(bean.getAuthorPicture(), authorImg, com.belvavan.app.R.mipmap.icon_avator_default);
        // The cover uses the first-picture URL, passed through getUrlNew with 50 before loading.
        ImageLoader.with().displayImage(UIHelper.getInstance().getUrlNew(bean.getFirstPicUrl(), 50), aspectImageView, ImageLoader.getLoadResOptions(com.belvavan.app.R.drawable.common_item_default_icon));
    }

    @Override
    public int getItemViewLayoutId() {
        return com.belvavan.app.R.layout.item_discover;
    }
}
