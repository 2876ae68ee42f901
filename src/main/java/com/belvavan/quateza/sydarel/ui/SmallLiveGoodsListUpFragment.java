/*
 * Shows one category of live-room goods in a pull-to-refresh list, loading 20 items per page from
 * pageLiveGoods. onViewCreated reads the arguments, builds the adapter over goodsList and starts
 * the first load with autoRefresh. refreshData resets paging; for category "-1" it first asks for
 * the goods being explained, otherwise it calls listGoodsCategory directly. Category "-1" keeps
 * fixed rows at the top, which are the explaining goods and a placeholder, and allows the other
 * rows to be reordered by long-press drag; the end of each drag sends the new order number to
 * editGoodsOrderNum. Adapter events are relayed to callBack, which the owner sets.
 */
package com.belvavan.quateza.sydarel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.adapter.SmallLiveGoodsAdapter;
import com.belvavan.quateza.sydarel.bean.LivePageLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.live.callback.BeingExplainedObserver;
import app.live.callback.GoodsListUpRefreshListener;
import app.live.callback.GoodsListUpdateObserver;
import app.ui.click.GoodsListenerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品切换列表
 */
public class SmallLiveGoodsListUpFragment extends Fragment {

    /**
     * Page numbers start at NO_VALUE + 1, so the first page requested is 1.
     */
    public static final int NO_VALUE = 0;

    /**
     * Tells the page callbacks whether the current load is a refresh (end the refresh animation
     * and replace the rows) or a load-more (end load-more and append).
     */
    public boolean isRefresh = true;
    public int page = NO_VALUE + 1;

    public RecyclerView recyclerView;
    /**
     * The adapter is built over this list; listGoodsCategory appends each page to it and clears it
     * on a refresh.
     */
    public ArrayList goodsList;

    public SmartRefreshLayout refreshLayout;
    /**
     * A categoryId of "-1" selects the default list, with its explaining-goods row, placeholder
     * and drag reordering; any other value is sent as the category filter.
     */
    public String categoryId, aliyunLiveId;
    public int position;
    public boolean isLive;
    public TextView emptyView;
    /**
     * Set to refreshLayout by refreshData. While it is null, the page callbacks neither end the
     * refresh or load-more animation nor clear goodsList before adding a page.
     */
    public RefreshLayout refreshApi;

    public ItemTouchHelper itemTouchHelper;
    /**
     * Set by the long-click listener, and read by the touch helper's isLongPressDragEnabled.
     */
    public boolean longPressDrag;
    /**
     * Set on every accepted move and consumed, then nulled, in clearView, so an order update is
     * sent only for a drag that actually moved a row.
     */
    public SmallLiveGoodsBean draggedGoods;//被拖拽的商品
    public SmallLiveGoodsBean explainingGoods;//讲解中的商品

    public SmallLiveGoodsAdapter adapter;
    /**
     * Receives click, up/down and explaining events from the adapter; while it is null, those
     * events are dropped.
     */
    public ClickGoodsCallBack callBack;


    public SmallLiveGoodsListUpFragment() {
        super();
    }

