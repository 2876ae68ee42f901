/*
 * Bottom sheet that lists the skus of one goods item for a lucky bag. onCreate creates
 * LuckybagGoodsSkuAdapter, then requests listSkuByGoodsId for goodsId and passes the reply to
 * LuckybagGoodsSkuListObserver. Row clicks go to SkuSelectListener, confirm goes to
 * SkuConfirmClickListener and back goes to a close listener. Each of these receives this dialog,
 * so they can reach its public selectedIndex, skuAdapter and confirmListener.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.main.discovery.SkuConfirmClickListener;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

/**
 * 选择福袋商品的sku
 */
public class LiveLuckybagGoodsSkuDialog extends AppCompatDialog
{
    public static final int DEFAULT_INDEX = 0;

    public interface OnConfirmListener
    {
        void onConfirm(SmallLiveGoodsSkuBean data);
    }

    /**
     * -1 means no sku has been chosen yet.
     */
    public int selectedIndex = -1;
    public final String goodsId;
    public OnConfirmListener confirmListener;
    public LuckybagGoodsSkuAdapter skuAdapter;

    public LiveLuckybagGoodsSkuDialog(@NonNull Context context, String goodsId, OnConfirmListener listener)
    {
        super(context, R.style.DialogStyle);

        this.goodsId = goodsId;
        confirmListener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_luckybag_goods_sku);

        // Full width at content height, with no dim behind it, pinned to the bottom.
        getWindow().setLayout(-1, -2);
        getWindow().setDimAmount(0f);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        //-------------------------

        TextView confirmView = findViewById(R.id.tvConfirm);
        RecyclerView listView = findViewById(R.id.rvList);
        // skuAdapter is assigned before the request is made, so it already exists when the
        // observer, which holds this dialog, receives the skus.
        listView.setAdapter(skuAdapter = new LuckybagGoodsSkuAdapter(this, R.layout.item_live_luckybag_goods_sku));
        skuAdapter.setOnItemClickListener(new SkuSelectListener(this));

        // 请求接口获取商品sku数据
        HashMap<String, Object> params = new HashMap<>();
        // goodsId is the only request parameter.
        params.put("goodsId", goodsId);
        LiveMode liveMode = new LiveMode(getContext());
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).
            listSkuByGoodsId(params), new LuckybagGoodsSkuListObserver(this, getContext()));

        //-------------------------

        findViewById(R.id.ivBack).setOnClickListener(new LiveLuckybagGoodsSkuCloseListener(this));

        confirmView.setOnClickListener(new SkuConfirmClickListener(this, 1));
    }
}
