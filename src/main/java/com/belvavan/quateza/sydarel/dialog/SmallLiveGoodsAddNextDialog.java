/*
 * A bottom-anchored dialog that lists either goods or in-store gifts for a live session, wires row
 * notes and price buttons, and saves the list. onCreate picks the row adapter by goodsMode and
 * sends queryTemGoodsAndCampaigns with uuid and aliyunLiveId, handing the reply to
 * GoodsListObserver. The confirm button first turns cached SKU live prices into request prices for
 * each goodsType 0 item. It then posts goodsList and the live id through saveGoods to
 * AddGoodsNextSaveObserver. Adapters and their price listeners read this dialog's public fields,
 * such as activity and recyclerView.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;
import java.util.List;

public class SmallLiveGoodsAddNextDialog extends AppCompatDialog implements View.OnClickListener {


    public interface SaveSuccessDismiss {
        void onDismiss();
    }

    /**
     * The rows read on save, where each goodsType 0 entry gets its SKU list attached. A null or
     * empty list skips the price step, but the save request is still sent.
     */
    public List<SmallLiveGoodsBean> goodsList;
    public final Activity activity;
    /**
     * True shows goods rows and false shows gift rows; it is fixed at construction.
     */
    public final boolean goodsMode;
    public final String aliyunLiveId;
    public long uuid;

    public CommonRecylerView recyclerView;
    public ImageView closeImage;
    public TextView typeText;
    public final SaveSuccessDismiss dismissCallback;

    /**
     * 商品价格修改弹窗，保存时从中取出各商品的 SKU 价格。
     */
    public SmallLiveGoodsUpdatePriceDialog updatePriceDialog;

    public SmallLiveGiftGoodsUpdatePriceDialog giftUpdatePriceDialog;

    public LoadingDialog loadingDialog;

    public final SmallLiveAddGoodsTypeDialog.OnSaveClickListen saveClickListener;

    public SmallLiveGoodsAddNextDialog(Activity activity, String aliyunLiveId, boolean goodsMode, long uuid, SmallLiveAddGoodsTypeDialog.OnSaveClickListen onSaveClickListen, SaveSuccessDismiss dismissCallback) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.goodsMode = goodsMode;
        this.aliyunLiveId = aliyunLiveId;
        this.uuid = uuid;
        this.saveClickListener = onSaveClickListen;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add_sure) {
            // The SKU step needs both a non-empty list and the price dialog, because prices come
            // from that dialog's cache, keyed by goods id.
            if (goodsList != null && !goodsList.isEmpty() && updatePriceDialog != null) {
                for (int i = 0; i < goodsList.size(); i++) {
                    // Only goodsType 0 items get SKU prices here; other types are sent unchanged.
                    if (goodsList.get(i).getGoodsType() == 0) {
                        SmallLiveGoodsBean goodsBean = goodsList.get(i);
                        List<SmallLiveGoodsSkuBean> skuList = updatePriceDialog.getCachedSkus(goodsBean.getGoodsId());
                        if (skuList != null) {
                            for (int j = 0; j < skuList.size(); j++) {
                                // Zero is matched only by these exact spellings. For example, a
                                // live price of "0.00" with a goods price of "59" sends 59, while
                                // "12.5" sends 12.5.
                                if (TextUtils.isEmpty(skuList.get(j).getLivePrice()) || "0".equals(skuList.get(j).getLivePrice()) || "0.".equals(skuList.get(j).getLivePrice()) || "0.0".equals(skuList.get(j).getLivePrice()) || "0.00".equals(skuList.get(j).getLivePrice())) {
                                    skuList.get(j).setPrice(skuList.get(j).getGoodsPrice());// 直播价为空或为 0，等于原价
                                } else {
                                    skuList.get(j).setPrice(skuList.get(j).getLivePrice());// 直播价不为空，传给后台的直播价
                                }

                                // Points the bean at the cached list whose entries were just
                                // updated in place, so the request body carries the chosen prices.
                                goodsBean.setSkuReqDatas(skuList);
                            }
                        }

                    }
                }
            }

            HashMap<String, Object> params = new HashMap<>();
            // goodsList goes into the request as it is, even when null.
            params.put("reqDatas", goodsList);
            params.put("aliyunLiveId", aliyunLiveId);

            LiveMode liveMode = new LiveMode(activity);
            AddGoodsNextSaveObserver saveObserver = new AddGoodsNextSaveObserver(this, activity);
            // Posts the save; AddGoodsNextSaveObserver, built with this dialog, handles the
            // outcome.
            liveMode.execute(((LiveService) liveMode.getService()).saveGoods(params), saveObserver);

        } else if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_goods_add_next);

        //声明当前窗口大小
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置窗口动画
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        //设置显示居于底部
        getWindow().setGravity(Gravity.BOTTOM);
        // Views are looked up after setContentView. The window settings above make the dialog a
        // full-width sheet that slides in at the bottom.
        recyclerView = findViewById(R.id.rv_content_two);
        closeImage = findViewById(R.id.ivClose);
        typeText = findViewById(R.id.tv_add_type);

        findViewById(R.id.tv_add_sure).setOnClickListener(this);
        closeImage.setOnClickListener(this);

        loadingDialog = new LoadingDialog(activity);

        // The adapter and its row layout go together: goods rows use the goods item layout, and
        // gift rows use the gift item layout.
        if (goodsMode) {
            typeText.setText("添加商品");
            recyclerView.setupWithEmpty(false, new SmallLiveGoodsAddNextDialog$GoodsAdapter(this, R.layout.dialog_small_live_goods_add_item_two));
        } else {
            typeText.setText("添加到店礼");
            recyclerView.setupWithEmpty(false, new SmallLiveGoodsAddNextDialog$GiftAdapter(this, R.layout.dialog_small_live_gift_add_item_two));
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        map.put("aliyunLiveId", aliyunLiveId);

        LiveMode liveMode = new LiveMode(activity);
        GoodsListObserver listObserver = new GoodsListObserver(this, activity);
        liveMode.execute(((LiveService) liveMode.getService()).queryTemGoodsAndCampaigns(map), listObserver);

    }
}
