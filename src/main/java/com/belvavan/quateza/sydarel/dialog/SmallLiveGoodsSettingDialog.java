/*
 * Bottom-sheet dialog that shows a live session's goods by category, one
 * SmallLiveGoodsListUpFragment per category in a ViewPager2 under a MagicIndicator tab strip. Each
 * show calls loadCategories. On success it rebuilds the fragments, pager adapter, tab navigator
 * and page callback; on an empty reply, or a failure before any load, it switches to an empty
 * layout. Between onStart and onStop the dialog listens for IM group messages and passes
 * explaining-goods updates to the first category page. The add and manage buttons open other
 * dialogs whose success callbacks reload the categories. startShake runs a ShakeLogic timer, which
 * dismiss cancels.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.google.gson.Gson;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.adapter.FeedsPagerAdapter;
import com.belvavan.quateza.sydarel.bean.LiveListGoodsCategoryBean;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.helper.ShakeLogic;
import com.belvavan.quateza.sydarel.helper.ShakeTask;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.SmallLiveGoodsListUpFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.json.JSONObject;

public class SmallLiveGoodsSettingDialog extends AppCompatDialog implements View.OnClickListener {
    public final FragmentActivity activity;
    public final String liveId;
    public ViewPager2 viewPager;
    public MagicIndicator indicator;
    /**
     * One fragment per category, in the server's order. Null until the first successful load, and
     * replaced wholesale by each later one. Index 0 receives the IM updates.
     */
    public List<SmallLiveGoodsListUpFragment> categoryFragments;
    public final boolean isLive;
    /**
     * When this equals "0", defaultGoodsType is passed to the add dialog as the preselected type;
     * otherwise an empty string is passed.
     */
    public final String goodsTypeId;
    public final String defaultGoodsType;
    public LinearLayout goodsManageLayout;
    public LinearLayout goodsAddLayout;
    public LinearLayout goodsCountLayout;
    public LinearLayout emptyLayout;
    public final String remark;
    /**
     * Created lazily by startShake and discarded by dismiss.
     */
    public ShakeLogic shakeLogic;
    public static final int defaultPosition = 0;
    /**
     * Created in onCreate, added to the IM message manager in onStart and removed in onStop.
     */
    private ImMessageListener imMessageListener;
    /**
     * Kept so a reload can unregister the previous callback before registering a new one. Without
     * this, each reload would stack another callback on the pager.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public SmallLiveGoodsSettingDialog(FragmentActivity activity, String liveId, String goodsTypeId, String defaultGoodsType, boolean isLive, String remark) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.liveId = liveId;
        this.goodsTypeId = goodsTypeId;
        this.defaultGoodsType = defaultGoodsType;
        this.isLive = isLive;
        // A null remark is stored as an empty string, so the add dialog always receives a non-null
        // value.
        this.remark= remark==null?"":remark;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_small_live_goods_setting);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        // Both tv_add and tv_goods_add open the same add-goods dialog in onClick.
        findViewById(R.id.tv_add).setOnClickListener(this);
        goodsManageLayout = findViewById(R.id.tv_goods_manage);
        goodsAddLayout = findViewById(R.id.tv_goods_add);
        goodsCountLayout = findViewById(R.id.ll_goods_count);
        findViewById(R.id.tv_guide).setOnClickListener(this);
        emptyLayout = findViewById(R.id.ll_empty);
        goodsAddLayout.setOnClickListener(this);
        goodsManageLayout.setOnClickListener(this);
        indicator = findViewById(R.id.indicator_goods);
        viewPager = findViewById(R.id.vp_goods);
        imMessageListener = new ImMessageListener() {
            @Override
            public void onRecvGroupMessage(ImMessage message, String conversationId) {
                // Only MESSAGE_10000002 group messages whose JSON data carries a messageType of
                // SMALL_LIVE_AUTHOR_TALK_MESSAGE are handled. Their body is parsed as a goods
                // bean.
                if (message.type == MessageType.MESSAGE_10000002.getValue()) {
                    try {
                        JSONObject json = new JSONObject(message.data);
                        int messageType = json.getInt("messageType");
                        //判断是否为指定的消息类型
                        if (messageType == MessageType.SMALL_LIVE_AUTHOR_TALK_MESSAGE.getValue()) {
                            String body = json.getString("body");
                            SmallLiveGoodsBean result = new Gson().fromJson(body, SmallLiveGoodsBean.class);
                            if (categoryFragments != null) {
                                if (!categoryFragments.isEmpty()) {
                                    // A bean with a goodsId is passed to the first page. An empty
                                    // goodsId passes null instead.
                                    if (!TextUtils.isEmpty(result.getGoodsId())) {
                                        categoryFragments.get(0).updateExplainingGoods(result);
                                    } else {
                                        categoryFragments.get(0).updateExplainingGoods(null);
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }

            @Override
            public void onDeleteGroupMessage(String conversationId, String itemId) {

            }

            @Override
            public void onRecvC2cMessage(ImMessage message) {

            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is tied to onStart and onStop, so messages are only received while the
        // dialog is started.
        if (imMessageListener != null) {
            AliVCIMEngine.instance().getMessageManager().addMessageListener(imMessageListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (imMessageListener != null) {
            AliVCIMEngine.instance().getMessageManager().removeMessageListener(imMessageListener);
        }
    }

    @Override
    public void show() {
        // Categories are fetched again on every show, after the window is up.
        super.show();
        loadCategories();
    }

    public final void loadCategories() {
        HashMap<String, Object> map = new HashMap<>();
        // Requests the live's category list with isClientSide true.
        map.put("aliyunLiveId", liveId);
        map.put("isClientSide", true);
        LiveMode liveMode = new LiveMode(activity);
        ApiResultObserver<List<LiveListGoodsCategoryBean>> observer = new ApiResultObserver<List<LiveListGoodsCategoryBean>>(activity) {
            @Override
            public void onError(ApiException e) {
                // A failure switches to the empty layout only when no categories are loaded yet,
                // so pages from an earlier load stay visible. The null check covers a failure
                // arriving before onCreate has bound the views.
                if (categoryFragments == null || categoryFragments.isEmpty()) {
                    if (goodsAddLayout != null) {
                        goodsAddLayout.setVisibility(View.GONE);
                        goodsManageLayout.setVisibility(View.GONE);
                        goodsCountLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onSuccess(List<LiveListGoodsCategoryBean> result) {
                if (result != null && !result.isEmpty()) {
                    goodsAddLayout.setVisibility(View.VISIBLE);
                    goodsManageLayout.setVisibility(View.VISIBLE);
                    goodsCountLayout.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    // A fresh fragment list replaces the old one. Each fragment gets its
                    // categoryId, the live id, its index, isLive, and a callback that leads back
                    // to this dialog.
                    categoryFragments = new ArrayList();
                    for (int i = 0; i < result.size(); i++) {
                        String categoryId = result.get(i).getCategoryId();
                        SmallLiveGoodsListUpFragment fragment = new SmallLiveGoodsListUpFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryId", categoryId);
                        bundle.putString("aliyunLiveId", liveId);
                        bundle.putInt("position", i);
                        bundle.putBoolean("isLive", isLive);
                        fragment.setArguments(bundle);
                        fragment.callBack = new GoodsClickCallbackAdapter(SmallLiveGoodsSettingDialog.this);
                        categoryFragments.add(fragment);
                    }

                    FeedsPagerAdapter adapter = new FeedsPagerAdapter(activity);
                    adapter.fragments = categoryFragments;
                    // The offscreen limit equals the page count, so every category page stays
                    // alive. For example, 4 categories keep 4 pages.
                    viewPager.setOffscreenPageLimit(categoryFragments.size());
                    viewPager.setAdapter(adapter);


                    CommonNavigator commonNavigator = new CommonNavigator(activity);
                    // Adjust mode off lets the tabs keep their own widths and scroll, instead of
                    // being stretched across the strip.
                    commonNavigator.setAdjustMode(false);
                    commonNavigator.setReselectWhenLayout(false);
                    GoodsCategoryPagerAdapter viewPagerAdapter = new GoodsCategoryPagerAdapter(SmallLiveGoodsSettingDialog.this, result);

                    commonNavigator.setAdapter(viewPagerAdapter);
                    indicator.setNavigator(commonNavigator);


                    if (pageChangeCallback != null) {
                        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
                    }
                    pageChangeCallback = new GoodsSettingPageChangeListener(SmallLiveGoodsSettingDialog.this);
                    viewPager.registerOnPageChangeCallback(pageChangeCallback);
                } else {
                    // A null or empty category list hides the add, manage and count views and
                    // shows the empty layout.
                    goodsAddLayout.setVisibility(View.GONE);
                    goodsManageLayout.setVisibility(View.GONE);
                    goodsCountLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        liveMode.request(((LiveService) liveMode.getService()).listGoodsCategory(map), observer);
    }

    /**
     * A goods row was deleted, shelved or explained on one page: every category page reloads, so
     * the others show the change too.
     */
    public final void onGoodsClicked() {
        // Null before the first successful load. Otherwise every page reloads, including the one
        // that triggered the call.
        if (categoryFragments != null) {
            for (SmallLiveGoodsListUpFragment fragment : categoryFragments) {
                fragment.refreshData();
            }
        }
    }

    /**
     * 开启抖动
     */
    public final void startShake(){
        // Each call raises shakeCount by one. The timer is created only once: its task first runs
        // after 500 ms and then every 3000 ms, so later calls only add to the count.
        if (shakeLogic == null) {
            shakeLogic = new ShakeLogic(new ConversationListCallback(this));
        }

        shakeLogic.shakeCount++;
        if (shakeLogic.timer == null) {
            shakeLogic.timer = new Timer();
            shakeLogic.timer.schedule(new ShakeTask(shakeLogic), 500L, 3000L);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add||v.getId() == R.id.tv_goods_add) {//添加商品到购物车
            // The add dialog receives defaultGoodsType as the preselected type only when
            // goodsTypeId is "0". For example, goodsTypeId "3" passes an empty string. A
            // successful save reloads the categories.
            new SmallLiveAddGoodsTypeDialog(activity, liveId, remark,"0".equals(goodsTypeId) ? defaultGoodsType : "", defaultGoodsType, new SmallLiveAddGoodsTypeDialog.OnSaveClickListen() {
                @Override
                public void onSaveSuccess() {
                    loadCategories();
                }
            }).show();

        } else if (v.getId() == R.id.tv_goods_manage) {//管理商品
            // A batch deletion in the manage dialog reloads the categories when that dialog is
            // dismissed.
            SmallLiveGoodsManageDialog mDialog = new SmallLiveGoodsManageDialog(activity, liveId, new SmallLiveGoodsManageDialog.OnItemClickListen() {
                @Override
                public void deleteSuccess() {
                    loadCategories();
                }
            });
            mDialog.show();
        } else if (v.getId() == R.id.tv_guide) {
            new SmallLiveAddGoodsGuideDialog(activity).show();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling the timer stops further ShakeTask runs. Dropping shakeLogic means the next
        // startShake starts over with a new object and a new timer.
        if (shakeLogic != null) {
            if (shakeLogic.timer != null) {
                shakeLogic.timer.cancel();
                shakeLogic.timer = null;
            }
            shakeLogic = null;
        }
    }
}
