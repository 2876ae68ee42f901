/*
 * Binds one goods card in the home recycler list. The adapter calls isForViewType to find the
 * items this delegate owns, inflates the layout from getItemViewLayoutId, and calls convert to
 * fill the row. convert reads one HomeGoodsListBean and sets, in order, the cover or video area,
 * the sales text, a corner label, a flow of promotion tags, the title, the current and
 * struck-through prices, one of three skill-label templates, and an optional review block. Most
 * branches set visibility both ways, because a reused row keeps whatever the previous item left on
 * it. The videoEnabled flag decides whether video items get the video layout.
 */
package app.home.delegate;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.app.bean.goods.GoodsSimpleFlowData;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter;
import com.belvavan.app.ui.main.newhome.view.ShopVideoView;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app.widget.GoodsListSmallTemplateThreeView;
import com.belvavan.app.widget.GoodsListSmallTemplateTwoView;
import com.belvavan.app.widget.GoodsListTemplateOneView;
import com.belvavan.app_base.utils.DwStringUtils;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import app.goods.display.GoodsLabelFlows;
import app.image4.ImageLoader2;
import io.rong.imkit.R;
import app.util.PriceUtils;

import java.util.ArrayList;

public final class HomeGoodsDelegate implements ItemViewDelegate {


    /**
     * Read on every convert call, so changing it after construction affects only rows bound
     * afterwards; when false, video items are drawn like plain goods with the static cover.
     */
    public boolean videoEnabled;
    public HomeGoodsDelegate(boolean enabled) {
        this.videoEnabled = enabled;
    }

    @Override
    public final int getItemViewLayoutId() {
        return 2131625221;
    }


    @Override
    public final void convert(BaseLwViewHolder holder, Object data, int position) {
        // The cast requires data to be a DataRvItemBean; anything else throws before the type
        // check below.
        DataRvItemBean tempItem = (DataRvItemBean) data;
        // Items of any other DataRvItemBean type are skipped, and the row is left as the previous
        // bind set it.
        if (tempItem instanceof HomeGoodsListBean) {
            HomeGoodsListBean item = (HomeGoodsListBean) tempItem;
            RelativeLayout llContent = (RelativeLayout) holder.getView(R.id.ll_content);
            TextView tvName = (TextView) holder.getView(2131433912);
            ShopVideoView videoView = (ShopVideoView) holder.getView(com.jess.arms.R.id.video_view);
            AspectImageView imgCover = (AspectImageView) holder.getView(2131429749);
            AspectImageView imgVideo = (AspectImageView) holder.getView(2131429762);
            ImageView iv_video = (ImageView) holder.getView(2131429195);
            ImageView live_action_video_status_icon = (ImageView) holder.getView(2131429194);
            ShapeTextView labelTextView = (ShapeTextView) holder.getView(com.alivc.auibeauty.R.id.label);
            TextView tv_sales = (TextView) holder.getView(2131434304);

            //视频商品且允许展示视频时按播放状态切换视频控件
            if (item.isVideo() && videoEnabled) {
                imgVideo.setRatio(1.33f);
                videoView.setRatio(1.33f);
                imgVideo.setVisibility(View.VISIBLE);
                imgCover.setVisibility(View.GONE);
                // A play state of 0 shows the player and 1 hides it; any other value leaves the
                // player's visibility as the last bind set it.
                if (item.getPlayState() == 0) {
                    videoView.setVisibility(View.VISIBLE);
                }else if (item.getPlayState() == 1) {
                    videoView.setVisibility(View.GONE);
                }
            } else {
                imgVideo.setVisibility(View.GONE);
                imgCover.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                imgCover.setRatio(1.0f);
            }
            //销量
            if (TextUtils.isEmpty(item.getGoodsTotalSalesDisplay())) {
                tv_sales.setVisibility(View.GONE);
            } else {
                tv_sales.setVisibility(View.VISIBLE);
                tv_sales.setText(item.getGoodsTotalSalesDisplay());
            }
            //positionVi 前两位为true
            holder.setVisible(2131432983, holder.getLayoutPosition() < 2);
            // The video still is loaded whenever video is enabled, otherwise the cover. Either way
            // the image uses the video picture if present, else the main picture, at 100 percent.
            if (item.isVideo() && videoEnabled) {
                ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(TextUtils.isEmpty(item.getGoodsVideoPic()) ? item.getGoodsMainPic() : item.getGoodsVideoPic(), 100), imgVideo, ImageLoader2.withPlaceholder(2131231518));
            } else {
                ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(TextUtils.isEmpty(item.getGoodsVideoPic()) ? item.getGoodsMainPic() : item.getGoodsVideoPic(), 100), imgCover, ImageLoader2.withPlaceholder(2131231518));
            }
            //浏览记录标签
            if (item.isRecentlyView()) {
                labelTextView.setVisibility(View.VISIBLE);
                iv_video.setVisibility(View.GONE);
                live_action_video_status_icon.setVisibility(View.GONE);
                // The colors are written to the attribute data first and the shape builder is then
                // re-initialised with that data, giving a translucent black gradient behind white
                // text.
                labelTextView.setTextColor(Color.parseColor("#ffffff"));
                labelTextView.getAttributeSetData().setGradientStartColor(Color.parseColor("#80000000"));
                labelTextView.getAttributeSetData().setGradientEndColor(Color.parseColor("#80000000"));
                labelTextView.getShapeBuilder().init(labelTextView, labelTextView.getAttributeSetData());
                labelTextView.setText(holder.itemView.getContext().getResources().getString(2132022117));
                //标签展示
            } else if (item.equityTagsMap != null && item.equityTagsMap.bjCoupon != null) {
                labelTextView.setVisibility(View.VISIBLE);
                iv_video.setVisibility(View.GONE);
                live_action_video_status_icon.setVisibility(View.GONE);
                labelTextView.setTextColor(Color.parseColor("#FF0D4B15"));
                labelTextView.getAttributeSetData().setGradientStartColor(Color.parseColor("#FFCCFFC2"));
                labelTextView.getAttributeSetData().setGradientEndColor(Color.parseColor("#FF79F2A1"));
                labelTextView.getShapeBuilder().init(labelTextView, labelTextView.getAttributeSetData());
                labelTextView.setText(item.equityTagsMap.bjCoupon.labelName);
            } else {
                labelTextView.setVisibility(View.GONE);
                live_action_video_status_icon.setVisibility(View.GONE);

                // A live-action URL takes priority and shows the live icon; the video status icon
                // appears only when there is no live URL and the item has a goods video.
                if (TextUtils.isEmpty(item.getGoodsLiveActionUrl())) {
                    holder.setVisible(2131429195, false);
                    if (item.hasGoodsVideo()) {
                        holder.setVisible(2131429194, true);//视频的状态
                        // This is the same view as live_action_video_status_icon, fetched again by
                        // the same id.
                        ImageView live_action_video_status_icon2 = (ImageView) holder.getView(2131429194);
                        live_action_video_status_icon2.setImageResource(2131232436);
                    }
                } else {
                    holder.setVisible(2131429195, true);//直播的状态
                }
            }

