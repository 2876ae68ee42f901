/*
 * Shows the content items the user has liked as a paged two-column staggered grid. Each card shows
 * a thumbnail, author, title, an optional tag and one counter, and a click opens the item's
 * detail. Loading goes through loadLikedList, which replaces the grid when page is 1 and appends
 * otherwise. The grid is built on first visibility but not loaded there. Data arrives when the
 * fragment becomes visible, which first resets page to 1, or on refresh and load-more. Each
 * thumbnail's height is scaled from the picture's height-to-width ratio.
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
 * 用户赞的干货列表
 */
public class UserPraiseSellerFragment extends BaseLazyFragment {
    public CommonRecylerView recyclerView;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Requests one page of 30 liked items. Success and error both stop the refresh spinner, and a
     * null result changes nothing.
     */
    public final void loadLikedList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", "30");
        DiscoveryMode discoveryService = new DiscoveryMode(getContext());
        discoveryService.subscribe(discoveryService.getService().listLikedContent(map), new ApiResultObserver<DiscoveryContentListBean>(getContext()) {
            @Override
            public void onSuccess(DiscoveryContentListBean bean) {
                refreshLayout.setRefreshing(false);
                if (bean != null) {
                    if (page == 1) {
                        recyclerView.setData(bean.getList());
                    } else {
                        recyclerView.addData(bean.getList());
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public final int initLayout() {
        return 2131624973;
    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void getData() {

    }

    @Override
    public final void setUI() {

    }

    @Override
    public final void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setupWithEmpty( true, new CommonRecylerView.Convert(2131625233, StaggeredGridLayoutManager.class, 2) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object item) {
                // Rows whose item is null or not a DiscoveryContentBean are skipped and keep
                // whatever they last showed.
                if (null == item || !(item instanceof DiscoveryContentBean)) return;
                DiscoveryContentBean bean = (DiscoveryContentBean) item;
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_author = holder.getView(R.id.tv_author);
                AspectImageView aspectImageView = holder.getView(2131429749);
                SimpleImageView imageView = holder.getView(R.id.iv_avatar);
                TagFlowLayout tagFlowLayout = holder.getView(R.id.tagFlowLayout);
                TextView tv_num_read = holder.getView(R.id.tv_num_read);
                TextView tv_tag_new = holder.getView(R.id.tv_tag_new);
                holder.getView(2131432983);
                String url = UIHelper.getInstance().getThumbnailUrl(bean.getFirstPicUrl(), true, 0);
                Glide.with(mContext).load(url).into(aspectImageView);
                UIHelper.getInstance().loadImageWithFlag(bean.getDefaultAvatar(), imageView, true);
                tv_author.setText(bean.getModifier());
                tv_title.setText(bean.getContentTitle());
                // The tag area appears only when the bean has non-empty text, and then as a
                // one-item tag list.
                if (TextUtils.isEmpty(bean.getOperContentText())) {
                    tagFlowLayout.setVisibility(View.GONE);
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(bean.getOperContentText());
                    tagFlowLayout.setVisibility(View.VISIBLE);
                    tagFlowLayout.setAdapter(new SimpleFlowAdapter(2131625551, list));
                }
                // The counter starts hidden so that a recycled view never keeps the previous row's
                // counter.
                tv_tag_new.setVisibility(View.GONE);
                tv_num_read.setVisibility(View.GONE);
                // Only one counter is shown: the first one above 9, checked in the order
                // collected, read, shared, comment. For example, collected 5, read 120 and shared
                // 30 show the read count with the read icon. Shared and comment counts get a text
                // suffix and no icon, and if all four are 9 or less the counter stays hidden.
                if (bean.getCollectedNum() > 9) {
                    tv_num_read.setText(bean.getCollectedNumStr());
                    UIHelper.setLeftDrawable(2131232252, tv_num_read);
                    tv_num_read.setVisibility(View.VISIBLE);
                } else if (bean.getReadNum() > 9) {
                    tv_num_read.setText(bean.getReadNumStr());
                    UIHelper.setLeftDrawable(2131233010, tv_num_read);
                    tv_num_read.setVisibility(View.VISIBLE);
                } else if (bean.getSharedNum() > 9) {
                    tv_num_read.setText(bean.getSharedNumStr() + getString(2132021372));
                    UIHelper.setLeftDrawable(0, tv_num_read);
                    tv_num_read.setVisibility(View.VISIBLE);
                } else if (bean.getCommentNum() > 9) {
                    tv_num_read.setText(bean.getCommentNumStr() + getString(2132021383));
                    UIHelper.setLeftDrawable(0, tv_num_read);
                    tv_num_read.setVisibility(View.VISIBLE);
                } else {
                    tv_num_read.setText("");
                    UIHelper.setLeftDrawable(0, tv_num_read);
                    tv_num_read.setVisibility(View.GONE);
                }

                // Height is passed before width, matching the method's parameter order.
                setAspectImageViewWH(aspectImageView, bean.getPicHeight(), bean.getPicWidth());
                // The click goes on the content container rather than the whole item view.
                holder.getView(R.id.ll_content).setOnClickListener(new DryGoodsClickListener(bean));
            }
        });
        // The scroll listener links the grid's scrolling to the activity's app bar and the refresh
        // layout. No load starts here; the visibility callback loads the first page.
        AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar_layout);
        recyclerView.addOnScrollListener(new SwipyAppBarScrollListener(appBarLayout, refreshLayout, recyclerView));
    }

    /**
     * Reloads from the first page each time the fragment becomes visible.
     */
    @Override
    public final void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            page = 1;
            loadLikedList();
        }
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
        loadLikedList();
    }

    @Override
    public final void onLoadMore() {
        super.onLoadMore();
        loadLikedList();
    }


    /**
     * The ratio is height divided by width, rounded half-up to two decimals. For example, height
     * "1334" and width "750" give 1.7786, which becomes 1.78. A width of 0 gives 1.0. If either
     * string is empty the ratio is 1.0. A non-numeric string makes Float.parseFloat throw
     * NumberFormatException, which is not caught here.
     */
    private void setAspectImageViewWH(AspectImageView aspectImageView, String picHeight, String picWidth) {
        if (!TextUtils.isEmpty(picWidth) && !TextUtils.isEmpty(picHeight)) {
            float width = Float.parseFloat(picWidth);
            float heightMulity = width == 0 ? 1.0f : Float.parseFloat(picHeight) / width;
            heightMulity = new BigDecimal(heightMulity).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            aspectImageView.setRatio(heightMulity);
        } else {
            aspectImageView.setRatio(1.0f);
        }
    }

}
