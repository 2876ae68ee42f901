/*
 * Renders a poster with a large picture and title, plus an optional goods block holding a small
 * picture, a name and a description. bindData shows the block only when the poster carries goods
 * data, and it picks the QR source: the goods' own QR image URL when present, otherwise the
 * inherited loadQrCode with the share's mini-program path. applyHorizontalMargins gives the
 * enclosing layout 55 dp side margins, and dpToPx is overridden with round-to-nearest conversion.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;

@PosterAnnotation(PosterType.CONTAINS_GOODS)
public class PosterContainsGoodsShareView extends PosterShareBaseView {

    /**
     * View references cached by initView; bindData and applyHorizontalMargins depend on it having
     * run.
     */
    public ImageView smallPicView;
    public TextView nameView;
    public TextView descView;
    public TextView titleView;
    public ImageView bigPicView;
    public ImageView qrCodeView;
    public LinearLayout infoLayout;
    public View lineView;



    public PosterContainsGoodsShareView(Context context) {
        super(context);
    }

    @Override
    public final boolean hasContent() {
        return true;
    }
    @Override
    public final void initView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_poster_contains_goods_share, this);
        smallPicView=(ImageView)view.findViewById(R.id.iv_pic_small);
        nameView=(TextView)view.findViewById(R.id.tv_name);
        titleView=(TextView)view.findViewById(R.id.tv_title);
        descView=(TextView)view.findViewById(R.id.tv_desc);
        bigPicView=(ImageView)view.findViewById(R.id.iv_pic_big);
        qrCodeView=(ImageView)view.findViewById(R.id.iv_code);
        lineView=view.findViewById(R.id.view_line);
        infoLayout=(LinearLayout)view.findViewById(R.id.ll_info);

    }

    @Override
    public final void bindData(ShareBean shareBean) {
        // Without goods data the whole info block is hidden, but the QR code is still loaded from
        // the mini-program path.
        if (shareBean.getPoster().getContainsGoodsBean()==null){
            infoLayout.setVisibility(View.GONE);
            loadQrCode(shareBean.getMiniProPath(),qrCodeView);
        }else{
            infoLayout.setVisibility(View.VISIBLE);
            ShareBean.PosterBean.ContainsGoodsBean goodsBean=shareBean.getPoster().getContainsGoodsBean();

            // The small picture is center-cropped, then all corners are rounded by 4; a failed
            // load shows the default icon.
            Glide.with(context).load(goodsBean.getMainPic())
                    .error(R.drawable.common_default_icon)
                    .transform(new CenterCrop(), new GlideRoundedCornersTransform(4, GlideRoundedCornersTransform.CornerType.ALL))
                    .into(smallPicView);


            nameView.setText(goodsBean.getName());
            descView.setText(goodsBean.getDesc());
            // An empty goods QR URL falls back to the inherited loader; otherwise the ready-made
            // QR image is loaded as a plain picture.
            if (TextUtils.isEmpty(goodsBean.getMinQRCodeUrl())){
                loadQrCode(shareBean.getMiniProPath(),qrCodeView);
            }else{
                Glide.with(context).load(goodsBean.getMinQRCodeUrl()).into(qrCodeView);
            }
        }
        // The title and the big picture are bound in both branches.
        titleView.setText(shareBean.getTitle());

        // The big picture uses the same center crop, with all corners rounded by 8.
        Glide.with(context)
                .load(shareBean.getPicUrl())
                .error(R.drawable.common_default_icon)
                .transform(new CenterCrop(),new GlideRoundedCornersTransform(8,GlideRoundedCornersTransform.CornerType.ALL))
                .into(bigPicView);

    }
    @Override
    public final void applyHorizontalMargins(RelativeLayout layout) {
        // The cast requires the layout to hold RelativeLayout.LayoutParams, so it must sit in a
        // RelativeLayout parent; any other params type throws ClassCastException.
        RelativeLayout.LayoutParams backgroundParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        backgroundParams.leftMargin = dpToPx(55);
        backgroundParams.rightMargin = dpToPx(55);
        // Setting the params back makes the view lay out again with the new margins.
        layout.setLayoutParams(backgroundParams);
    }
    @Override
    public final int dpToPx(float dp) {
        float density  = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 55 dp at density 2.75 is
        // 151.25 + 0.5 = 151.75, giving 151 px.
        return (int) (dp * density + 0.5f);
    }
}