            //流式标签 每定义一个展示单独行数据
            TagFlowLayout newSimpleFlowLayout = (TagFlowLayout) holder.getView(2131429046);
            // Tags are appended in display order: big-V, trade-in coupon, activity labels, then
            // the maotai tag; a new list and a new adapter are built on every bind.
            ArrayList<GoodsSimpleFlowData> allFlow = new ArrayList<>();
            //开通巨V
            if (item.equityTagsMap != null && item.equityTagsMap.bigVTag != null) {
                // Sets sourceType on the item's own tag object before handing it to the adapter,
                // so binding changes the bean as a side effect.
                item.equityTagsMap.bigVTag.sourceType = 1;
                GoodsSimpleFlowData bigVFlow = new GoodsSimpleFlowData();
                bigVFlow.setObj(item.equityTagsMap.bigVTag);
                bigVFlow.setType(1);
                allFlow.add(bigVFlow);
            }
            if (item.equityTagsMap != null && item.equityTagsMap.oldForNew != null && !TextUtils.isEmpty(item.equityTagsMap.oldForNew.labelName)) {
                GoodsSimpleFlowData newCoupon = new GoodsSimpleFlowData();
                newCoupon.setName(item.equityTagsMap.oldForNew.labelName);
                newCoupon.setType(2);
                allFlow.add(newCoupon);
            }
            //满减优惠
            GoodsLabelFlows.addHomeActivityLabels(item.getActivityList(), allFlow);
            // This view is hidden on every bind, whatever the item holds.
            holder.setVisible(2131429051, false);
            //茅子

            if (item.equityTagsMap != null && item.equityTagsMap.getMaotai() != null && !TextUtils.isEmpty(item.equityTagsMap.getMaotai().labelName)) {
                GoodsSimpleFlowData maotai = new GoodsSimpleFlowData();
                maotai.setName(item.equityTagsMap.getMaotai().labelName);
                maotai.setType(7);
                allFlow.add(maotai);
            }

            //Flow  流式布局 Count
            if (allFlow.size() > 0) {
                NewSimpleFlowAdapter newSimpleFlowAdapter = new NewSimpleFlowAdapter(allFlow);
                newSimpleFlowLayout.setAdapter(newSimpleFlowAdapter);
                holder.setVisible(2131429046, true);
            } else {
                holder.setVisible(2131429046, false);
            }
            //是否自营
            int selfOperated = item.getSelfOperated();
            DwStringUtils.setLabeledText(holder.itemView.getContext(), tvName, item.getGoodsTitle(), selfOperated);

            MoneyTextView kmvHomeListGoodsPrice = (MoneyTextView) holder.getView(2131434105);
            kmvHomeListGoodsPrice.setMoney(item.getMinGoodsPrice(), FileUtils2.currencySymbol);

