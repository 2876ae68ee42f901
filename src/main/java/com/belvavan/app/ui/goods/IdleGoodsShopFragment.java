/*
 * Paged, two-column list of one seller's goods. initData builds the adapter and recycler from the
 * sellerId argument and triggers the first load through onRefresh. Refresh and load-more both call
 * loadGoodsList, which sends pageNum, pageSize and sellerId to HomeService. The success callback
 * fills the header of the host IdleGoodsShopActivity, then either replaces or appends items
 * depending on the inherited page counter.
 */
package com.belvavan.app.ui.goods;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.base.BaseFragment;
import com.belvavan.app.bean.shop.IdlePersonalGoodsBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.ParentRecyclerView;
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentStaggeredGridLayoutManager;

import app.home.delegate.PersonalGoodsItemDelegate;

import java.util.ArrayList;
import java.util.HashMap;

public class IdleGoodsShopFragment
        extends BaseFragment
{
    public static final int FIRST_PAGE = 0;
    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    public HomeMode homeMode;
    public int pageSize = 20;
    public ParentRecyclerView recyclerView;
    public String sellerId = "";

    /**
     * HomeMode is created lazily on the first call and reused; the loading indicator is shown
     * before the request and hidden in both callbacks.
     */
    public final void loadGoodsList()
    {
        if (homeMode == null) {
            homeMode = new HomeMode(getContext());
        }
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        // page is inherited, and the callbacks read it again when the response arrives, not when
        // the request was built.
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("sellerId", sellerId);
        HomeMode mode = homeMode;

        mode
                .subscribe(((HomeService)mode.getService()).getIdlePersonalGoodsList(params), new ApiResultObserver(context())
                {
                    @Override
                    public final void onError(ApiException exception)
                    {
                        hideLoading();
                        showToast(exception.getMessage());
                        // After a later-page failure the loaded items stay and load-more is
                        // closed, while a failure on page 1 or below clears the list. For example,
                        // page 3 keeps its rows, but page 1 shows nothing.
                        if (page > 1)
                        {
                            recyclerView.loadMoreEnd();
                            return;
                        }
                        adapter.setNewData(null);
                    }

                    @Override
                    public final void onSuccess(Object result)
                    {
                        IdlePersonalGoodsBean bean = (IdlePersonalGoodsBean) result;
                        hideLoading();

                        if (bean != null) {
                            FragmentActivity activity = getActivity();
                            // The header is only updated when the host is IdleGoodsShopActivity,
                            // whose title becomes the seller nickname followed by a localized
                            // suffix.
                            if (activity instanceof IdleGoodsShopActivity) {
                                IdleGoodsShopActivity activity1 = ((IdleGoodsShopActivity)activity);
                                String nickName = bean.sellerNick ;
                                String avatar = bean.sellerAvatar ;
                                activity1.titleView.getTitle().setText(new StringBuilder(nickName).append(activity1.getString(2132020367)).toString());
                                activity1.sellerNameView.setText(nickName);
                                UIHelper.getInstance().loadImageWithPlaceholder(avatar, activity1.avatarView, 2131820848);
                            }
                        }

                        ArrayList<DataRvItemBean> arrayList;

                         // A null bean or null list leaves the adapter unchanged.
                         if ((bean != null) && (bean.page.list != null))
                        {
                            arrayList = new ArrayList<>();
                            arrayList.addAll(bean.page.list);
                            // Pages after the first append. An empty page ends load-more,
                            // otherwise load-more is marked complete, and addData runs in both
                            // cases.
                            if (page > 1) {
                                if (arrayList.size() == 0)
                                {
                                    recyclerView.loadMoreEnd();
                                }
                                else
                                {
                                    recyclerView.loadMoreComplete();
                                }
                                adapter.addData(arrayList);
                            }
                            else
                            {
                                // Page 1 or below replaces the data; an empty result shows the
                                // state view layout, and anything else turns the state view off.
                                adapter.setNewData(arrayList);
                                if (adapter.data.size() == 0) {
                                    recyclerView.setStateView(2131625676);
                                } else {
                                    recyclerView.setStateViewEnabled(false);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public final void initData()
    {
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            // The seller id comes from the fragment arguments; without arguments the "" default is
            // kept.
            sellerId = bundle.getString("sellerId");
        }
        adapter = new MultiItemTypeAdapter<>();
        adapter.addItemDelegate(new PersonalGoodsItemDelegate());
        // Two spans, giving a two-column staggered grid.
        PersistentStaggeredGridLayoutManager layoutManager = new PersistentStaggeredGridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDispatchTouch(true);
        recyclerView.setOnRefreshListener(new IdleGoodsRefreshListener(this));
        recyclerView.setOnLoadMoreListener(true, new IdleGoodsMultiCallback(this));
        recyclerView.setOnItemClickListener(new IdleGoodsItemClickListener(this));
        recyclerView.addOnScrollListener(new GoodsScrollListener());
        // 瀑布流内部的条目点击
        recyclerView.setOnItemChildClickListener(new GoodsItemChildClickListener(this));
        // The first page is requested here through the same path as pull-to-refresh.
        onRefresh();
    }

    @Override
    public final void onActiveUpdate() {}

    @Override
    public final void onLoadMore()
    {
        // super runs first so that whatever paging state it keeps is updated before loadGoodsList
        // reads page.
        super.onLoadMore();
        loadGoodsList();
    }

    @Override
    public final void onRefresh()
    {
        super.onRefresh();
        loadGoodsList();
    }

    @Override
    public final void getData() {}

    @Override
    public final int initLayout()
    {
        return 2131624883;
    }

    @Override
    public final boolean isSetRefresh()
    {
        return true;
    }

    @Override
    public final void initView()
    {
        // initData dereferences recyclerView, so this lookup has to have run before it.
        recyclerView = (ParentRecyclerView)getView().findViewById(2131431776);
    }

    @Override
    public final void setUI() {}
}
