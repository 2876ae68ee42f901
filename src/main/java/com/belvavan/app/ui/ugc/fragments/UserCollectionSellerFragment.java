/*
 * Shows the user's collected content in a staggered grid that pages through the
 * listCollectedContent endpoint, 30 items per request. The grid is wired up once in
 * onFragmentFirstVisible, which also links its scrolling to the host activity's app bar and to the
 * refresh layout. Each time the fragment becomes visible, page is reset to 1 and the first page is
 * fetched. onRefresh and onLoadMore send the same request with whatever page value is current. A
 * page-1 response replaces the grid contents, any other page is appended, and both success and
 * error stop the refresh spinner.
 */
package com.belvavan.app.ui.ugc.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.behaviors.SwipyAppBarScrollListener;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

import io.rong.imkit.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * @description: 收藏的贴子
 */
public class UserCollectionSellerFragment extends BaseLazyFragment {


    public static final int ITEM_TYPE_DEFAULT = 0;


    /**
     * Grid of collected items. It is assigned only in onFragmentFirstVisible, so the load
     * callbacks that call setData or addData depend on that method having run first.
     */
    public CommonRecylerView recyclerView;

    @Override
    public final int initLayout() {
        return R.layout.fragment_user_cellection_seller;
    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    /**
     * No view model is created here; the data comes straight from DiscoveryMode requests.
     */
    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void getData() {

    }

    @Override
    public final void setUI() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }

    @Override
    public final void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        recyclerView = getView().findViewById(R.id.rvContent);
        // Every card is built from the single item_gondola_goods layout, placed by a
        // StaggeredGridLayoutManager-based grid.
        recyclerView.setupWithEmpty(true, new CommonRecylerView.Convert<DiscoveryContentBean>(R.layout.item_gondola_goods, StaggeredGridLayoutManager.class, 2) {

            @Override
            public void onSetView(RecyclerViewHolder holder, DiscoveryContentBean item) {
                // Null items are skipped, which leaves a recycled holder showing whatever it last
                // bound.
                if (item != null && item instanceof DiscoveryContentBean) {
                    DiscoveryContentBean discoveryContentBean = (DiscoveryContentBean) item;
                    TextView tvTitle = holder.getView(R.id.tv_title);
                    TextView tvContentLike = holder.getView(R.id.tv_content_like);
                    TextView tvContentName = holder.getView(R.id.tv_content_name);
                    AspectImageView aspectImageView = holder.getView(R.id.iv_content_image);
                    SimpleImageView avatarView = holder.getView(R.id.iv_content_avatar);

                    TagFlowLayout tvTags = holder.getView(R.id.layout_goods_tags);
                    TextView tvNumber = holder.getView(R.id.tv_number);
                    TextView tvOrigin = holder.getView(R.id.tv_origin);
                    holder.getView(R.id.tv_content_desc);


                    // The card image loads a thumbnail URL derived from the first picture through
                    // Glide, while the avatar goes through UIHelper's flagged loader.
                    String url = UIHelper.getInstance().getThumbnailUrl(discoveryContentBean.getFirstPicUrl(), true, 0);

                    Glide.with(mContext).load(url).into(aspectImageView);
                    UIHelper.getInstance().loadImageWithFlag(discoveryContentBean.getDefaultAvatar(), avatarView, true);
                    tvContentName.setText(discoveryContentBean.getModifier());
                    tvTitle.setText(discoveryContentBean.getContentTitle());
                    // tvOrigin is hidden on every card. tvNumber is hidden here and shown again
                    // below only if one of the counters qualifies.
                    tvOrigin.setVisibility(View.GONE);
                    tvNumber.setVisibility(View.GONE);
                    // The tag row shows at most one tag, the operator text, and it is hidden when
                    // that text is null or empty.
                    if (TextUtils.isEmpty(discoveryContentBean.getOperContentText())) {
                        tvTags.setVisibility(View.GONE);
                    } else {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(discoveryContentBean.getOperContentText());
                        tvTags.setVisibility(View.VISIBLE);
                        tvTags.setAdapter(new SimpleFlowAdapter(R.layout.item_goods_list_text, list));
                    }

                    // Only the first counter above 9 is shown, checked in the order collected,
                    // read, shared, comment. For example, collected 5 and read 120 shows the read
                    // string with the ic_liulan icon; if all four are 9 or less, the label is
                    // cleared and hidden.
                    if (discoveryContentBean.getCollectedNum() > 9) {
                        tvNumber.setText(discoveryContentBean.getCollectedNumStr());
                        UIHelper.setLeftDrawable(R.mipmap.ic_gouwu, tvNumber);
                        tvNumber.setVisibility(View.VISIBLE);
                    } else if (discoveryContentBean.getReadNum() > 9) {
                        tvNumber.setText(discoveryContentBean.getReadNumStr());
                        UIHelper.setLeftDrawable(R.mipmap.ic_liulan, tvNumber);
                        tvNumber.setVisibility(View.VISIBLE);
                    } else if (discoveryContentBean.getSharedNum() > 9) {
                        // Shared and comment counts get a suffix string and no left icon (drawable
                        // 0).
                        tvNumber.setText(discoveryContentBean.getSharedNumStr() + getString(R.string.text_sharedCount));
                        UIHelper.setLeftDrawable(0, tvNumber);
                        tvNumber.setVisibility(View.VISIBLE);
                    } else if (discoveryContentBean.getCommentNum() > 9) {
                        tvNumber.setText(discoveryContentBean.getCommentNumStr() + getString(R.string.text_commentCount));
                        UIHelper.setLeftDrawable(0, tvNumber);
                        tvNumber.setVisibility(View.VISIBLE);
                    } else {
                        tvNumber.setText("");
                        UIHelper.setLeftDrawable(0, tvNumber);
                        tvNumber.setVisibility(View.GONE);
                    }

                    // Image aspect ratio (height / width), defaults to square
                    String picHeight = discoveryContentBean.getPicHeight();
                    String picWidth = discoveryContentBean.getPicWidth();
                    // Both strings must be non-empty. For example, height "400" and width "300"
                    // gives 1.3333, stored as 1.33. A width of "0" yields infinity or NaN, which
                    // falls back to 1, and a non-numeric string makes Float.parseFloat throw
                    // NumberFormatException.
                    if (!TextUtils.isEmpty(picWidth) && !TextUtils.isEmpty(picHeight)) {
                        float ratio = Float.parseFloat(picHeight) / Float.parseFloat(picWidth);
                        if (Float.isNaN(ratio) || Float.isInfinite(ratio)) ratio = 1f;
                        // setScale(2, 4) rounds to two decimals with mode 4, which BigDecimal
                        // defines as ROUND_HALF_UP, so 0.6666 becomes 0.67.
                        aspectImageView.setRatio(new BigDecimal(ratio).setScale(2, 4).floatValue());
                    } else {
                        aspectImageView.setRatio(1);
                    }

                    // A click anywhere on the card opens goods details for this bean, and each
                    // bind attaches a fresh listener in place of the previous one.
                    holder.getView(R.id.ll_content).setOnClickListener(new GoodsCardClickListener(discoveryContentBean));
                }
            }
        });

