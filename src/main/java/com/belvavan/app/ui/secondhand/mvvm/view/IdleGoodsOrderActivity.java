/*
 * Shows the detail screen for one idle-goods order, opened through the router path with an orderId
 * extra. createViewModel builds the view model around the presenter, initAllViews looks up the
 * layout's views and registers their click listeners, and initData injects orderId and asks the
 * presenter's view model to load the order detail. A click copies the displayed order number,
 * opens a chat with the seller, or opens a web detail page. The last two read the shop id through
 * the presenter, which forwards to the view model, and do nothing while that id is empty.
 */
package com.belvavan.app.ui.secondhand.mvvm.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.im.IMManager;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;

import app.config.ApiConfig;
import app.order.IdleGoodsOrderViewModelImpl;

import java.util.HashMap;

import kotlin.jvm.JvmField;

@Route(path = "/app/IdleGoodsOrderActivity")
public class IdleGoodsOrderActivity extends BaseDongWoActivity<IBaseViewModel, IdleGoodsOrderActivityPresenter> implements View.OnClickListener{
    /**
     * 业务源标题
     */
    public TopTitleView titleView;

    /**
     * 商品icon
     */
    public SimpleImageView goodsImage;

    /**
     * 卖家头像icon
     */
    public SimpleImageView shopAvatar;

    /**
     * 商品名
     */
    public TextView goodsNameText;

    /**
     * 商品价格
     */
    public TextView priceText;

    /**
     * 订单状态
     */
    public TextView statusText;

    /**
     * 卖家号
     */
    public TextView shopNameText;

    /**
     * 订单创建时间
     */
    public TextView createTimeText;

    /**
     * 订单支付时间
     */
    public TextView payTimeText;

    /**
     * 订单编号
     */
    public TextView orderNumberText;

    /**
     * 订单编号-复制按钮
     */
    public TextView copyOrderNumberButton;

    /**
     * 收货地址
     */
    public TextView addressText;

    /**
     * 订单总额
     */
    public TextView totalMoneyView;

    /**
     * 实付金额
     */
    public TextView paidMoneyView;

    /**
     * 联系卖家按钮
     */
    public RelativeLayout contactSellerLayout;

    /**
     * 商铺详情按钮
     */
    public RelativeLayout shopDetailLayout;

    /**
     * Filled by ARouter.inject in initData from the extra named orderId; it stays null until that
     * call runs.
     */
    @Autowired(name = "orderId")
    @JvmField
    public String orderId;

    @Override
    public final int initLayout() {
        return R.layout.activity_idle_goods_order;
    }

    @Override
    public final IBaseViewModel createViewModel(IdleGoodsOrderActivityPresenter presenter) {
        // The same presenter instance is handed to the view model, so both share it; initData
        // later reaches the view model through presenter.viewModel.
        return new IdleGoodsOrderViewModelImpl(this,presenter);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final boolean useMVVM() {
        return true;
    }

    @Override
    public final void initAllViews() {
        titleView = findViewById(R.id.titleView);
        goodsImage = findViewById(R.id.iv_goods_img);
        shopAvatar = findViewById(R.id.iv_seller_avatar);
        goodsNameText = findViewById(R.id.tv_goods_name);
        priceText = findViewById(R.id.tv_price);
        statusText = findViewById(R.id.tv_order_status);
        shopNameText = findViewById(R.id.tv_shop_name);
        createTimeText = findViewById(R.id.tv_order_type);
        payTimeText = findViewById(R.id.tv_create_order_time);
        orderNumberText = findViewById(R.id.tv_order_number);
        copyOrderNumberButton = findViewById(R.id.tv_copy_order_number);
        addressText = findViewById(R.id.tv_address);
        totalMoneyView = findViewById(R.id.tv_total_money);
        paidMoneyView = findViewById(R.id.tv_actual_payment);
        shopDetailLayout = findViewById(R.id.rl_shop_detail);
        // The contact-seller row is the view with id rl_address, so onClick matches that id for
        // the chat action.
        contactSellerLayout = findViewById(R.id.rl_address);
        // All three clickable views go to this activity's onClick, which tells them apart by view
        // id.
        copyOrderNumberButton.setOnClickListener(this);
        contactSellerLayout.setOnClickListener(this);
        shopDetailLayout.setOnClickListener(this);
    }




    @Override
    public final void initData() {
        // Injection has to run before orderId is read; otherwise the request map carries a null
        // orderId.
        ARouter.getInstance().inject(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // presenter.viewModel must already be bound here, or this call throws a
        // NullPointerException.
        presenter.viewModel.getOrderDetailData(map);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_copy_order_number) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order number exactly as currently shown, trimmed of surrounding
            // whitespace, under the clip label Label.
            ClipData mClipData = ClipData.newPlainText("Label", orderNumberText.getText().toString().trim());
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort(getString(R.string.copy_success));

        } else if (id == R.id.rl_address) {
            // 与卖家聊天
            if (!StringUtils.isEmpty(presenter.getShopId())) {
                // Opens the chat only for a non-empty shop id; a null or empty id makes the click
                // do nothing.
                IMManager.Holder.INSTANCE.openIdleChat(this, presenter.getShopId());
            }

        } else if (id == R.id.rl_shop_detail) {
            // 跳转到商品详情
            if (!StringUtils.isEmpty(presenter.getShopId())) {
                // The shop id is appended as the goodsId query value; for example, a shop id of 42
                // gives ApiConfig.shareUrl followed by secondHanddetail?goodsId=42, shown under
                // the goods_detail title.
                WebViewActivity.startWebView(context(), getString(R.string.goods_detail), ApiConfig.shareUrl + "secondHanddetail?goodsId=" + presenter.getShopId());
            }
        }
    }
}
