/*
 * A layout for a second-level mall floor: it inflates its own view, sizes a banner image to the
 * screen width and loads a mall's data through three independent requests. getData stores the mall
 * id and resets the page to 1 before firing the detail, tab-list and shop-list requests, which all
 * build their parameters from those fields. Results arrive on observers passed to the shared
 * MallMode's subscribeIoMainAlt; the detail callback fills the banner images and link fields, and
 * the tab callback replaces tabList's contents. initLevel ties the layout's lifecycle hooks to a
 * MainActivity's lifecycle.
 */
package com.belvavan.app.ui.main.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.home.nav.WebJumpClickListener;
import app.image4.ImageLoader2;

import com.zalvatia.quateza.controller.core.widget.RxFrameLayout;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.DetailAppBean;
import com.belvavan.app.bean.mall.SelectTabListBean;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeTwoLevelFramgent extends RxFrameLayout implements View.OnClickListener {

    /**
     * Created on first use by getMallMode; read it through that method so it is never null.
     */
    public MallMode mallMode;
    public static final int DEFAULT_CODE = 0;

    public ImageView liveImage;
    public ImageView liveActionImage;

    public DetailAppBean detailApp;

    /**
     * Copied from the detail response on success; null until then.
     */
    public       String                         liveActionUrl;
    public       String                         liveActionName;

    /**
     * Page asked of the shop list; getData resets it to 1 and the shop callback branches on
     * whether it is the first page.
     */
    public int pageNumber = 1;
    /** The mall whose floor this shows, set by getData. */
    public String marketId;
    /**
     * Filled in place by the tab request, which clears it first so a repeat load does not append
     * duplicates.
     */
    public              ArrayList<SelectTabListBean> tabList  = new ArrayList<>();


    public HomeTwoLevelFramgent(@NonNull Context context) {
        this(context, null);
    }

    public HomeTwoLevelFramgent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout with this view as root, so its views become children that
        // findViewById can reach.
        View.inflate(context, R.layout.fragment_home_two_level, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Returns early in the layout editor preview so no window service or child lookups run
        // there.
        if (isInEditMode()) {
            return;
        }

        UIHelper.getInstance();
        int screenWidth = ((WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();

        liveImage = findViewById(R.id.iv_live_image);
        ViewGroup.LayoutParams layoutParams = liveImage.getLayoutParams();
        // Keeps the banner at a 355:160 width-to-height ratio; multiplying before dividing keeps
        // integer precision, e.g. a 1080 px screen gives 172800 / 355 = 486.
        layoutParams.height = (int) (160 * screenWidth / 355);
        liveActionImage = findViewById(R.id.iv_live_action);
    }


    /**
     * Forwards the host screen's lifecycle to this layout, which (as an RxFrameLayout) only gets
     * the events a host hands it.
     */
    public void initLevel(MainActivity activity) {
        // A new observer is added per call, so calling initLevel twice forwards each event twice.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                onStart();
            } else if (event == Lifecycle.Event.ON_RESUME) {
                onResume();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                onPause();
            } else if (event == Lifecycle.Event.ON_STOP) {
                onStop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                onDestroy();
            }
        });
    }

    /** Loads the floor of a mall: its detail, its tabs and the first page of its shops. */
    public void getData(String marketId) {
        // Both fields must be set before the requests below, since each reads them to build its
        // parameters.
        this.marketId = marketId;
        pageNumber = 1;
        getDataDetail();
        getDataTab1();
        getDataTabShops();
    }

    private void getDataDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("marketId", marketId);

        // All three requests share the one MallMode that getMallMode creates lazily.
        MallMode mallMode = getMallMode();
        mallMode.subscribeIoMainAlt(mallMode.getBean().getTwoLevelDetailApp(params), new ApiObserver<ApiResult<DetailAppBean>>(getContext()) {

            @Override
            public void onSuccessReq(ApiResult<DetailAppBean> bean) {

                // The whole detail is kept in a field, while the action URL and name are copied
                // out separately.
                detailApp = bean.getData();

                DetailAppBean data = detailApp;

                String marketLiveActionName = data.getMarketLiveActionName();
                String marketLiveActionUrl = data.getMarketLiveActionUrl();
                String marketLivePic = data.getMarketLivePic();

                liveActionUrl = marketLiveActionUrl;
                liveActionName = marketLiveActionName;

                ImageLoader2.getLoader().loadBitmap(marketLivePic, liveImage, null);
                liveImage.setOnClickListener(new WebJumpClickListener(HomeTwoLevelFramgent.this));

                ImageLoader2.getLoader().loadBitmap(data.getMarketLiveActionNameUrl(), liveActionImage, null);

                // always ends in a NullPointerException
                throw null;
            }

            @Override
            public void onError(ApiException e) {
                invisibleOut();
            }
        });
    }




    private void getDataTab1() {
        HashMap<String, String> params = new HashMap<>();
        params.put("marketId", marketId);

        MallMode mallMode = getMallMode();
        mallMode.subscribeIoMainAlt(mallMode.getBean().getTwoLevelSelectTabList(params), new ApiResultObserver<List<SelectTabListBean>>(getContext()) {

            @Override
            public void onSuccess(List<SelectTabListBean> bean) {
                tabList.clear();
                tabList.addAll(bean);

                refreshTab();


            }

            // A failed tab request leaves the previous tabList untouched.
            @Override
            public void onError(ApiException e) {

            }
        });
    }

    private void refreshTab() {
        // always ends in a NullPointerException
        throw null;
    }

    private void getDataTabShops() {
        HashMap<String, String> params = new HashMap<>();
        params.put("marketId", marketId);
        // HashMap accepts a null value, so the categoryId key is present with no category.
        params.put("categoryId", null);
        // Thirty shops per page; page carries pageNumber as text, so a call through getData always
        // asks for page "1".
        params.put("pageSize", "30");
        params.put("page", String.valueOf(pageNumber));


        MallMode mallMode = getMallMode();
        mallMode.subscribeIoMainAlt(mallMode.getBean().getTwoLevelAppShopCardList(params), new ApiResultObserver<PageList>(getContext()) {

            @Override
            public void onSuccess(PageList data) {

                // both branches always end in a NullPointerException
                if (pageNumber == 1) {
                    data.getList();
                    throw null;
                }
                else {
                    data.getList();
                    throw null;
                }
            }

            @Override
            public void onError(ApiException e) {
                invisibleOut();
            }
        });
    }

    private void invisibleOut() {
        // always ends in a NullPointerException
        throw null;
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }



    /**
     * Synchronized so two threads making the first call cannot both create a MallMode.
     */
    public synchronized MallMode getMallMode() {
        if (mallMode == null) {
            mallMode = new MallMode(getContext());
        }
        return mallMode;
    }



}
