/*
 * Shows a paged list of live-room goods that the user can tick, then sends the chosen ids to the
 * server or hands them back to the caller. onCreate injects the route extras, wires the views and
 * loads the first page. loadGoodsList fills goodsList and rebuilds selectedIds, selectedCount and
 * disabledCount from each response; item clicks and the select-all row keep those fields and
 * allSelected in step. Goods picked on the search screen arrive through onActivityResult in
 * newGoodsIds and are merged on submit. The close icon, the view text, the back key and an empty
 * submit all end in submitAndFinish, which sets the result.
 */
package com.belvavan.quateza.sydarel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.AddLiveNewGoodsBean;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.LiveGoodsListBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.JvmField;

import app.live.callback.GoodsListRefreshListener;
import app.live.callback.GoodsSubmitObserver;
import app.live.callback.GoodsSubmitRetryObserver;
import app.ui.click.ExposeLoadMoreListener;
import app.common.session.SessionStore;

import util.GoodsListUtil;

@Route(path = "/live/LiveGoodsListActivity")
public class LiveGoodsListActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Chooses the title and the submit endpoint: 0 posts to addLiveGoodsToRedis, 1 posts to
     * addLiveGoods with contentId. Any other value leaves the layout's title and makes the submit
     * button do nothing unless the selection is empty.
     */
    @Autowired(name = "joinType")
    @JvmField
    public int joinType;

    public SmartRefreshLayout smartRefreshLayout;
    public CommonRecylerView recyclerView;
    public LinearLayout selectAllLayout;
    public ImageView selectAllIcon,closeIcon;
    public TextView searchText,addNumberText,titleText;
    public RelativeLayout addSureLayout;
    /**
     * isRefreshing starts true, so the first response is treated as a refresh rather than an
     * appended page.
     */
    public boolean allSelected,isRefreshing = true;
    public ArrayList<LiveGoodsBean> goodsList;
    /**
     * Ids of the ticked, selectable goods on this screen; new ids from the search screen are kept
     * apart in newGoodsIds until a submit merges them.
     */
    public ArrayList<String> selectedIds;
    public LoadingDialog loadingDialog;
    /**
     * disabledCount counts loaded goods that cannot be ticked, so goodsList.size() - disabledCount
     * is the number that can be. page is sent as the page number of the next request.
     */
    public int selectedCount,disabledCount,page=1;
    public ArrayList<String> newGoodsIds = new ArrayList<>();
    // when false, the selection is discarded on finish
    @JvmField
    public boolean keepPrevious;

    @Autowired(name = "contentId")
    @JvmField
    public String contentId;
    @Autowired(name = "shopId")
    @JvmField
    public String shopId;
    @Autowired(name = "liveId")
    @JvmField
    public String liveId;

    /**
     * Request code for the search screen; onActivityResult only accepts results carrying this
     * code.
     */
    public int requestCode= 1001;
    /**
     * Read by the list observer. While it is null, responses are appended without clearing the
     * list and no refresh or load-more animation is finished.
     */
    public RefreshLayout refreshHandle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_goods_list);
        // Must run before the joinType check below, or the title would be chosen from the default
        // value 0.
        ARouter.getInstance().inject(this);
        GoodsListUtil.init(this);

        recyclerView = findViewById(R.id.rv_content);
        selectAllLayout = findViewById(R.id.ll_select_all);
        selectAllIcon = findViewById(R.id.iv_select_all);
        searchText = findViewById(R.id.ed_search_text);
        addSureLayout = findViewById(R.id.rl_add_sure);
        closeIcon = findViewById(R.id.iv_close);
        addNumberText = findViewById(R.id.tv_add_number);
        titleText = findViewById(R.id.tv_title);
        LinearLayout countLayout = findViewById(R.id.ll_count);
        TextView viewText = findViewById(R.id.tv_view);

        loadingDialog = new LoadingDialog(this);
        selectAllLayout.setOnClickListener(this);
        addSureLayout.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        searchText.setOnClickListener(this);
        viewText.setOnClickListener(this);

        smartRefreshLayout = findViewById(R.id.layout_refresh);
        selectedIds = new ArrayList<>();
        goodsList = new ArrayList<>();
        // joinType 0 and 1 each get their own title.
        if (joinType == 0) {
            titleText.setText("直播间商品管理");
        } else if (joinType == 1) {
            titleText.setText("添加管理");
        }

        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_live_goods_list_item) {

            @Override
            public void onItemClick(View view, Object obj, int index) {
                super.onItemClick(view, obj, index);
                LiveGoodsBean bean = (LiveGoodsBean) obj;
                // Goods with a set status or check flag return before any toggle, so they are
                // never added to selectedIds.
                if (bean.getGoodsStatus() || bean.getIsCheck()) {
                    // this item cannot be selected
                    return;
                } else {
                    if (bean.isSelect()) {
                        // Removes every matching id and decrements once per match, so duplicate
                        // ids in the list each lower the count.
                        Iterator<String> itr = selectedIds.iterator();
                        while(itr.hasNext()) {
                            String str = itr.next();
                            if (str.equals(bean.getGoodsId())){
                                selectedCount--;
                                itr.remove();
                            }
                        }

                    } else {
                        selectedCount++;
                        selectedIds.add(bean.getGoodsId());
                    }
                }
                // Flips the stored flag only after the id lists are updated, so the branch above
                // saw the state before the click.
                goodsList.get(index).setSelect(!bean.isSelect());

                // Example: 20 goods with 3 disabled become all-selected when selectedCount reaches
                // 17. The non-zero check keeps a page of only disabled goods from showing as
                // all-selected.
                if (selectedCount == goodsList.size() - disabledCount && selectedCount != 0) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                recyclerView.getAdapter().notifyDataSetChanged();
                updateBottomBar();
            }


            @Override
            public void onSetView(RecyclerViewHolder holder, Object obj) {
                LiveGoodsBean bean = (LiveGoodsBean) obj;
                ImageView selectImage = (ImageView) holder.getView(R.id.iv_select);
                RoundImageView goodsIcon = (RoundImageView) holder.getView(R.id.iv_photo);
                TextView titleText = (TextView) holder.getView(R.id.tv_title);
                TextView priceText = (TextView) holder.getView(R.id.tv_price);
                TextView rightPriceText = (TextView) holder.getView(R.id.tv_price_left);
                TextView numberText = (TextView) holder.getView(R.id.tv_number);
                View line = (View) holder.getView(R.id.view_line);

                titleText.setText(bean.getGoodsTitle());
                priceText.setText(bean.getMinGoodsPrice());
                numberText.setText("库存：" + bean.getGoodsStock());
                // Uses the same two flags as the click handler, so greyed rows are exactly the
                // rows that ignore taps.
                if (bean.getGoodsStatus() || bean.getIsCheck()) {
                    // not selectable: greyed out
                    selectImage.setBackgroundResource(R.drawable.live_room_add_goods_search_no_click);
                    titleText.setTextColor(getResources().getColor(R.color.color_999999));
                    priceText.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    rightPriceText.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    numberText.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                } else {
                    if (bean.isSelect()) {
                        selectImage.setBackgroundResource(R.drawable.live_room_add_goods_search_true);
                    } else {
                        selectImage.setBackgroundResource(R.drawable.live_room_add_goods_search_false);
                    }
                    titleText.setTextColor(getResources().getColor(R.color.color_2D2D2D));
                    priceText.setTextColor(getResources().getColor(R.color.color_F45F40));
                    rightPriceText.setTextColor(getResources().getColor(R.color.color_F45F40));
                    numberText.setTextColor(getResources().getColor(R.color.color_999999));
                }
                rightPriceText.setText(SessionStore.getInstance().getSymbol());

                Glide.with(LiveGoodsListActivity.this)
                        .load(bean.getGoodsMainPic())
                        .into(goodsIcon);
                // Shows the divider only under the last row.
                if (holder.getPosition() == goodsList.size() - 1) {
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                }
            }
        });

        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(0xff4584e0);
        smartRefreshLayout.setRefreshHeader(header);
        // This is a static field, so the assignment applies to every ClassicsFooter in the
        // process, not only this screen's footer.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "";
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(0xff4584e0);
        smartRefreshLayout.setRefreshFooter(footer);
        // Both listeners receive this activity, so they can act on its public fields and methods.
        smartRefreshLayout.setOnRefreshListener(new GoodsListRefreshListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new ExposeLoadMoreListener(this));
        loadGoodsList();
    }

    public final void loadGoodsList(){
        HashMap<String,Object> params = new HashMap<>();
        // Sends page as a string with a fixed page size of 20; liveId goes under the key
        // aliyunLiveId.
        params.put("page",String.valueOf(page));
        params.put("pageSize","20");
        params.put("contentId",contentId);
        params.put("shopId",shopId);
        params.put("aliyunLiveId",liveId);
        LiveMode liveMode = new LiveMode(this);
        ApiResultObserver observer = new ApiResultObserver<LiveGoodsListBean>(this) {
            @Override
            public void onError(ApiException e) {
                // On failure, only the refresh or load-more animation is stopped; lists and
                // counters stay as they were.
                if (refreshHandle != null) {
                    if (isRefreshing) {
                        refreshHandle.finishRefresh();
                    } else {
                        refreshHandle.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(LiveGoodsListBean liveGoodsListBean) {
                // A refresh wipes the list, both counters and selectedIds before the new page is
                // added; a load-more keeps them and appends.
                if(refreshHandle!=null){
                    if(isRefreshing){
                        refreshHandle.finishRefresh();
                        selectedCount = 0;
                        disabledCount = 0;
                        goodsList.clear();
                        selectedIds.clear();
                    }else {
                        refreshHandle.finishLoadMore();
                    }
                }
                // A null or empty page adds nothing, but the counters and bottom bar are still
                // recomputed below.
                if(null!=liveGoodsListBean && null != liveGoodsListBean.getList() && liveGoodsListBean.getList().size()>0){
                    goodsList.addAll(liveGoodsListBean.getList());
                    for (int i = 0; i < liveGoodsListBean.getList().size(); i++) {
                          // Counts are rebuilt from the server's flags: a disabled item is never
                          // counted as selected even if its select flag is set.
                          if (liveGoodsListBean.getList().get(i).getGoodsStatus() || liveGoodsListBean.getList().get(i).getIsCheck()) {
                              disabledCount++;
                          } else if (liveGoodsListBean.getList().get(i).isSelect()){
                              selectedCount ++;
                              selectedIds.add(liveGoodsListBean.getList().get(i).getGoodsId());
                          }
                    }
                }
                if (selectedCount == goodsList.size() - disabledCount && selectedCount != 0) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                recyclerView.setData(goodsList);
                updateBottomBar();
            }
        };
        // The request goes through the LiveService that liveMode.getBean() returns.
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).getLiveGoodsList(params),observer);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==this.requestCode && resultCode==RESULT_OK){
            // Replaces, not adds to, any ids from an earlier search; a non-empty list triggers a
            // refresh, which reloads from page 1 of the shown state.
            newGoodsIds = data.getStringArrayListExtra("dataList");
            if(newGoodsIds.size()>0){
                smartRefreshLayout.autoRefresh();
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_select_all) {
            // Clearing resets every row, including disabled ones, and empties selectedIds.
            if (allSelected) {
                allSelected = false;
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).setSelect(false);
                }
                selectedCount = 0;
                selectedIds.clear();
            } else {
                allSelected = true;
                // Cleared first so ids already ticked are not added twice.
                selectedIds.clear();
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getGoodsStatus() || goodsList.get(i).getIsCheck()) {
                        continue;
                    } else {
                        goodsList.get(i).setSelect(true);
                        selectedIds.add(goodsList.get(i).getGoodsId());
                    }
                }
                // Set by arithmetic rather than counting, e.g. 20 goods with 3 disabled gives 17.
                selectedCount = goodsList.size() - disabledCount;
            }
            updateBottomBar();
            recyclerView.getAdapter().notifyDataSetChanged();
        } else if (v.getId() == R.id.rl_add_sure) {
            // With nothing ticked and nothing from the search screen, no request is sent and the
            // screen closes at once.
            if(selectedIds.size()<=0 && newGoodsIds.size()<=0){
                submitAndFinish();
                return;
            }
            if (joinType==0){
                loadingDialog.showLoading();
                // merge the goods picked on the search page with the current selection
                selectedIds.addAll(newGoodsIds);
                AddLiveNewGoodsBean addLiveNewGoodsBean = new AddLiveNewGoodsBean();
                addLiveNewGoodsBean.setAliyunLiveId(liveId);
                addLiveNewGoodsBean.setGoodsIds(selectedIds);
                addLiveNewGoodsBean.setShopId(shopId);
                LiveMode liveMode = new LiveMode(this);
                // Receives this activity both as a context and as the owner of the pending dialog
                // and ids.
                GoodsSubmitObserver observer = new GoodsSubmitObserver(this,this);
                liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).addLiveGoodsToRedis(addLiveNewGoodsBean),observer);
            }else if(joinType==1){
                loadingDialog.showLoading();
                // Same merge as above; this branch also sends contentId.
                selectedIds.addAll(newGoodsIds);
                AddLiveNewGoodsBean addLiveNewGoodsBean = new AddLiveNewGoodsBean();
                addLiveNewGoodsBean.setAliyunLiveId(liveId);
                addLiveNewGoodsBean.setContentId(contentId);
                addLiveNewGoodsBean.setGoodsIds(selectedIds);
                addLiveNewGoodsBean.setShopId(shopId);
                LiveMode liveMode = new LiveMode(this);
                GoodsSubmitRetryObserver observer = new GoodsSubmitRetryObserver(this,this);
                liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).addLiveGoods(addLiveNewGoodsBean),observer);
            }
        } else if (v.getId() == R.id.iv_close) {
            submitAndFinish();
        } else if(v.getId() == R.id.ed_search_text) {
            //搜索
            ARouter.getInstance().build("/live/LiveGoodsSearchListActivity")
                    .withInt("joinType", joinType)
                    .withString("contentId", contentId)
                    .withString("shopId", shopId)
                    .withString("liveId", liveId)
                    .navigation(this,requestCode);
        }  else if (v.getId() == R.id.tv_view) {
            submitAndFinish();
        }
    }


    /**
     * Counter example: 2 ticked ids plus 1 from search on a 20-item list reads (3/20).
     */
    public final void updateBottomBar() {
        if (allSelected) {
            selectAllIcon.setBackgroundResource(R.drawable.live_room_add_goods_search_true);
        } else {
            selectAllIcon.setBackgroundResource(R.drawable.live_room_add_goods_search_false);
        }
        addNumberText.setText("加入直播商品（" + (selectedIds.size()+newGoodsIds.size()) + "/" + goodsList.size() + "）");
    }

    public final void submitAndFinish(){
        // With keepPrevious false both lists are emptied first, so the returned dataList is empty.
        if(!keepPrevious){
            selectedIds.clear();
            newGoodsIds.clear();
        }
        // newGoodsIds is replaced in onActivityResult, so this guards the merge against a null
        // list from that extra.
        if(null!=newGoodsIds){
            selectedIds.addAll(newGoodsIds);
        }
        Intent intent = getIntent();
        // The extra holds the same list object as selectedIds, not a copy.
        ArrayList<String> stringArrayListExtra = selectedIds;
        GoodsListUtil.checkIds(stringArrayListExtra);
        intent.putStringArrayListExtra("dataList", stringArrayListExtra);
        // The launching Intent is reused as the result, so the caller also gets back its own
        // original extras.
        setResult(RESULT_OK,intent);
        finish();
    }



    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is consumed; key repeats fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            submitAndFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
