/*
 * Binds each goods entry to a row of the goods list and handles taps on rows. The positional
 * onSetView fills the image, title, prices, a one-based rank number and an optional row of
 * activity tags; the two-argument overload is left empty. onItemClick either shows a toast when
 * the entry has no goods id, or records the source labels in MMKV and routes to the goods detail
 * screen with that id.
 */
package app.goods;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.R;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.utils.glide.GlideRoundTransform;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_utils.FileUtils2;
import com.tencent.mmkv.MMKV;
import com.bumptech.glide.request.RequestOptions;
import app.image4.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public final class GoodsItemAdapter extends CommonRecylerView.Convert<DiscoveryContentBean.GoodsDetailBean> {

    /**
     * Rows are inflated from item_goods_lib_item.
     */
    public GoodsItemAdapter() {
        super(R.layout.item_goods_lib_item);
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, DiscoveryContentBean.GoodsDetailBean item, int position) {
        RoundImageView photo = (RoundImageView) holder.getView(R.id.iv_photo);
        // The title view id comes from the io.rong.imkit R class rather than this module's R.
        TextView name = (TextView) holder.getView(io.rong.imkit.R.id.tv_title);
        TextView mPrice = (TextView) holder.getView(R.id.tv_price);
        TextView mVipPrice = (TextView) holder.getView(R.id.tv_vip_price);
        TextView num = (TextView) holder.getView(R.id.tv_num);
        TextView priceTitle = (TextView) holder.getView(R.id.tv_title2);
        TextView priceOld = (TextView) holder.getView(R.id.tv_olkprice);
        TextView tvSign = (TextView) holder.getView(R.id.tv_sign);

        // The currency symbol sits in its own view, so the minimum price below is set without it.
        tvSign.setText(FileUtils2.currencySymbol);
        ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
        String picUrl = item.getGoodsMainPicUrl();
        RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.qonb_user_icon_1);
        GlideRoundTransform transform = new GlideRoundTransform(photo.getContext());
        // The rounded transform is added only when placeholder options exist; if adding it throws,
        // the exception is swallowed and the image still loads with the options as they are.
        if (options != null) {
            try {
                options.transform(transform);
            } catch (Exception e) {
            }
        }
        loader.loadBitmap(picUrl, photo, options);
        name.setText(item.getGoodsTitle());
        mPrice.setText(item.getGoodsMinPrice());
        // The maximum price is shown as the struck-through old price with the symbol prefixed, so
        // symbol S and price "99" give "S99".
        priceOld.setText(String.format("%s%s", FileUtils2.currencySymbol, item.getGoodsMaxPrice()));
        // Positions start at zero, so the first row shows 1.
        num.setText(String.valueOf(position + 1));
        // Strike-through is added to the existing paint flags.
        priceOld.setPaintFlags(priceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Every row shows the number area and hides the status area.
        holder.getView(R.id.ll_number).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_status).setVisibility(View.GONE);
        TagFlowLayout tvLable1 = (TagFlowLayout) holder.getView(R.id.tvLable1);
        // Tags appear only for a non-null, non-empty activity list; otherwise the tag layout is
        // hidden, so a recycled row doesn't keep the tags of an earlier item.
        if (item.getGoodsActivityVos()!=null&&item.getGoodsActivityVos().size()>0){
            tvLable1.setVisibility(View.VISIBLE);
            List<String> listTag=new ArrayList<>();
            for (HomeGoodsListBean.ActivityList beanxxxx :item.getGoodsActivityVos()){
                // Each activity contributes its label as is, in list order.
                listTag.add(beanxxxx.getActivityLabel());
            }
            tvLable1.setAdapter(
                    new SimpleFlowAdapter(R.layout.item_goods_tag,listTag));
        }else{
            tvLable1.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty; all binding happens in the positional overload.
     */
    @Override
    public void onSetView(RecyclerViewHolder rvh, DiscoveryContentBean.GoodsDetailBean detailBean) {

    }

    @Override
    public void onItemClick(View view, DiscoveryContentBean.GoodsDetailBean detailBean, int position) {
        // A null entry is ignored, and an entry with an empty id only shows a toast.
        if (detailBean != null) {
            if (TextUtils.isEmpty(detailBean.getGoodsId())) {
                ToastUtils.showShort(view.getContext().getString(R.string.txt_tip_goods_noshp));
            } else {
                // Both source keys get the same fixed label before navigation, so later reads of
                // PAGE_SOURCE and MODULAR_SOURCE reflect this entry point.
                MMKV.defaultMMKV().encode("PAGE_SOURCE", "发现-OGC");
                MMKV.defaultMMKV().encode("MODULAR_SOURCE", "发现-OGC");
                ARouter.getInstance().build("/app/GoodsDetailActivity")
                        .withString("id", detailBean.getGoodsId()).navigation();
            }

        }
    }
}
