/*
 * Shows a bottom sheet that lists goods fetched for import and, on confirm, saves them to the
 * current live session. onCreate sets up the list through GoodsAdapter and requests goods with the
 * stored uuid, using previousLiveId as the session key when one is given; SmallGoodsLoadObserver
 * receives the reply. On confirm, the public goods list is read, and updatePriceDialog (set by the
 * adapter whenever a row's price dialog opens) supplies cached SKU lists whose prices are settled
 * before the save request is sent under liveId. SmallLiveGoodsAddHistorySaveObserver handles the
 * save reply.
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

public class SmallLiveGoodsAddHistoryNextDialog extends AppCompatDialog implements View.OnClickListener{
    public final Activity activity;
    public final String liveId;
    public final String previousLiveId;
    /**
     * Sent as the uuid parameter of the goods query, and passed by the adapter into each price
     * dialog it opens.
     */
    public long uuid;
    public CommonRecylerView recyclerView;
    public ImageView closeView;
    public TextView confirmView;
    public final SmallLiveAddGoodsTypeDialog.OnSaveClickListen saveListener;
    public final SaveSuccessDismiss dismissListener;
    public LoadingDialog loadingDialog;
    /**
     * Holds the most recently opened goods price dialog; the confirm handler reads cached SKUs
     * only from it and skips SKU pricing entirely while it is null.
     */
    public SmallLiveGoodsUpdatePriceDialog updatePriceDialog;
    public SmallLiveGiftGoodsUpdatePriceDialog giftPriceDialog;

    public SmallLiveGoodsAddHistoryNextDialog(Activity contextTmp, String aliyunLiveId,
                                              String previousLiveId, long time,
                                              SmallLiveAddGoodsTypeDialog.OnSaveClickListen onSaveClickListen,
                                              SaveSuccessDismiss listener) {
        super(contextTmp, R.style.DialogStyle);
        activity=contextTmp;
        liveId=aliyunLiveId;
        this.previousLiveId = previousLiveId;
        uuid=time;
        saveListener=onSaveClickListen;
        dismissListener=listener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.tv_add_sure){
            // SKU pricing runs only when goods exist and at least one price dialog has been
            // opened; rows whose type is not 0 are left untouched.
            if(goods!=null&&!goods.isEmpty()&&updatePriceDialog!=null){
                for (int i = 0; i < goods.size(); i++) {
                    if(goods.get(i).getGoodsType()==0){
                        SmallLiveGoodsBean bean = goods.get(i);
                        // Looks up the SKUs cached for this goods id; a null result leaves the
                        // item without SKU data.
                        List<SmallLiveGoodsSkuBean>beens= updatePriceDialog.getCachedSkus(bean.getGoodsId());
                        if(beens!=null){
                            for (int j=0;j<beens.size();j++){
                                // An empty live price, or one of "0", "0.", "0.0" or "0.00", falls
                                // back to the SKU's goods price. For example, "0.00" with a goods
                                // price of "39.9" sends "39.9", while "25" sends "25". Other
                                // spellings such as "0.000" are kept as the price.
                                if (TextUtils.isEmpty(beens.get(j).getLivePrice())
                                        || "0".equals(beens.get(j).getLivePrice())
                                        || "0.".equals(beens.get(j).getLivePrice())
                                        || "0.0".equals(beens.get(j).getLivePrice())
                                        || "0.00".equals(beens.get(j).getLivePrice())) {
                                    beens.get(j).setPrice(beens.get(j).getGoodsPrice());
                                } else {
                                    beens.get(j).setPrice(beens.get(j).getLivePrice());
                                }
                                bean.setSkuReqDatas(beens);
                            }
                        }
                    }
                }
            }

            // The save request carries the whole goods list under the current liveId, while the
            // load used previousLiveId; the list is null if nothing was assigned to goods.
            HashMap<String, Object> paramHashMap = new HashMap();
            paramHashMap.put("reqDatas",goods);
            paramHashMap.put("aliyunLiveId",liveId);
            paramHashMap.put("savePreviousOneGoodsFlag", true);
            LiveMode liveMode = new LiveMode(activity);
            liveMode.subscribeIoMainAlt(((LiveService) liveMode.getService()).saveGoods(paramHashMap),new SmallLiveGoodsAddHistorySaveObserver(this,activity));
        }else if (view.getId()==R.id.ivClose){
            dismiss();
        }
    }

    public List<SmallLiveGoodsBean>goods;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_goods_add_next);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//调整dialog背景大小
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        recyclerView=findViewById(R.id.rv_content_two);
        closeView=findViewById(R.id.ivClose);
        confirmView=findViewById(R.id.tv_add_sure);
        findViewById(R.id.tv_add_sure).setOnClickListener(this);
        closeView.setOnClickListener(this);
        loadingDialog=new LoadingDialog(activity);
        confirmView.setText("确认导入");
        // GoodsAdapter overrides getResId to pick a layout for each row from its goods type.
        recyclerView.setupWithEmpty(false,new GoodsAdapter(this,R.layout.dialog_small_live_goods_add_item_two));
        HashMap<String, Object> paramHashMap = new HashMap();
        paramHashMap.put("uuid", uuid);
        // 查询上一场，最新一件商品接口参数
        paramHashMap.put("savePreviousOneGoodsFlag", true);
        // Without a previous session id, the query sends only uuid and the flag.
        if (previousLiveId != null) {
            paramHashMap.put("aliyunLiveId", previousLiveId);
        }
        LiveMode liveMode = new LiveMode(activity);
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getService()).queryTemGoodsAndCampaigns(paramHashMap),new SmallGoodsLoadObserver(this,activity));
    }

    /**
     * Single callback stored in dismissListener; nothing in this class calls it.
     */
    public interface SaveSuccessDismiss{
        void onDismiss();
    }
}
