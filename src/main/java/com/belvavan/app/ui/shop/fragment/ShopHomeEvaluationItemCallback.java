/*
 * Binds a short-form evaluation (ShortEvaluate.Evaluate) into the two-column comment cell, and
 * opens the comment detail screen on tap. It uses the same layout and media rules as the
 * evaluation list cell. The avatar, though, is loaded through loadImageWithFlag rather than with a
 * placeholder.
 */
package com.belvavan.app.ui.shop.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.R;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class ShopHomeEvaluationItemCallback extends CommonRecylerView.Convert {

    public ShopHomeEvaluationItemCallback() {
        super(R.layout.item_comment_list_2_column, StaggeredGridLayoutManager.class, 2);
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object item) {
        // Items of any other type return at once and leave the cell unchanged.
        if (item == null || !(item instanceof ShortEvaluate.Evaluate)) {
            return;
        }
        ShortEvaluate.Evaluate evaluate = (ShortEvaluate.Evaluate) item;
        TextView content = (TextView) holder.getView(R.id.tv_content);
        TextView nickName = (TextView) holder.getView(R.id.tv_name);
        TextView browseNum = (TextView) holder.getView(R.id.tv_browse_num);
        SimpleImageView userAvatar = (SimpleImageView) holder.getView(R.id.iv_comment_user_head_pic);
        SimpleImageView evaluateImg = (SimpleImageView) holder.getView(R.id.iv_pic);
        AppCompatImageView evaluateVideo = (RoundImageView) holder.getView(R.id.iv_comment_list_video);
        //判断是否是视频
        if (evaluate.getAccessorys() != null && !evaluate.getAccessorys().isEmpty()) {
            // The first accessory alone decides the media. A URL containing ".mp4" fills the video
            // view and shows the play icon in the picture view. Otherwise the picture view gets
            // the URL and the video view is emptied.
            String url = ((ShortEvaluate.Evaluate.Accessory) evaluate.getAccessorys().get(0)).getOssUrl();
            if (url.contains(".mp4")){
                UIHelper.getInstance().loadImageWithPlaceholder(url,evaluateVideo,0);
                UIHelper.getInstance().loadResourceImage(R.drawable.icon_play,evaluateImg);
            }else {
                UIHelper.getInstance().loadImageWithFlag(url,evaluateImg,true);
                evaluateVideo.setImageResource(0);
            }
        } else {
            // With no accessories both views are emptied, so a reused cell drops the previous
            // row's media.
            evaluateImg.setImageResource(0);
            evaluateVideo.setImageResource(0);
        }
        //显示头像
        UIHelper.getInstance().loadImageWithFlag(evaluate.getAvatar(),userAvatar, true);
        content.setText(evaluate.getContent());
        nickName.setText(evaluate.getNickname());
        // The count is hidden when null or empty and shown again otherwise, because a recycled
        // cell may arrive with it hidden.
        if (TextUtils.isEmpty(evaluate.getBrowseNum())){
            browseNum.setVisibility(View.GONE);
        }else {
            browseNum.setVisibility(View.VISIBLE);
            browseNum.setText(evaluate.getBrowseNum());
        }

    }

    @Override
    public void onItemClick(View view, Object item, int position) {
        // The item is cast straight to ShortEvaluate.Evaluate, and its evaluateId is passed to the
        // detail route.
        ShortEvaluate.Evaluate evaluate = (ShortEvaluate.Evaluate) item;
        ARouter.getInstance().build("/app/CommentDetailActivity")
                .withString("evaluateId",evaluate.getEvaluateId())
                .navigation();
    }
}
