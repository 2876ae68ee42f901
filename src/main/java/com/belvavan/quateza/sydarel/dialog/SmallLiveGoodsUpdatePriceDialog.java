/*
 * Runs a bottom dialog where each SKU of one goods item gets a live price, optionally its own live
 * stock, and in deposit mode an expected sale amount. showFor resets both toggles and requests the
 * goods' SKUs through listSkuByGoodsId. The recycler rows write edits back into their SKU beans.
 * The confirm click validates every SKU in skus, edits those beans in place, caches them in
 * skuGroups under the goods ID and calls submitSkus. On success the goods bean takes the lowest
 * submitted price, the listener is told and the dialog closes.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import app.util3.FastClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.utils.DecimalTextWatcher;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import filter.PriceInputFilter;

/**
 * 更新价格弹窗
 */
public class SmallLiveGoodsUpdatePriceDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Host activity, used to build LiveMode requests and observers. It is cast to FragmentActivity
     * for the tip dialogs, so it must be one.
     */
    public final Activity activity;

    public CommonRecylerView recyclerView;
    public OnUpdatePriceListener listener;
    /**
     * Sent as "uuid" when submitting and as "queryUuid" when loading SKUs.
     */
    public final long uuid;
    /**
     * Sent as "aliyunLiveId" with both requests.
     */
    public final String liveId;

    public ImageView closeButton;

    /**
     * SKUs of the current goods item. showFor sets it to null, and the confirm click returns early
     * while it is null.
     */
    public List<SmallLiveGoodsSkuBean> skus;

    // 按商品ID缓存的SKU集合
    public HashMap<String, List<SmallLiveGoodsSkuBean>> skuGroups = new HashMap<>();

    // 当前焦点item position
    public int focusedPosition = -1;

    public boolean pending = false;

    // 定金价格
    public TextView depositPriceView;
    public ImageView selectButton;
    public ImageView depositSelectButton;
    public TextView priceDescView;

    /**
     * Goods item being edited. showFor replaces it, and submitSkus updates it in place on success.
     */
    public SmallLiveGoodsBean goods;

    public SmallLiveGoodsUpdatePriceDialog(Activity context, SmallLiveGoodsBean goods, String liveId, long uuid, OnUpdatePriceListener listener) {
        super(context, R.style.DialogStyle);
        this.activity = context;
        this.goods = goods;
        this.uuid = uuid;
        this.liveId = liveId;
        this.listener = listener;
    }

    /**
     * Compares each cache key with goodId through equals and returns null when none matches. Only
     * the confirm click fills skuGroups.
     */
    public final List<SmallLiveGoodsSkuBean> getCachedSkus(String goodId) {
        for (Map.Entry<String, List<SmallLiveGoodsSkuBean>> entry : skuGroups.entrySet()) {
            String key = entry.getKey();
            if (key.equals(goodId)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Sends the prepared list as skuReqDatas through temSkuEdit, along with the current goods ID,
     * live ID and uuid. The list may be empty when every price was zero-like.
     */
    public final void submitSkus(List<SmallLiveGoodsSkuBean> skuReqDatas) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("goodsId", goods.getGoodsId());
        paramMap.put("aliyunLiveId", liveId);
        paramMap.put("skuReqDatas", skuReqDatas);
        paramMap.put("uuid", uuid);
        LiveMode mode = new LiveMode(activity);
        mode.request(mode.getService().temSkuEdit(paramMap), new ApiResultObserver<Boolean>(activity) {
            @Override
            public void onSuccess(Boolean result) {
                //更新当前商品下优惠价为商品最低价格
                double finalMin = Float.MAX_VALUE;
                try {
                    double i;
                    String goodsExpectedSaleNum = "";
                    // Keeps the strictly lowest price, so on a tie the first SKU wins, and takes
                    // that SKU's goods price as the underlined price and its expected sale amount.
                    // Example: prices 12.5, 9.9, 9.9 select the second SKU.
                    for (SmallLiveGoodsSkuBean bean : skuReqDatas) {
                        i = Double.parseDouble(bean.getPrice());
                        if (i < finalMin) {
                            goods.setUnderlinedPrice(bean.getGoodsPrice());
                            goodsExpectedSaleNum = bean.getExpectedSaleAmount();
                            finalMin = i;
                        }
                    }
                    // With an empty list finalMin keeps its start value, so the goods price is
                    // left unchanged, but the deposit label and the listener still run.
                    if (!skuReqDatas.isEmpty()) {
                        // Whole values drop the decimal point and others keep up to four places.
                        // For example, 10.0 gives "10", 9.90 gives "9.9", and 1.23456 gives
                        // "1.2346" under DecimalFormat's default half-even rounding.
                        DecimalFormat df = finalMin == (long)finalMin ?
                                new DecimalFormat("0") :
                                new DecimalFormat("0.####"); // 最多显示四位小数

                        String formatted = df.format(finalMin);

                        goods.setGoodsPrice(formatted);
                        goods.setExpectedSaleAmount(goodsExpectedSaleNum);
                    }

                    // Records whether deposit mode was on at submit time.
                    goods.setDepositLabel(depositSelectButton.isSelected());
                    if (listener != null) {
                        listener.updateSuccess();
                    }
                } catch (NumberFormatException e) {
                    // A price that fails to parse skips the goods update and the listener, but the
                    // dialog still closes below.
                    e.printStackTrace();
                }
                dismiss();
            }

            @Override
            public void onError(ApiException e) {
               // On failure the dialog stays open.
               ToastUtils.showShort(e.getMessage());
            }
        });
    }


    /**
     * Reuses one dialog for another goods item, dropping the previous skus before the new request.
     */
    public final void showFor(SmallLiveGoodsBean goods, OnUpdatePriceListener updatePriceListener) {
        this.goods = goods;
        this.listener = updatePriceListener;
        this.skus = null;
        // show() must come before the toggle resets, because the views are bound only in onCreate,
        // which runs on the first show.
        show();
        //默认
        selectButton.setSelected(false);
        depositSelectButton.setSelected(false);
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("goodsId", this.goods.getGoodsId());
        paramMap.put("aliyunLiveId", liveId);
        paramMap.put("queryUuid", uuid);
        LiveMode mode = new LiveMode(activity);
        mode.request(mode.getService().listSkuByGoodsId(paramMap), new SmallGoodsPriceObserver(this, activity));
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Every close path, including the one after a successful submit, also hides the list.
        recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        } else if (view.getId() == R.id.tv_add_sure) {
            // Ignores the click when FastClick.isFastClick(2000L) reports true.
            if (FastClick.isFastClick(2000L)) {
                return;
            }
            try{
                if (skus == null) {
                    return;
                }
                // 需要提交的价格
                List<SmallLiveGoodsSkuBean> list = new ArrayList<>();
                // Validation stops at the first failing SKU with a toast and submits nothing, yet
                // SKUs earlier in the loop keep any stock or amount reset already applied to them.
                for (int i = 0; i < skus.size(); i++) {
                    // 判断是否输入价格
                    if (TextUtils.isEmpty(skus.get(i).getLivePrice()) || TextUtils.equals(skus.get(i).getLivePrice(), "0")) {
                        ToastUtils.showShort("请输入\"" + skus.get(i).getGoodsSkuTitle() + "\"的直播价格");
                        return;
                    }
                    // 单独直播库存
                        if(selectButton.isSelected()){
                            // A stock of -1 means the field is empty, because StockTextWatcher
                            // stores -1 for empty text. Live stock also may not fall below the
                            // count already sold: stock 5 with 8 sold is rejected, while 8 with 8
                            // sold passes.
                            if(skus.get(i).getStock() == -1){
                                ToastUtils.showShort("请输入\"" + skus.get(i).getGoodsSkuTitle() + "\"的直播库存");
                                return;
                            }else{
                                //映射商品已销售
                                if(skus.get(i).getStock()  < skus.get(i).getSaleStock()){
                                    ToastUtils.showShort(String.format("\"%s\"已售卖%s个，直播库存不能低于该数量", skus.get(i).getGoodsSkuTitle(), skus.get(i).getSaleStock()));
                                    return;
                                }
                            }
                        }else{
                            // With separate stock off, the bean's stock is reset to -1, and that
                            // -1 is what gets submitted.
                            skus.get(i).setStock(-1);
                        }
                    // 定金模式
                    if(depositSelectButton.isSelected()){
                        // In deposit mode the amount must be filled and at least the live price:
                        // live price 50 with amount 40 is rejected, while 50 with 50 passes.
                        // Either parseDouble can throw, which ends the click in the outer catch.
                        if (TextUtils.isEmpty(skus.get(i).getExpectedSaleAmount()) || skus.get(i).getExpectedSaleAmount().equals("0")) {
                            ToastUtils.showShort("请输入\"" + skus.get(i).getGoodsSkuTitle() + "\"的预计销售金额");
                            return;
                        }
                        double lp =  Double.parseDouble(skus.get(i).getLivePrice());
                        if(Double.parseDouble(skus.get(i).getExpectedSaleAmount()) < lp){
                            ToastUtils.showShort("\"" + skus.get(i).getGoodsSkuTitle() + "\"预计销售金额不能低于直播价");
                            return;
                        }
                    }else{
                        // Outside deposit mode the amount is cleared, so an empty string is
                        // submitted.
                        skus.get(i).setExpectedSaleAmount("");
                    }

                    // Zero-looking prices such as "0.0" pass the first check, which rejects only
                    // empty and "0", and are left out of the submitted list here. For example,
                    // "0.0" is skipped while "0.05" is kept.
                    if (TextUtils.isEmpty(skus.get(i).getLivePrice()) || "0".equals(skus.get(i).getLivePrice()) || "0.".equals(skus.get(i).getLivePrice()) || "0.0".equals(skus.get(i).getLivePrice()) || "0.00".equals(skus.get(i).getLivePrice())) {
                        continue;
                    }
                    // 集合添加
                    SmallLiveGoodsSkuBean bean = new SmallLiveGoodsSkuBean();
                    // Copies only the fields the edit request uses. The live price goes into
                    // price, which submitSkus reads to find the minimum.
                    bean.setGoodsSkuId(skus.get(i).getGoodsSkuId());
                    bean.setPrice(skus.get(i).getLivePrice());
                    bean.setGoodsStock(skus.get(i).getGoodsStock());
                    bean.setGoodsPrice(skus.get(i).getGoodsPrice());
                    bean.setStock(skus.get(i).getStock());
                    bean.setExpectedSaleAmount(skus.get(i).getExpectedSaleAmount());
                    list.add(bean);
                }
                // A loaded list is cached and submitted even when the zero-price filter left the
                // request list empty. Only an empty skus closes the dialog at once.
                if (!skus.isEmpty()) {
                    skuGroups.put(this.goods.getGoodsId(), skus);
                    submitSkus(list);
                } else {
                    dismiss();
                }
            } catch (Exception e) {
                // Any exception, such as a parse failure, ends the click without a request and
                // leaves the dialog open.
                e.printStackTrace(); // 打印异常堆栈信息
            }
        }else if (view.getId() == R.id.iv_why_float) {
            new CommonTipDialog((FragmentActivity) activity).showTip("单独设置直播库存", "勾选后，可以单独设置每个商品的直播间库存，该库存与商品库存互不影响，请谨慎设置。");
        }else if(view.getId() == R.id.iv_why_float_deposit){
            new CommonTipDialog((FragmentActivity) activity).showTip("定金模式", "在该模式下，可维护商品的“预计销售金额”。用户支付直播间价格(即定金)后，直播间成交GMV将按预计销售金额计算。");
        }else if (view.getId() == R.id.iv_select_float) {
            // Toggling separate stock rebinds every row, so each row shows or hides its stock
            // input.
            if (selectButton.isSelected()) {
                selectButton.setSelected(false);
            } else {
                selectButton.setSelected(true);
            }
            recyclerView.getMyAdapter().notifyDataSetChanged();
        }else if( view.getId() == R.id.iv_select_float_deposit){
            // Deposit mode switches the price column heading, rebinds the rows to show or hide the
            // amount input, and shows the deposit header only while on.
            if (depositSelectButton.isSelected()) {
                priceDescView.setText("直播价");
                depositSelectButton.setSelected(false);
            } else {
                depositSelectButton.setSelected(true);
                priceDescView.setText("定金价格");
            }
            recyclerView.getMyAdapter().notifyDataSetChanged();
            depositPriceView.setVisibility(depositSelectButton.isSelected() ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_goods_update_price);
        // Full-width, content-height window pinned to the bottom.
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        recyclerView = findViewById(R.id.rv_content);
        closeButton = findViewById(R.id.ivClose);
        priceDescView = findViewById(R.id.tv_price_des);
        HorizontalScrollView scroll_recycler = findViewById(R.id.scroll_recycler);
        HorizontalScrollView scroll_recycler_head = findViewById(R.id.scroll_recycler_head);

        //单独设置直播价
        findViewById(R.id.iv_select_float).setOnClickListener(this);

        // 定金模式开关
        findViewById(R.id.iv_select_float_deposit).setOnClickListener(this);

        findViewById(R.id.iv_why_float).setOnClickListener(this);
        findViewById(R.id.iv_why_float_deposit).setOnClickListener(this);
        findViewById(R.id.tv_add_sure).setOnClickListener(this);
        selectButton = findViewById(R.id.iv_select);
        depositPriceView = findViewById(R.id.tv_deposit_price);
        depositSelectButton = findViewById(R.id.iv_select_deposit);
        selectButton.setOnClickListener(this);
        depositSelectButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Set scroll listeners
        // 自定义滚动监听器
        PriceScrollSyncListener contentScrollListener = new PriceScrollSyncListener(this, scroll_recycler);
        // Each scroll view's listener is built around the other scroll view. The header gets a
        // listener holding the content view, and the content gets one holding the header.
        GoodsPriceScrollSyncListener headerScrollListener = new GoodsPriceScrollSyncListener(this, scroll_recycler_head);

        // 设置监听器到 HorizontalScrollView
        scroll_recycler_head.setOnScrollChangeListener(contentScrollListener);
        scroll_recycler.setOnScrollChangeListener(headerScrollListener);

        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_small_live_goods_update_price_item) {

            @Override
            public final void onSetView(RecyclerViewHolder holder, Object item) {
            }

            @Override
            public final void onSetView(RecyclerViewHolder holder, Object item, int position) {
                holder.setIsRecyclable(false);
                SmallLiveGoodsSkuBean bean = (SmallLiveGoodsSkuBean) item;
                RoundImageView iv_photo = (RoundImageView) holder.getView(R.id.iv_photo);
                holder.setText2(R.id.tv_sale, "已售:" + bean.getSaleStock());
                EditText ed_kucun = (EditText) holder.getView(R.id.ed_kucun);
                EditText ed_kucun_deposit = (EditText) holder.getView(R.id.ed_kucun_deposit);
                // A stock of 0 or -1 shows as an empty field; only positive stock is displayed.
                if(bean.getStock() > 0){
                    ed_kucun.setText(String.valueOf(bean.getStock()));
                }else{
                    ed_kucun.setText(null);
                }

                // The stock text is set before this watcher is added, so this watcher does not run
                // for the initial value.
                ed_kucun.addTextChangedListener(new StockTextWatcher(ed_kucun, bean));
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_price = (TextView) holder.getView(R.id.tv_price);
                EditText ed_price = (EditText) holder.getView(R.id.ed_price);
                tv_title.setText(bean.getGoodsSkuTitle());
                tv_price.setText(bean.getGoodsPrice());
                // Price and amount are filled before their watchers are attached below.
                ed_price.setText(bean.getLivePrice());
                ed_kucun_deposit.setText(bean.getExpectedSaleAmount());
                PriceInputFilter priceInputFilter = new PriceInputFilter();
                // One PriceInputFilter instance is shared by the price field and the amount field.
                ed_price.setFilters(new InputFilter[]{ priceInputFilter });
                ed_price.addTextChangedListener(new DecimalTextWatcher(ed_price, bean::setLivePrice));
                ed_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus) {
                            // Remembers the row whose price or amount field has focus, so a rebind
                            // can restore focus to that row.
                            focusedPosition = position;
                        }
                    }
                });
                ed_kucun_deposit.setFilters(new InputFilter[]{ priceInputFilter });
                ed_kucun_deposit.addTextChangedListener(new DecimalTextWatcher(ed_kucun_deposit,new SkuAmountInputListener(bean)));
                ed_kucun_deposit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus) {
                            focusedPosition = position;
                        }
                    }
                });

                ed_kucun.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus) {
                            // Focusing a stock field clears the remembered row, so no price field
                            // takes focus on the next rebind.
                            focusedPosition = -1;
                        }
                    }
                });

                Glide.with(iv_photo.getContext()).load(bean.getGoodsMainPic()).into(iv_photo);
                // With separate stock on, the stock input is shown and tv_kucun hidden; off does
                // the reverse.
                if (selectButton.isSelected()) {
                    holder.getView(R.id.area_input).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_kucun).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.area_input).setVisibility(View.GONE);
                    holder.getView(R.id.tv_kucun).setVisibility(View.VISIBLE);
                }
                // 定金开关
                if (depositSelectButton.isSelected()) {
                    holder.getView(R.id.rl_area_input_deposit).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.rl_area_input_deposit).setVisibility(View.GONE);
                }
                // 恢复价格输入框的焦点和光标位置
                if (focusedPosition == position) {
                    // After a rebind the remembered row's price field takes focus with the cursor
                    // at the end, even when the amount field had focus.
                    ed_price.requestFocus();
                    ed_price.setSelection(ed_price.getText().length());
                }
            }
        });

    }


    /**
     * Called after a successful submit, once the goods bean has been updated.
     */
    public interface OnUpdatePriceListener {
        void updateSuccess();
    }

}
