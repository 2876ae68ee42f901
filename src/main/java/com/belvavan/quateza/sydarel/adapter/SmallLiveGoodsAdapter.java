/*
 * Drives the goods list of a small live room. It binds each SmallLiveGoodsBean into a card, opens
 * a ProductDetailDialog when a row is tapped, and sends delete and shelf-toggle requests through
 * LiveMode and LiveService. The public fields are shared state for the observers: deleteGoods
 * creates and shows loadingDialog, and setOnItemClick stores productDetailDialog.
 * DeleteGoodsObserver, UpDownGoodsObserver and ExplainToggleObserver later close or update these,
 * change the bean and report back through callback. Each row's edit, delete, shelf and explain
 * controls get listener objects built with the adapter and that row's bean.
 */
package com.belvavan.quateza.sydarel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne.EditDialogCallback;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.torbebex.common.utils.DoubleClickUtils;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.dialog.ProductDetailDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsEditDialog;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import listener.DialogCancelListener;
import listener.IdleExposureCallback;
import listener.LikeClickListener;
import listener.MarketExposureCallback;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import density.DensityUtils;

public class SmallLiveGoodsAdapter extends BaseDelegateMultiAdapter implements
        DraggableModule {

    /**
     * Implemented by the screen that owns the list. The observers call clickGoods after each
     * successful delete, shelf or explain change, and updateExplaining after an explain change.
     */
    public interface ClickGoodsCallBack {
        void clickGoods();

        void upDownGoods(SmallLiveGoodsBean data);

        void updateExplaining(boolean explaining, SmallLiveGoodsBean data);
    }

    /**
     * May be null; every observer checks it before calling.
     */
    public final ClickGoodsCallBack callback;
    public final String aliyunLiveId;
    public final FragmentActivity activity;
    /**
     * Created lazily by deleteGoods and then reused; DeleteGoodsObserver dismisses it on both
     * success and error.
     */
    public LoadingDialog loadingDialog;
    /**
     * When false, the explain button stays hidden even for goods that are on the shelf.
     */
    public final boolean explainEnabled;
    /**
     * Holds the last dialog opened by setOnItemClick, so the observers can close it or relabel its
     * shelf button.
     */
    public ProductDetailDialog productDetailDialog;

    public SmallLiveGoodsAdapter(List<SmallLiveGoodsBean> datas, FragmentActivity context, String aliyunLiveId, boolean explainEnabled, ClickGoodsCallBack callback) {
        super(datas);
        this.activity = context;
        this.aliyunLiveId = aliyunLiveId;
        this.callback = callback;
        this.explainEnabled = explainEnabled;
        // Row types and their layouts come from this delegate. It is set in the constructor so
        // that it exists before the first bind.
        setMultiTypeDelegate(new GoodsMultiTypeDelegate());
    }

    public static final int defaultType = 0;

    /**
     * Maps each bean to one of two row types. A non-empty goodsId selects IS_CAN_MOVE with the
     * up_item layout, while an empty or null goodsId selects IS_NOT_MOVE with the move_item
     * layout.
     */
    public static final class GoodsMultiTypeDelegate extends BaseMultiTypeDelegate<SmallLiveGoodsBean> {

        {
            addItemType(SmallLiveGoodsBean.IS_CAN_MOVE, R.layout.fragment_small_live_goods_up_item);
            addItemType(SmallLiveGoodsBean.IS_NOT_MOVE, R.layout.fragment_small_live_goods_up_move_item);
        }

        @Override
        public int getItemType(@NotNull List<? extends SmallLiveGoodsBean> data, int position) {
            if (!TextUtils.isEmpty(data.get(position).getGoodsId())) {
                return SmallLiveGoodsBean.IS_CAN_MOVE;
            }
            return SmallLiveGoodsBean.IS_NOT_MOVE;
        }
    }

    /**
     * Only IS_CAN_MOVE rows are bound; rows of the other type keep their layout as inflated. Most
     * visibilities, alphas and texts are set on both branches of their check because holders are
     * recycled. Otherwise a value left over from another bean would show.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, @NotNull Object o) {
        SmallLiveGoodsBean bean = (SmallLiveGoodsBean) o;
        if (helper.getItemViewType() == SmallLiveGoodsBean.IS_CAN_MOVE) {
            RoundImageView iv_photo = helper.getView(R.id.iv_photo);
            TextView tv_title = helper.getView(R.id.tv_title);
            TextView tv_price = helper.getView(R.id.tv_price);
            TextView tv_tips = helper.getView(R.id.tv_tips);
            TextView tv_price_left = helper.getView(R.id.tv_price_left);
            TextView tv_up_or_down_text = helper.getView(R.id.tv_down_shelves);
            TextView tv_identifier = helper.getView(R.id.tv_identifier);
            TextView tv_price_before = helper.getView(R.id.tv_price_before);
            ImageView iv_item_move = helper.getView(R.id.iv_item_move);
            ImageView iv_up_or_down = helper.getView(R.id.iv_up_or_down);
            ImageView iv_talk_about_bg = helper.getView(R.id.iv_talk_about_bg);
            View view_top_height = helper.getView(R.id.view_top_height);
            TextView tv_edit = helper.getView(R.id.tv_edit);
            helper.getView(R.id.root);
            View mGrayView = helper.getView(R.id.view_gray);
            TextView tv_is_gif = helper.getView(R.id.tv_isGif);
            TextView tv_handsel = helper.getView(R.id.tv_handsel);
            ShapeTextView tv_shape_talk_about = helper.getView(R.id.tv_talk_about);
            LinearLayout ll_talk_about = helper.getView(R.id.ll_is_talk);
            RelativeLayout rl_left = helper.getView(R.id.rl_left);
            TextView tv_expected_sale_amount = helper.getView(R.id.tv_expected_sale_amount);
            TextView tv_count = helper.getView(R.id.tv_sale_limit);

            // A limit of 0 or below clears the text. A limit of 2, for example, produces the
            // per-person limit line with the count 2.
            if (bean.getLimitCount() > 0) {
                tv_count.setText(new StringBuilder().append("每人限购").append(bean.getLimitCount()).append("件").toString());
            } else {
                tv_count.setText("");
            }

            tv_price.setText(bean.getGoodsPrice());
            tv_price_before.setText("￥" + bean.getUnderlinedPrice());
            //开启划线，中线
            SpannableString spannableString = new SpannableString(tv_price_before.getText());
            // Strikes through the whole old price, including the currency sign added just above.
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_price_before.setText(spannableString);
            // Background of the explain button, with 30 dp corners; its fill is chosen below by
            // the explaining state.
            ShapeBuilder shapeBuilderButton = new ShapeBuilder();
            shapeBuilderButton.setShapeCornersRadius(density.DensityUtils.dp2px(activity, 30));
            // goodsType 1 marks a gift, which never shows the deposit tag or the expected sales
            // amount. Other types show both only when isDepositLabel is true.
            if (bean.getGoodsType() == 1) { //如果是礼品
                tv_is_gif.setVisibility(View.VISIBLE);
                tv_expected_sale_amount.setVisibility(View.GONE);
                tv_handsel.setVisibility(View.GONE);
            } else {
                tv_is_gif.setVisibility(View.GONE);
                if (bean.isDepositLabel()) {
                    tv_handsel.setVisibility(View.VISIBLE);
                    tv_expected_sale_amount.setVisibility(View.VISIBLE);
                    tv_expected_sale_amount.setText(new StringBuilder().append("预计销售金额：￥").append(bean.getExpectedSaleAmount()).toString());
                } else {
                    tv_handsel.setVisibility(View.GONE);
                    tv_expected_sale_amount.setVisibility(View.GONE);
                }
            }
            // A new builder is made on each bind, so the stroke added for the first explaining row
            // never carries over to other rows.
            ShapeBuilder shapeBuilder = new ShapeBuilder();
            shapeBuilder.setShapeCornersRadius(density.DensityUtils.dp2px(activity, 8));
            shapeBuilder.setShapeSolidColor(Color.parseColor("#FFFFFF"));
            if (bean.isExplaining()) {
                shapeBuilderButton.setShapeSolidColor(Color.parseColor("#50999999"));
                tv_shape_talk_about.setText("取消讲解");
                ll_talk_about.setVisibility(View.VISIBLE);
                iv_item_move.setVisibility(View.GONE);
                view_top_height.setVisibility(View.VISIBLE);
                // The stroke is drawn only when the explaining bean sits at layout position 0.
                if (helper.getLayoutPosition() == 0) {
                    shapeBuilder.setShapeStrokeWidth(density.DensityUtils.dp2px(activity, 0.5f));
                    shapeBuilder.setShapeStrokeColor(Color.parseColor("#FF553B"));
                }
            } else {
                shapeBuilderButton.setShapeSolidColor(Color.parseColor("#50FF2000"));
                tv_shape_talk_about.setText("讲解商品");
                ll_talk_about.setVisibility(View.GONE);
                iv_item_move.setVisibility(View.VISIBLE);
                view_top_height.setVisibility(View.GONE);
            }
            shapeBuilder.into(helper.getView(R.id.ll_count));
            shapeBuilderButton.into(tv_shape_talk_about);
            // Off-shelf goods are dimmed to half alpha, covered by the gray view, lose their order
            // number and never show the explain button. On-shelf goods are drawn at full alpha.
            if (bean.isUp()) {
                mGrayView.setVisibility(View.GONE);
                iv_up_or_down.setImageResource(R.drawable.ic_small_live_goods_down);
                tv_up_or_down_text.setTextColor(Color.parseColor("#1CB71C"));
                tv_up_or_down_text.setText("已上架");
                tv_title.setAlpha(1f);
                tv_tips.setAlpha(1f);
                tv_price_left.setAlpha(1f);
                tv_identifier.setVisibility(View.VISIBLE);
                if (explainEnabled) {
                    tv_shape_talk_about.setVisibility(View.VISIBLE);
                } else {
                    tv_shape_talk_about.setVisibility(View.GONE);
                }
                tv_price.setAlpha(1f);
                tv_price_before.setAlpha(1f);
            } else {
                mGrayView.setVisibility(View.VISIBLE);
                iv_up_or_down.setImageResource(R.drawable.ic_small_live_goods_up);
                tv_up_or_down_text.setTextColor(Color.parseColor("#999999"));
                tv_up_or_down_text.setText("已下架");

                tv_title.setAlpha(0.5f);
                tv_tips.setAlpha(0.5f);
                tv_price_left.setAlpha(0.5f);
                tv_identifier.setVisibility(View.GONE);
                tv_shape_talk_about.setVisibility(View.GONE);

                tv_price.setAlpha(0.5f);
                tv_price_before.setAlpha(0.5f);
            }
            // Hides the old price when the two price strings together exceed 11 characters. For
            // example, "199.00" plus "￥1999.00" is 14 characters, so the old price is hidden;
            // "9.9" plus "￥19.9" is 8, so it stays.
            if ((tv_price.getText().toString() + tv_price_before.getText().toString()).length() > 11) {
                tv_price_before.setVisibility(View.GONE);
            } else {
                tv_price_before.setVisibility(View.VISIBLE);
            }
            //设置宽高比
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rl_left.getLayoutParams();
            // goodsType 0 gets a square, center-cropped image, and any other type gets a 4:3 box
            // with the whole image fitted. The same test also picks the error placeholder below.
            if (bean.getGoodsType() == 0) {
                iv_photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                layoutParams.dimensionRatio = "1:1";
            } else {
                iv_photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                layoutParams.dimensionRatio = "4:3";
            }
            rl_left.setLayoutParams(layoutParams);
            // The animated GIF is loaded on every bind, regardless of the explaining state.
            Glide.with(iv_talk_about_bg.getContext())
                    .asGif()
                    .load(R.drawable.ic_small_live_talk_loading)
                    .into(iv_talk_about_bg);
            Glide.with(iv_photo.getContext())
                    .load(bean.getGoodsPic())
                    .error(bean.getGoodsType() == 0 ? R.drawable.common_item_default_icon
                            : R.drawable.ic_small_gift_goods_default)
                    .into(iv_photo);
            tv_title.setText(bean.getGoodsName());
            tv_tips.setText(bean.getBriefDescription());
            tv_identifier.setText(String.valueOf(bean.getOrderNum()));
            // Each click listener is built fresh with this adapter and the current bean, so a
            // recycled holder never acts on the previous bean.
            tv_edit.setOnClickListener(new LikeClickListener(SmallLiveGoodsAdapter.this, bean));
            helper.getView(R.id.iv_delete).setOnClickListener(new IdleExposureCallback(SmallLiveGoodsAdapter.this, bean));
            iv_up_or_down.setOnClickListener(new MarketExposureCallback(SmallLiveGoodsAdapter.this, bean));
            tv_shape_talk_about.setOnClickListener(new DialogCancelListener(SmallLiveGoodsAdapter.this, bean));
            // If the stock total is not -1 and is not above the sold count, the row switches to
            // the restock label and shows the sold-out icon. For example, total 10 with 10 sold
            // qualifies, while total 10 with 9 sold does not.
            if (bean.getPrivateLiveStockTotal() != -1 && bean.getPrivateLiveStockTotal() <= bean.getPrivateLiveSaleStockTotal()) {
                tv_edit.setText("补库存");
                helper.getView(R.id.iv_shouqing).setVisibility(View.VISIBLE);
            } else {
                tv_edit.setText("编辑");
                helper.getView(R.id.iv_shouqing).setVisibility(View.GONE);
            }
            // A total of -1 prints only the sold count; any other total prints sold/total, such as
            // 9/10.
            if (bean.getPrivateLiveStockTotal() == -1) {
                helper.setText(R.id.tv_sale, new StringBuilder().append("已售 ").append(bean.getPrivateLiveSaleStockTotal()).toString());
            } else {
                helper.setText(R.id.tv_sale, new StringBuilder().append("已售 ").append(bean.getPrivateLiveSaleStockTotal()).append("/").append(bean.getPrivateLiveStockTotal()).toString());
            }
        }
    }

    /**
     * Opens a ProductDetailDialog for the tapped bean. Its buttons delete the goods, toggle its
     * shelf state or open the edit dialog.
     */
    @Override
    public void setOnItemClick(@NonNull View v, int position) {
        // A second tap within 1000 ms is ignored, so one tap opens one dialog.
        if (DoubleClickUtils.isFastClick(1000)) {
            return;
        }
        SmallLiveGoodsBean bean = (SmallLiveGoodsBean) getData().get(position);
        Context context = getContext();
        // The dialog's buttons share this one listener, which dispatches on the clicked view id;
        // any other id does nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_del) {
                    deleteGoods(SmallLiveGoodsAdapter.this, bean);
                } else if (id == R.id.tv_xiajia) {
                    toggleGoodsShelf(SmallLiveGoodsAdapter.this, bean.isUp(), bean);
                } else if (id == R.id.tv_modify) {
                    SmallLiveGoodsEditDialog smallLiveGoodsEditDialog = new SmallLiveGoodsEditDialog(activity, bean, aliyunLiveId, new com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne.MyMelraNixListener(SmallLiveGoodsAdapter.this));
                    smallLiveGoodsEditDialog.show();
                }
            }
        };
        // The adapter's context is cast to FragmentActivity, so the list must live under an
        // activity of that type.
        ProductDetailDialog productDetailDialog = new ProductDetailDialog(((FragmentActivity) context), aliyunLiveId, bean, listener);
        productDetailDialog.show();
        // Stored after show so the observers can later dismiss this dialog or relabel its shelf
        // button.
        this.productDetailDialog = productDetailDialog;
    }

    /**
     * Shows the shared loading dialog before the request, then sends the live id plus the goods
     * key. DeleteGoodsObserver removes the row and hides the dialog when the reply arrives.
     */
    public static void deleteGoods(SmallLiveGoodsAdapter adapter, SmallLiveGoodsBean bean) {
        if (adapter.loadingDialog == null) {
            adapter.loadingDialog = new LoadingDialog(adapter.activity);
        }
        // Show is skipped when the dialog is already visible, so repeated deletes reuse the one on
        // screen.
        if (!adapter.loadingDialog.isShowing()) {
            adapter.loadingDialog.show();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("aliyunLiveId", adapter.aliyunLiveId);
        // goodsType 0 identifies the item by goodsId and every other type by campaignId, so
        // exactly one of the two keys is sent.
        if (bean.getGoodsType() == 0) {
            map.put("goodsId", bean.getGoodsId());
        } else {
            map.put("campaignId", bean.getCampaignId());
        }
        LiveMode liveMode = new LiveMode(adapter.activity);
        DeleteGoodsObserver observer = new DeleteGoodsObserver(adapter, adapter.activity, bean);
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).delGoods(map), observer);
    }

    /**
     * Sends a shelf change for the bean, and UpDownGoodsObserver flips the bean's up flag on
     * success. Unlike deleteGoods, it shows no loading dialog.
     */
    public static void toggleGoodsShelf(SmallLiveGoodsAdapter adapter, boolean isUp, SmallLiveGoodsBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("aliyunLiveId", adapter.aliyunLiveId);
        if (bean.getGoodsType() == 0) {
            map.put("goodsId", bean.getGoodsId());
        } else {
            map.put("campaignId", bean.getCampaignId());
        }
        // Sends the opposite of the current state: a bean now on the shelf sends 0, and one off
        // the shelf sends 1.
        map.put("isUp", isUp ? 0 : 1);
        LiveMode liveMode = new LiveMode(adapter.activity);
        UpDownGoodsObserver observer = new UpDownGoodsObserver(adapter, adapter.activity, bean);
        liveMode
                .subscribeIoMainAlt(((LiveService) liveMode.getBean())
                        .upDownGoods(map), observer);
    }
}