            //划线价 原价
            holder.setVisible(2131434117, false);
            MoneyTextView kmvHomeListGoodsOldPrice = (MoneyTextView) holder.getView(2131434119);
            // In the default city the old price is blanked. Otherwise it is shown only when
            // PriceUtils.isGreaterThan reports the market price above the goods price, for example
            // market 59.9 against goods 49.9; otherwise it is left empty.
            if (FileUtils2.isDefaultCity()) {
                kmvHomeListGoodsOldPrice.setText("");
            } else if (PriceUtils.isGreaterThan(item.getMinMarketPrice(), item.getMinGoodsPrice())) {
                kmvHomeListGoodsOldPrice.setMoney(item.getMinMarketPrice(), FileUtils2.currencySymbol);
                // setPaintFlags adds strike-through to the existing flags. The
                // empty-text branches do not reset it.
                kmvHomeListGoodsOldPrice.setPaintFlags(kmvHomeListGoodsOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                kmvHomeListGoodsOldPrice.setText("");
            }

            //技能标签 三种模板  模板业务区分
            GoodsListTemplateOneView templateOneView = (GoodsListTemplateOneView) holder.getView(2131429177);
            GoodsListSmallTemplateTwoView templateTwoView = (GoodsListSmallTemplateTwoView) holder.getView(2131429186);
            GoodsListSmallTemplateThreeView templateThreeView = (GoodsListSmallTemplateThreeView) holder.getView(2131429182);
            // moduleType 1 shows template one, 2 shows template three, and 3 shows template two.
            // Any other value hides all three views.
            if (item.skillLabelDTO != null && item.skillLabelDTO.getModuleType() >= 1 && item.skillLabelDTO.getModuleType() <= 3) {
                // Each case sets all three views, so exactly one template is visible and only that
                // one receives the skill-label data.
                if ((1 == item.skillLabelDTO.getModuleType())) {
                    //一级模板
                    templateOneView.setVisibility(View.VISIBLE);
                    templateTwoView.setVisibility(View.GONE);
                    templateThreeView.setVisibility(View.GONE);
                    templateOneView.setData(item.skillLabelDTO);
                }
                if (2 == item.skillLabelDTO.getModuleType()) {
                    //三级模板
                    templateThreeView.setVisibility(View.VISIBLE);
                    templateOneView.setVisibility(View.GONE);
                    templateTwoView.setVisibility(View.GONE);
                    templateThreeView.setData(item.skillLabelDTO);
                }
                if (3 == item.skillLabelDTO.getModuleType()) {
                    //二级模板
                    templateOneView.setVisibility(View.GONE);
                    templateTwoView.setVisibility(View.VISIBLE);
                    templateThreeView.setVisibility(View.GONE);
                    templateTwoView.setData(item.skillLabelDTO);
                }
            } else {
                templateOneView.setVisibility(View.GONE);
                templateTwoView.setVisibility(View.GONE);
                templateThreeView.setVisibility(View.GONE);
            }

            //评价模块
            ShapeConstraintLayout evaluatorLayyaout = (ShapeConstraintLayout) holder.getView(2131428254);

            // The review block needs non-empty evaluate content; the reviewer label inside it is
            // optional and is hidden on its own when empty.
            if (item.equityTagsMap != null && item.equityTagsMap.evaluateEcho != null && !TextUtils.isEmpty(item.equityTagsMap.evaluateEcho.evaluateContent)) {
                evaluatorLayyaout.setVisibility(View.VISIBLE);
                TextView tvComment = (TextView) holder.getView(2131433610);
                TextView tvAvatarDesc = (TextView) holder.getView(2131433611);
                ImageView ivAvatar = (ImageView) holder.getView(2131429791);
                HomeActionLabelTagBean.EvaluateEchoBean evaluateEchoBean = item.equityTagsMap.evaluateEcho;
                tvComment.setText(evaluateEchoBean.evaluateContent);
                if (!TextUtils.isEmpty(evaluateEchoBean.labelName)) {
                    tvAvatarDesc.setVisibility(View.VISIBLE);
                    tvAvatarDesc.setText(evaluateEchoBean.labelName);
                } else {
                    tvAvatarDesc.setVisibility(View.GONE);
                }
                UIHelper.getInstance().loadImageWithPlaceholder(evaluateEchoBean.headPic, ivAvatar, 2131820848);
                // With the review block shown, the content has no bottom padding; without it, a
                // 10dp bottom padding is restored, converted to pixels for the current screen.
                llContent.setPadding(0, 0, 0, 0);
            } else {
                evaluatorLayyaout.setVisibility(View.GONE);
                llContent.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10));
            }

            //设置字体粗体
            kmvHomeListGoodsPrice.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            kmvHomeListGoodsPrice.getPaint().setStrokeWidth(0.7f);

        }
    }


    @Override
    public final boolean isForViewType(Object item, int position) {
        DataRvItemBean dataRvItemBean = (DataRvItemBean) item;
        return dataRvItemBean instanceof HomeGoodsListBean;
    }
}