        // The app bar is looked up in the host activity's view tree rather than this fragment's
        // view, then handed to the scroll listener together with the refresh layout and the grid.
        AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar_layout);
        this.recyclerView.addOnScrollListener(new SwipyAppBarScrollListener(appBarLayout, this.refreshLayout, this.recyclerView));

    }

    /**
     * Reloads from the first page each time the fragment becomes visible.
     */
    @Override
    public final void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Resetting page before the call makes onSuccess take the page == 1 branch and replace
            // the grid, so any pages appended earlier are dropped.
            page = 1;
            loadCollectedContent();
        }
    }

    @Override
    public final void onLoadMore() {
        // This class sets page only in onFragmentVisibleChange, so the page requested here is
        // whatever super.onLoadMore leaves it at.
        super.onLoadMore();
        loadCollectedContent();
    }

    @Override
    public final void onRefresh() {
        // Whether the response replaces or appends depends on page being 1 when it arrives, since
        // this method does not reset it.
        super.onRefresh();
        loadCollectedContent();
    }


    /**
     * Builds the request with page sent as a string and a fixed pageSize of "30", using a new
     * DiscoveryMode for each call.
     */
    public final void loadCollectedContent() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", "30");
        DiscoveryMode discoveryMode = new DiscoveryMode(getContext());
        discoveryMode
                .execute(discoveryMode.getService().listCollectedContent(map), new ApiResultObserver<DiscoveryContentListBean>(getContext()) {
                    @Override
                    public void onSuccess(DiscoveryContentListBean data) {
                        refreshLayout.setRefreshing(false);
                        // A null body leaves the grid unchanged, though the spinner has already
                        // been stopped above.
                        if (data != null) {
                            // page is read when the response arrives, not when the request was
                            // built, so a page change in between decides whether the data replaces
                            // or appends.
                            if (page == 1) {
                                recyclerView.setData(data.getList());
                            } else {
                                recyclerView.addData(data.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors only stop the spinner; the grid keeps its current items.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }


}
