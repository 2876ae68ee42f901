/*
 * Shows a bottom sheet listing the goods tied to a discovery item and opens the goods detail page
 * when a row is tapped. Each row shows an image, title, prices, a rank number and activity tags.
 * One shared instance is reached through getInstance. showDialog builds the dialog, and once the
 * rv_content list view exists it stores that view in the recyclerView field, sets the row adapter
 * through initAdapterByLazy, then hands the view the list. The field is shared, so each showDialog
 * call replaces the list view the instance works on.
 */
package com.belvavan.app.ui.main.discovery.dialog;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.app.utils.glide.GlideRoundTransform;
import com.torbebex.common.utils.ToastUtils;
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView;
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder;
import com.torbebex.common.widgets.dialog.DialogPopHelper;
import com.torbebex.common.widgets.tagflowlay.SimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.dwusercenter.R;
import com.belvavan.filecompress.image.provider.ImageLoader;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 干货内容和ogc内容，相关商品
 */
public class DryOgcGoodsDialog {

    /**
     * Set only inside the widget callback of showDialog, so it is null until the first dialog lays
     * out and afterwards points at the list of the dialog shown last.
     */
    CommonRecylerView recyclerView;
    /**
     * Holder idiom: the instance is created when DialogHolder is first initialized on the first
     * getInstance call, and class initialization makes that creation thread safe.
     */
    private static class DialogHolder {
        private static DryOgcGoodsDialog instance = new DryOgcGoodsDialog();
    }

    /**
     * Private, so getInstance is the only way to reach the object.
     */
    private DryOgcGoodsDialog() {
    }

    public static DryOgcGoodsDialog getInstance() {
        return DryOgcGoodsDialog.DialogHolder.instance;
    }

    /**
     * Items are shown in the order given, and the row number each one gets is its list position
     * plus one.
     */
    public void showDialog(LifecycleOwner owner, FragmentManager manager, List<DiscoveryContentBean.GoodsDetailBean> goodsDetailBeanArrayList){

        DialogPopHelper.myBuilder()
                .tag("goods")
                .layoutResId(com.belvavan.app.R.layout.dialog_ogc_goodscar_list)
                .left(0)
                .right(0)
                .bottom(0)
                .alpha(0.6f)
                .gravity(Gravity.BOTTOM)
                .<CommonRecylerView>widget(com.belvavan.dwusercenter.R.id.rv_content, (recyclerView, dialog) -> {

                    // The view is stored before anything else because initAdapterByLazy reads the
                    // field, not a parameter.
                    this.recyclerView = recyclerView;

                    // The row adapter must be set before update so the items bind through
                    // onSetView below; it is created again on every show.
                    initAdapterByLazy();

                    this.recyclerView.update(goodsDetailBeanArrayList);

                })
                .onCancelClick(R.id.iv_close)
                .cancelable(true)
                .outCancelable(true)
                .autoDismissOnClick(false)
                .heightLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build()
                .show(owner, manager);

    }

    private void initAdapterByLazy() {

        recyclerView.initUI(false, new CommonRecylerView.Convert(com.belvavan.app.R.layout.item_ogc_goods_recommend) {

            @Override
            public void onSetView(RecyclerViewHolder holder, Object itemData, int i) {
                // The cast has no type check, so the list may only hold GoodsDetailBean objects.
                DiscoveryContentBean.GoodsDetailBean goodsDetailBean = (DiscoveryContentBean.GoodsDetailBean) itemData;
                RoundImageView iv_photo = holder.getView(com.belvavan.app.R.id.iv_photo);
                TextView tv_title = holder.getView(io.rong.imkit.R.id.tv_title);
                TextView tv_price = holder.getView(com.torbebex.common.R.id.tv_price);
                TextView tv_price_left = holder.getView(com.belvavan.app.R.id.tv_price_left);
                TextView tv_identifier = holder.getView(com.belvavan.app.R.id.tv_identifier);
                TextView tvGoodsMaxPrice = holder.getView(com.belvavan.dwusercenter.R.id.tvGoodsMaxPrice);
                TextView tv_price_u = holder.getView(com.belvavan.dwusercenter.R.id.tv_price_u);

                // Loads the main picture through a GlideRoundTransform, with the ic_default_goods
                // resource passed as the load option.
                ImageLoader.with().displayImage(goodsDetailBean.getGoodsMainPicUrl(), iv_photo, ImageLoader.transformationOptions(ImageLoader.getLoadResOptions(com.belvavan.app.R.drawable.ic_default_goods), new GlideRoundTransform(BaseApplication.getContext())));
                tv_title.setText(goodsDetailBean.getGoodsTitle());
                tv_price.setText(goodsDetailBean.getGoodsMinPrice());
                // The maximum price gets a ￥ prefix and the strike-through flag below, so "99"
                // shows as a crossed-out "￥99" beside the minimum price.
                tv_price_u.setText("￥" + goodsDetailBean.getGoodsMaxPrice());
                // The rank label is 1-based: the third row (i = 2) reads "3".
                tv_identifier.setText(String.valueOf(i + 1));
                //修改横线的问题
                tv_price_u.setPaintFlags(tv_price_u.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                //防止复用
                holder.getView(com.belvavan.app.R.id.buy_btn).setVisibility(View.VISIBLE);
                holder.getView(com.belvavan.app.R.id.goodsStatusIv).setVisibility(View.GONE);
                //产品标签
                TagFlowLayout activeLl = holder.getView(com.belvavan.dwusercenter.R.id.active_ll);
                // Tags are rebuilt from the activity labels on every bind. A null or empty
                // activity list hides the tag row, so a recycled row does not keep another item's
                // tags.
                if (goodsDetailBean.getGoodsActivityVos() != null && goodsDetailBean.getGoodsActivityVos().size() > 0) {
                    List<String> tagList = new ArrayList<>();
                    activeLl.setVisibility(View.VISIBLE);
                    for (HomeGoodsListBean.ActivityList act : goodsDetailBean.getGoodsActivityVos()) {
                        tagList.add(act.getActivityLabel());
                    }
                    activeLl.setLayoutAdapter(new SimpleFlowAdapter(com.belvavan.app.R.layout.item_tag_act, tagList));
                } else {
                    activeLl.setVisibility(View.GONE);
                }
            }

            // Left empty because all binding happens in the overload that also receives the
            // position.
            @Override
            public void onSetView(RecyclerViewHolder holder, Object itemData) {

            }

            @Override
            public void onItemClick(View mView, Object itemData, int position) {
                if (itemData != null) {
                    DiscoveryContentBean.GoodsDetailBean bean = (DiscoveryContentBean.GoodsDetailBean) itemData;
                    // An item with an empty or null goods id is treated as sold out: a "sold out"
                    // toast is shown and no navigation happens.
                    if (TextUtils.isEmpty(bean.getGoodsId())) {
                        ToastUtils.showShort("已售空");
                        return;
                    }
                    // Both source keys get the same value in default MMKV before the route call,
                    // so any reader of them while the detail page starts sees this source.
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "发现-OGC");
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE", "发现-OGC");
                    // Opens the goods detail route with the goods id under the key "id".
                    ARouter.getInstance()
                            .build("/app/GoodsDetailActivity").withString("id", bean.getGoodsId())
                            .navigation();

                }
            }
        });

    }
}
