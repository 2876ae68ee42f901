/*
 * Base fragment that joins the MVVM base class with a cached root view, a loading dialog,
 * pull-to-refresh wiring, page counters and EventBus registration. onCreateView builds or reuses
 * mView, then initMVVMInfo and initRefresh run against it; onActivityCreated calls the subclass's
 * initData once and registers with EventBus, and onDestroy unregisters. Subclasses turn paging on
 * by overriding isSetRefresh, which gates both the refresh wiring and the page arithmetic in
 * onRefresh and onLoadMore. Refresh callbacks store the library's layout in refreshingLayout so
 * that stopRefresh can end both spinners later.
 */
package com.belvavan.app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.BaseMVVMFragment;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app_base.base.BaseView;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在 Fragment 的基础上封装一层
 */


public abstract class BaseMvpFragment<T extends IBaseViewModel,
        P extends Presenter> extends BaseMVVMFragment<T, P> implements RefreshLayout.RefreshListener, BaseView {
    /**
     * Root view kept for the fragment's lifetime and reused when the view is recreated, for
     * example after returning from the back stack.
     */
    public View mView;
    public boolean mIsOnCreateView;
    public Context mContext;
    public LoadingDialog loadDialog;
    //下拉刷新
    public RefreshLayout refreshLayout;
    /**
     * Layout handed in by the SmartRefreshLayout callbacks; set on each refresh or load-more and
     * cleared by stopRefresh.
     */
    public com.scwang.smart.refresh.layout.api.RefreshLayout refreshingLayout;
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * 当前页数 默认第一页
     */
    public int page = 1;
    /**
     * 每页count默认是20
     */
    public int pageSize = 20;
    public Handler mHandler;
    /**
     * Guards initData and the EventBus registration so both happen only once per fragment
     * instance, even if onActivityCreated runs again.
     */
    public boolean hasInitData;

    /**
     * A zero layout id skips the themed inflater. Otherwise the id is passed to a
     * ContextThemeWrapper as its theme and inflated with no parent; any Throwable from that path
     * falls back to a plain inflate into the container.
     */
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        if (initLayout() == 0) {
            return inflater.inflate(initLayout(), container, false);
        }
        try {
            return inflater.cloneInContext(new ContextThemeWrapper(getActivity(), initLayout())).inflate(initLayout(), null, false);
        }catch (Throwable e){
            return inflater.inflate(initLayout(), container, false);
        }
    }

    public boolean isSetRefresh() {
        return false;
    }

    public boolean isSetEventbus() {
        return false;
    }


    public abstract int initLayout();

    public abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing mView keeps subclass fields bound to the same views across view recreation.
        if (mView == null) {
            mView = getRootView(inflater, container);
        }

        mIsOnCreateView = true;
        loadDialog = new LoadingDialog(getContext());

        // A cached view may still be attached to the previous container, and a view with a parent
        // cannot be added to a new one (Android throws IllegalStateException), so it is detached
        // first.
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        initMVVMInfo(mView, inflater);
        // Each new view starts paging from the first page again.
        page = 1;
        initRefresh();
        mHandler = new Handler(Looper.getMainLooper());

        return mView;
    }

    /**
     * Both layouts are looked up by id and may be absent from the layout; each step checks for
     * null.
     */
    public void initRefresh() {
        if (refreshLayout == null) {
            refreshLayout = mView.findViewById(R.id.refreshLayout);
        }
        if (isSetRefresh() && smartRefreshLayout == null) {
            smartRefreshLayout = mView.findViewById(R.id.smartRefreshLayout);
            initSmartRefresh();
        }
        if (isSetRefresh() && refreshLayout != null) {
            refreshLayout.bindRefreshListener(this);
        }
    }

    /**
     * With only the SmartRefreshLayout, it also drives load-more through a classic footer. When
     * the older RefreshLayout is also present, load-more is turned off here and the smart layout
     * only supplies the header.
     */
    public void initSmartRefresh() {
        if (smartRefreshLayout != null && isSetRefresh()) {
            if (refreshLayout == null) {
                ClassicsFooter footer = new ClassicsFooter(getContext());
                footer.setAccentColor(0xFF4584E0);
                smartRefreshLayout.setRefreshFooter(footer);
                smartRefreshLayout.setOnLoadMoreListener(refreshingLayout -> {
                    this.refreshingLayout = refreshingLayout;
                    this.onLoadMore();
                });
            } else {
                smartRefreshLayout.setEnableLoadMore(false);
            }
            smartRefreshLayout.setHeaderHeight(40f);
            MaterialHeader header = new MaterialHeader(getContext());
            // 下拉刷新进度圈颜色
            header.setColorSchemeColors(0xFF4584E0);
            smartRefreshLayout.setRefreshHeader(header);
            smartRefreshLayout.setOnRefreshListener(refreshingLayout -> {
                this.refreshingLayout = refreshingLayout;
                this.onRefresh();
            });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration shares the
        // once-only guard with initData.
        if (!hasInitData) {
            initData();
            hasInitData = true;
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Drops every pending post so none runs against a destroyed view; onCreateView creates a
        // new Handler.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        super.onDestroyView();
        mIsOnCreateView = true;
    }

    @Override
    public void showToast(String cs) {
        ToastUtils.showShort(cs);
    }

    @Override
    public void showLoading() {
        // The checks in showLoading and hideLoading keep repeated calls from showing or dismissing
        // the dialog twice. loadDialog is created in onCreateView, so these should not be called
        // before it.
        if (!loadDialog.isShowing()) {
            loadDialog.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (loadDialog.isShowing()) {
            loadDialog.dismissLoading();
        }
    }

    @Override
    public void onError(String t) {
        ToastUtils.showShort(t);
    }


    /**
     * Refresh resets to page 1 and each load-more adds one: refresh, then two load-mores, gives
     * page 3, which with pageSize 20 is the third block of 20 items.
     */
    @Override
    public void onRefresh() {
        if (isSetRefresh()) {
            page = 1;
        }
    }

    @Override
    public void onLoadMore() {
        if (isSetRefresh()) {
            page++;
        }
    }

    /**
     * Ends both animations on the library layout and the RefreshLayout spinner, then forgets the
     * stored layout until the next callback sets it.
     */
    public void stopRefresh() {
        if (refreshingLayout != null) {
            refreshingLayout.finishRefresh();// 停止刷新动画
            refreshingLayout.finishLoadMore();// 停止加载更多动画
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        refreshingLayout = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BaseEvent bean) {

    }
}