    /**
     * Keeps row 0 of the default list in step with the goods being explained. An explaining row
     * already at index 0 is removed, then the new goods, marked explaining and not movable, is
     * inserted at index 0. For example, [A(explaining), P, B] with new goods C becomes [C, P, B].
     * Passing null only removes an explaining row at index 0, and an empty list gets nothing
     * inserted. Other categories only store the value.
     */
    public final void updateExplainingGoods(SmallLiveGoodsBean explainingGoods) {
        this.explainingGoods = explainingGoods;
        if ("-1".equals(categoryId)) {
            if (explainingGoods != null && !adapter.getData().isEmpty()) {
                if (((SmallLiveGoodsBean) adapter.getData().get(0)).isExplaining()) {
                    adapter.getData().remove(0);
                }
                explainingGoods.setExplaining(true);
                explainingGoods.setItemMove(true);
                //添加到默认列表
                adapter.getData().add(0, explainingGoods);
            } else if (!adapter.getData().isEmpty() && ((SmallLiveGoodsBean) adapter.getData().get(0)).isExplaining()) {
                adapter.getData().remove(0);
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Restarts loading from page 1 as a refresh. For category "-1" the page load is not started
     * here; the reply goes to BeingExplainedObserver, which is given this fragment.
     */
    public final void refreshData() {

        isRefresh = true;
        page = NO_VALUE + 1;
        refreshApi = refreshLayout;
        if ("-1".equals(categoryId)) {
            //获取讲解中的商品
            HashMap<String, Object> param = new HashMap<>();
            param.put("aliyunLiveId", aliyunLiveId);
            LiveMode mode = new LiveMode(getContext());
            mode.subscribeIoMainAlt(((LiveService) mode.getService()).queryLiveBagCampaignGoodsBeingExplainedData(
                    param), new BeingExplainedObserver(this, getContext()));
        } else {
            listGoodsCategory();
        }
    }

    /**
     * Requests page number page, 20 items per page, for this room. Category "-1" is sent as an
     * empty categoryId. The callbacks read page and isRefresh when the reply arrives, not when the
     * request is sent, so callers must set both before calling.
     */
    public final void listGoodsCategory() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", "20");
        param.put("aliyunLiveId", aliyunLiveId);
        param.put("categoryId", "-1".equals(categoryId) ? "" : categoryId);
        param.put("isClientSide", false);
        LiveMode mode = new LiveMode(getActivity());
        mode.subscribeIoMainAlt(((LiveService) mode.getService()).pageLiveGoods(param),
                        new ApiResultObserver<LivePageLiveGoodsBean>(getActivity()) {
                            @Override
                            public void onError(ApiException e) {
                                // An error only ends the running animation; the rows and the page
                                // number stay unchanged.
                                if (refreshApi != null) {
                                    if (isRefresh) {
                                        refreshApi.finishRefresh();
                                    } else {
                                        refreshApi.finishLoadMore();
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(LivePageLiveGoodsBean pageCourseBean) {
                                if (refreshApi != null) {
                                    if (isRefresh) {
                                        refreshApi.finishRefresh();
                                        // Old rows are cleared only on a refresh and only once the
                                        // reply arrives, so they stay visible while the request is
                                        // in flight.
                                        goodsList.clear();
                                    } else {
                                        refreshApi.finishLoadMore();
                                    }
                                }

                                if (pageCourseBean != null && pageCourseBean.getList() != null && !pageCourseBean.getList().isEmpty()) {
                                    if ("-1".equals(categoryId)) {
                                        // The placeholder is added only to the first page while
                                        // nothing is listed, so later pages never add another.
                                        // With explaining goods E and page items [X, Y], the list
                                        // becomes [E, placeholder, X, Y]; without E it becomes
                                        // [placeholder, X, Y].
                                        if (page == NO_VALUE + 1 && goodsList.isEmpty()) {
                                            SmallLiveGoodsBean placeHolder = new SmallLiveGoodsBean();
                                            placeHolder.setItemMove(true);// 第一个位置不可移动
                                            if (explainingGoods != null) {
                                                pageCourseBean.getList().add(0, explainingGoods);
                                                pageCourseBean.getList().add(1, placeHolder);
                                            } else {
                                                pageCourseBean.getList().add(0, placeHolder);
                                            }
                                        }
                                    }
                                    goodsList.addAll(pageCourseBean.getList());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // An empty reply for page 1 empties the list; an empty later
                                    // page leaves the rows already loaded.
                                    if (page == NO_VALUE + 1) {
                                        adapter.getData().clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                                // The empty view follows the adapter's data after every successful
                                // reply, whichever branch ran.
                                if (adapter.getData().isEmpty()) {
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                }
                            }
                        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_small_live_goods, null, false);
        recyclerView = view.findViewById(R.id.rv);
        refreshLayout = view.findViewById(R.id.layout_refresh);
        emptyView = view.findViewById(R.id.tv_empty);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onViewCreated. That registration checks isRegistered first,
        // so recreating the view does not register the fragment twice.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Subscribes on the main thread to events of any type, but acts only on SmallLiveGoodsBean
     * events, removing that goods from the list. Such events are ignored before the adapter exists
     * or while its list is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Object event) {
        if (event instanceof SmallLiveGoodsBean && adapter != null && adapter.getData().size() > 0) {
            adapter.remove((SmallLiveGoodsBean) event);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects the arguments bundle to hold categoryId, aliyunLiveId, position and isLive;
        // position is passed back through callBack.clickGoods.
        Bundle bundle = getArguments();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        categoryId = bundle.getString("categoryId");
        aliyunLiveId = bundle.getString("aliyunLiveId");
        position = bundle.getInt("position");
        isLive = bundle.getBoolean("isLive");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        goodsList = new ArrayList<>();
        // The adapter's callbacks are forwarded to callBack, with clickGoods given this fragment's
        // position.
        adapter = new SmallLiveGoodsAdapter(
                goodsList,
                getActivity(),
                aliyunLiveId,
                isLive,
                new SmallLiveGoodsAdapter.ClickGoodsCallBack() {
                    @Override
                    public void clickGoods() {
                        if (callBack != null) {
                            callBack.clickGoods(position);
                        }
                    }

                    @Override
                    public void upDownGoods(SmallLiveGoodsBean beanList) {
                        if (callBack != null) {
                            callBack.upDownGoods(beanList);
                        }
                    }

                    @Override
                    public void updateExplaining(boolean isRefresh, SmallLiveGoodsBean beanList) {
                        if (callBack != null) {
                            callBack.updateExplaining(isRefresh, beanList);
                        }
                    }
                }
        );
        adapter.setAnimationEnable(true);
        recyclerView.setAdapter(adapter);
        // Records for the touch helper whether the pressed row may be dragged: rows flagged
        // isItemMove turn long-press drag off. Returns false, leaving the long press unconsumed.
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                           @NonNull View view, int position) {
                SmallLiveGoodsBean bean = (SmallLiveGoodsBean) adapter.getData().get(position);
                if (bean.isItemMove()) {
                    longPressDrag = false;
                } else {
                    longPressDrag = true;
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new ItemClickListener());
        //ItemTouchHelper
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // The order number sent to the server when the drag ends, taken from the last move's
            // target position.
            private int lastOrderNum;

            // Idle state and a null holder are passed through, so the helper can clear its
            // selection. A drag start is passed on only for rows not flagged isItemMove and whose
            // view type is not 1, so fixed rows never become selected.
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE || viewHolder == null) {
                    super.onSelectedChanged(viewHolder, actionState);
                } else {
                    int pos = viewHolder.getAdapterPosition();
                    int itemViewType = viewHolder.getItemViewType();
                    SmallLiveGoodsBean bean = (SmallLiveGoodsBean) adapter.getData().get(pos);
                    //非第一个位置的商品
                    if (!bean.isItemMove() && itemViewType != 1) {
                        super.onSelectedChanged(viewHolder, actionState);
                    }
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return longPressDrag;
            }

            // Rows flagged isItemMove get no movement flags; all other rows may move up or down,
            // with no swipe directions.
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int pos = viewHolder.getAdapterPosition();
                SmallLiveGoodsBean bean = (SmallLiveGoodsBean) adapter.getData().get(pos);
                //控制可拖动的方向 这里是上下
                if (bean.isItemMove()) {
                    return makeMovementFlags(0, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            // A move happens only when both the dragged row and the target are of view type
            // IS_CAN_MOVE and neither is flagged isItemMove. The data list is shifted by adjacent
            // swaps, so every row between the two positions moves by one. For example, dragging
            // from 2 to 5 swaps 2-3, 3-4, then 4-5, leaving the dragged item at 5 and the old
            // items at 3 to 5 at 2 to 4. Any exception, such as a stale position of -1, results in
            // no move.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                try {
                    //得到被拖拽item的position
                    int startPos = viewHolder.getAdapterPosition();
                    //得到停顿的的position
                    int endPos = target.getAdapterPosition();
                    //拿到当前拖拽到的item的类型
                    int targetItemViewType = target.getItemViewType();
                    //拿到当前拖拽的item的类型
                    int startItemViewType = viewHolder.getItemViewType();

                    SmallLiveGoodsBean beanTarget = (SmallLiveGoodsBean) adapter.getData().get(endPos);
                    SmallLiveGoodsBean beanStart = (SmallLiveGoodsBean) adapter.getData().get(startPos);
                    //不移动第一个位置的商品
                    if (!(beanTarget.isItemMove()) && targetItemViewType == SmallLiveGoodsBean.IS_CAN_MOVE &&
                            startItemViewType == SmallLiveGoodsBean.IS_CAN_MOVE && !beanStart.isItemMove()) {
                        if (startPos < endPos) {
                            //item循环调换位置，下同
                            for (int i = startPos; i < endPos; i++) {
                                Collections.swap(adapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = startPos; i > endPos; i--) {
                                Collections.swap(adapter.getData(), i, i - 1);
                            }
                        }
                        adapter.notifyItemMoved(startPos, endPos);
                        return true;
                    }
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            // Runs after each accepted move. lastOrderNum is the target position, less one when
            // row 0 is explaining goods; for example, toPos 3 with an explaining row gives order
            // 2. The adapter position is read after notifyItemMoved, so draggedGoods is the item
            // that was dragged.
            @Override
            public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                int fromPos, @NonNull RecyclerView.ViewHolder target,
                                int toPos, int x, int y) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
                lastOrderNum = toPos;
                SmallLiveGoodsBean beanGoods = (SmallLiveGoodsBean) adapter.getData().get(0);
                if (beanGoods.isExplaining()) {
                    //有讲解中的商品
                    lastOrderNum = toPos - 1;
                }
                int p = viewHolder.getAdapterPosition();
                draggedGoods = (SmallLiveGoodsBean) adapter.getData().get(p);
            }

            // Runs when the drag ends. It sends the order update only if a move was recorded,
            // keyed by goodsId when goodsType is 0 and by campaignId otherwise, with the reply
            // going to GoodsListUpdateObserver. Clearing draggedGoods means a later press and
            // release without a move sends nothing.
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                //修改顺序排序
                if (draggedGoods != null) {
                    int v = lastOrderNum;
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("aliyunLiveId", aliyunLiveId);
                    param.put("orderNum", v);
                    if (draggedGoods.getGoodsType() == 0) {
                        param.put("goodsId", draggedGoods.getGoodsId());
                    } else {
                        param.put("campaignId", draggedGoods.getCampaignId());
                    }
                    LiveMode mode = new LiveMode(getActivity());
                    mode.subscribeIoMainAlt(((LiveService) mode.getService()).editGoodsOrderNum(param),
                            new GoodsListUpdateObserver(SmallLiveGoodsListUpFragment.this, getActivity()));
                    draggedGoods = null;
                }
            }


        });
        // The touch helper is attached only for category "-1", so other categories cannot be
        // reordered.
        if ("-1".equals(categoryId)) {
            itemTouchHelper.attachToRecyclerView(recyclerView);
        }

        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(0xff4584e0));
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setAccentColor(0xff4584e0);
        refreshLayout.setRefreshFooter(footer);
        // Refresh and load-more are handled by listener classes that receive this fragment;
        // autoRefresh then starts the first load.
        refreshLayout.setOnRefreshListener(new GoodsListUpRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new GoodsListenerAdapter(this));
        refreshLayout.autoRefresh();
    }

    /**
     * Implemented by the fragment's owner and assigned to callBack. It receives row clicks with
     * the fragment's position, up/down requests and changes to the explaining goods.
     */
    public interface ClickGoodsCallBack {
        void clickGoods(int position);

        void upDownGoods(SmallLiveGoodsBean beanList);

        void updateExplaining(boolean isRefresh, SmallLiveGoodsBean beanList);
    }
}
