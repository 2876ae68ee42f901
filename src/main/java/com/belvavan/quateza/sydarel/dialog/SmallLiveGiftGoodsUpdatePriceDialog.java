/*
 * Bottom dialog for editing one goods bean's live price and live stock. refreshViews copies the
 * bean into the views and installs the price filter and watcher. As the user types, the stock
 * field's watcher writes the stock straight into the bean. Confirm validates the input, writes the
 * price and the live stock total, and notifies the listener. Closing without confirming restores
 * the bean's price to its goods price. updateGoods reuses the same instance for another bean.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.utils.DecimalTextWatcher;

import filter.PriceInputFilter;

public class SmallLiveGiftGoodsUpdatePriceDialog extends AppCompatDialog implements View.OnClickListener {
    public final Activity activity;
    /**
     * Replaced by updateGoods; every view refresh, stock edit and confirm acts on whichever bean
     * is current.
     */
    public SmallLiveGoodsBean goods;
    public ImageView closeButton;
    public TextView saleView;
    public EditText priceInput;
    public RoundImageView photoView;
    public TextView titleView, priceView;
    public ImageView selectButton;
    public View inputArea, unlimitedStockView;
    public EditText stockInput;
    public UpdateGoodsPrice priceListener;
    /**
     * Set only by a successful confirm, and read and cleared in dismiss, so each dismissal decides
     * on its own whether to keep the edited price.
     */
    public boolean confirmed;
    /**
     * Kept so that refreshViews can detach the previous price watcher; without this, each refresh
     * would stack one more watcher on the same field.
     */
    private DecimalTextWatcher priceWatcher;

    public SmallLiveGiftGoodsUpdatePriceDialog(Activity activity, SmallLiveGoodsBean goods, UpdateGoodsPrice priceListener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.goods = goods;
        this.priceListener = priceListener;
    }

    /**
     * Views exist only after onCreate; before that, unlimitedStockView is null and the refresh
     * does nothing, and onCreate then calls this method itself.
     */
    public final void refreshViews() {
        if (unlimitedStockView != null) {
            // 库存设置
            if (goods.getPrivateLiveStockTotal() > 0) {
                stockInput.setText(goods.getPrivateLiveStockTotal() + "");
            } else {
                stockInput.setText(null);
            }
            // 价格设置
            priceInput.setText(TextUtils.isEmpty(goods.getPrice()) ? goods.getGoodsPrice() : goods.getPrice());
            // 普通信息
            titleView.setText(goods.getGoodsName());
            priceView.setText(goods.getGoodsOriginalPrice());
            saleView.setText(String.format("已售%s", goods.getPrivateLiveSaleStockTotal()));

            PriceInputFilter f = new PriceInputFilter();
            priceInput.setFilters(new InputFilter[]{f});
            if (priceWatcher != null) {
                priceInput.removeTextChangedListener(priceWatcher);
            }
            DecimalTextWatcher watcher = new DecimalTextWatcher(priceInput, new GiftPriceInputAndCloseCallbacks(this));
            priceWatcher = watcher;
            priceInput.addTextChangedListener(watcher);
            // 无限库存
            if (goods.getPrivateLiveStockTotal() == -1) {
                selectButton.setSelected(false);
                inputArea.setVisibility(View.GONE);
                unlimitedStockView.setVisibility(View.VISIBLE);
            } else {
                selectButton.setSelected(true);
                inputArea.setVisibility(View.VISIBLE);
                unlimitedStockView.setVisibility(View.GONE);
            }
            // 图片
            Glide.with(activity)
                    .load(goods.getGoodsPic())
                    .error(goods.getGoodsType() == 0 ? R.drawable.common_item_default_icon : R.drawable.ic_small_gift_goods_default)
                    .into(photoView);
        }
    }

    /**
     * The bean and listener are set before show(), so on a first showing the refresh inside
     * onCreate already uses the new bean; the explicit refresh covers later showings, when
     * onCreate does not run again.
     */
    public final void updateGoods(SmallLiveGoodsBean bean, UpdateGoodsPrice listen) {
        goods = bean;
        priceListener = listen;
        show();
        refreshViews();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (!confirmed) {
            // Discards an edited but unconfirmed price by resetting it to the goods price.
            goods.setPrice(goods.getGoodsPrice());
        }
        confirmed = false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.tv_add_sure) {
            // 价格设置
            if (TextUtils.isEmpty(priceInput.getText().toString().trim())) {
                ToastUtils.showShort("请输入\"" + goods.getGoodsName() + "\"的直播价格");
                return;
            }
            // The price is written before the stock checks; if a check fails, confirmed stays
            // false, so a later close still reverts the price.
            goods.setPrice(priceInput.getText().toString().trim());
            // 库存设置
            if (selectButton.isSelected()) {
                if (TextUtils.isEmpty(stockInput.getText().toString())) {
                    ToastUtils.showShort("请输入\"" + goods.getGoodsName() + "\"的直播库存");
                    return;
                } else if (goods.getStock() <= goods.getPrivateLiveSaleStockTotal()) {
                    ToastUtils.showShort(String.format("\"" + goods.getGoodsName() + "\"已售卖%s个，直播库存不能低于该数量", goods.getPrivateLiveSaleStockTotal()));
                    return;
                }
            } else {
                // Unchecked means unlimited, stored as -1.
                goods.setStock(-1);
            }
            // Copies the stock into the live total, which refreshViews reads when the dialog is
            // opened again.
            goods.setPrivateLiveStockTotal(goods.getStock());
            confirmed = true;

            // The listener runs before dismiss, at which point the bean already holds the new
            // price and stock.
            if (priceListener != null) {
                priceListener.success();
            }
            // confirmed is set only after both checks pass, so dismiss keeps the new price.
            dismiss();
        } else if (v.getId() == R.id.iv_why_float) {
            // Shows an explanatory tip; this dialog stays open.
            new CommonTipDialog((FragmentActivity) activity).showTip("单独设置直播库存", "勾选后，可以单独设置每个商品的直播间库存，该库存与商品库存互不影响，请谨慎设置。");
        } else if (v.getId() == R.id.iv_select_float) {
            // This only switches the checkbox and which view is visible; the bean's stock is
            // decided later, at confirm time.
            if (selectButton.isSelected()) {
                selectButton.setSelected(false);
                inputArea.setVisibility(View.GONE);
                unlimitedStockView.setVisibility(View.VISIBLE);
            } else {
                selectButton.setSelected(true);
                inputArea.setVisibility(View.VISIBLE);
                unlimitedStockView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_gift_goods_update_price);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT
                , WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        closeButton = findViewById(R.id.ivClose);
        saleView = findViewById(R.id.tv_sale);
        findViewById(R.id.tv_add_sure).setOnClickListener(this);
        findViewById(R.id.iv_select_float).setOnClickListener(this);
        findViewById(R.id.iv_why_float).setOnClickListener(this);
        closeButton.setOnClickListener(this);
        priceInput = findViewById(R.id.ed_price);
        photoView = findViewById(R.id.iv_photo);
        titleView = findViewById(R.id.tv_title);
        priceView = findViewById(R.id.tv_price);
        selectButton = findViewById(R.id.iv_select);
        selectButton.setOnClickListener(this);
        inputArea = findViewById(R.id.area_input);
        unlimitedStockView = findViewById(R.id.tv_kucun);
        stockInput = findViewById(R.id.et_kucun);
        stockInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing "0" clears the field, which runs this watcher again with empty text and
                // sets the stock to -1.
                if (TextUtils.equals(stockInput.getText().toString(), "0")) {
                    stockInput.setText(null);
                } else {
                    if (TextUtils.isEmpty(stockInput.getText().toString())) {
                        goods.setStock(-1);
                    } else {
                        // The field's text is parsed as a whole number and stored as the bean's
                        // stock on every edit.
                        Integer stock = Integer.parseInt(stockInput.getText().toString());
                        goods.setStock(stock);
                    }
                }
            }
        });
        // Fills the views from the bean passed to the constructor, or from the one set by
        // updateGoods.
        refreshViews();
    }

    /**
     * Called once per successful confirm, before the dialog closes.
     */
    public interface UpdateGoodsPrice {
        void success();
    }
}
