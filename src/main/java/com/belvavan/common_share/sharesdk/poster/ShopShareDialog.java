/*
 * Shows a full-screen poster-sharing dialog whose poster view is chosen at runtime from the
 * ShareBean's poster type. onCreate gets a type-to-class map from PosterRegistryFactory, builds
 * the matching PosterShareBaseView by reflection, adds it to contentLayout and binds the bean to
 * it. show() dismisses the dialog when there is no poster or the type is not in the map. Share
 * clicks capture the poster, hand the bytes to the WeChat or WeCom helper and report through
 * trackShare. That call merges the poster's sensor data with the share fields and may send a
 * second live event.
 */
package com.belvavan.common_share.sharesdk.poster;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;

import app.login2.GoodsFeedsItemClickListener;
import app.share.WeWorkShareHelper;
import app.share.poster.PosterRegistryFactory;

import com.solriren.thridlogin.WxShareUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_utils.PermissionUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopShareDialog extends AppCompatDialog implements View.OnClickListener {
    public final Activity activity;
    public final ShareBean shareBean;
    public RelativeLayout contentLayout;
    public RelativeLayout countParentLayout;
    public LinearLayout qyWxLayout;
    /**
     * This stays null when no type matched or construction failed, and then every button except
     * cancel does nothing.
     */
    public PosterShareBaseView posterView;
    /**
     * show() reads this map, which works because super.show() runs onCreate first.
     */
    public HashMap<PosterType, Class<? extends PosterShareBaseView>> posterClassMap ;

    //关闭的回调
    public OnDissmissCallback dismissCallback ;

    public ShopShareDialog(Activity activity, ShareBean shareBean) {
        super(activity);
        this.activity = activity;
        this.shareBean = shareBean;
        this.dismissCallback = null ;
    }

    /**
     *
     * @param activity
     * @param shareBean
     * @param dismissCallback null 表示没有任何回调
     */
    public ShopShareDialog(Activity activity, ShareBean shareBean , OnDissmissCallback dismissCallback) {
        super(activity);
        this.activity = activity;
        this.shareBean = shareBean;
        this.dismissCallback = dismissCallback ;
    }

    /**
     * 分享的数据上报
     */
    public final void trackShare(@ShareType int mType) {

        // These are read outside the try, so posterView must be non-null here; onClick calls this
        // only after checking it. The poster's image URL is reported as store_name and its title
        // as store_id.
        String shareTitle = posterView.posterImageUrl ;
        String sharePictitle = posterView.posterTitle ;
        try {
            //分享数据上报
            JSONObject shareObj = new JSONObject();
            // The poster's sensor JSON is copied first, so any later put with the same key
            // overwrites it. A malformed string throws, and the whole PopupClick event is skipped.
            if (shareBean.getPoster()!=null && shareBean.getPoster().getPosterSensorData()!=null){
                JSONObject obj = new JSONObject(shareBean.getPoster().getPosterSensorData()) ;
                Iterator<String> iteratorTwo = obj.keys();
                while (iteratorTwo.hasNext()) {
                    String key = iteratorTwo.next();
                    shareObj.put(key, obj.get(key));
                }
            }
            // Optional fields are added only when non-empty, so a missing value leaves the key out
            // instead of sending an empty string.
            if (!TextUtils.isEmpty(sharePictitle)) shareObj.put("store_id", sharePictitle);

            shareObj.put("share_type", mType);
            if (!TextUtils.isEmpty(shareBean.getMiniProPath()))
                shareObj.put("share_url_path", shareBean.getMiniProPath());
            if (!TextUtils.isEmpty(shareBean.getMemberId()))
                shareObj.put("share_distinct_id", shareBean.getMemberId());
            if (!TextUtils.isEmpty(shareBean.getTitle()))
                shareObj.put("share_detail_name", shareBean.getTitle());

            if (!TextUtils.isEmpty(shareTitle))
                shareObj.put("store_name", shareTitle);

            shareObj.put("popup_name", "生成海报");
            shareObj.put("platforms", "App");


            if (shareBean.getPoster() != null) {

                // When a poster has both, only the coupon batch and release fields are sent.
                if ( shareBean.getPoster().getCoupon() != null){
                    //活动排位相关
                    shareObj.put("activity_coupon_batch_id", shareBean.getPoster().getCoupon().getBatchId());
                    shareObj.put("activity_coupon_batch_name", shareBean.getPoster().getCoupon().getBatchName());
                    shareObj.put("activity_coupon_release_id", shareBean.getPoster().getCoupon().getReleaseId());
                    shareObj.put("activity_coupon_release_name", shareBean.getPoster().getCoupon().getReleaseName());

                }else if ( shareBean.getPoster().getGoods() != null){
                    shareObj.put("goods_id", shareBean.getPoster().getGoods().getGoodsId() );
                    shareObj.put("goodsName", shareBean.getPoster().getGoods().getGoodsTitle() );
                }

            }


            SensorsDataAPI.sharedInstance().track("PopupClick", shareObj);
        } catch (Exception e) {
            // A failure here skips only the PopupClick event; the live event below is still
            // attempted.
            e.printStackTrace();
        }

        // Only posters carrying a small-live bean send this second event. A non-empty previewId
        // selects the PreviewDetail page event; otherwise the LiveMini event with live_id is sent.
        if (shareBean.getPoster() != null &&
                shareBean.getPoster().getSmallLiveBean() != null) {
            if (!TextUtils.isEmpty(shareBean.getPoster().getSmallLiveBean().getPreviewId())) {
                try {

                    String time = shareBean.getPoster().getSmallLiveBean().getTime() ;
                    // Slashes become dashes, so "a/b/c" turns into "a-b-c". A null time is put as
                    // is, and JSONObject then leaves starttime out.
                    if( time != null) time = time.replace("/","-") ;

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("share_way", "海报图");
                    jsonObject.put("starttime", time);
                    jsonObject.put("preview_id", shareBean.getPoster().getSmallLiveBean().getPreviewId());

                    JSONObject shareBody = new JSONObject();
                    shareBody.put("page_id", "PreviewDetail");
                    shareBody.put("ele_id", "pd_share");
                    shareBody.put("app_id", 2);
                    shareBody.put("ext", jsonObject.toString());
                    SensorsDataAPI.sharedInstance().track("share", shareBody);

                } catch (JSONException e) {

                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("share_way", "海报图");
                    jsonObject.put("live_id", shareBean.getPoster().getSmallLiveBean().getLive_id());
                    JSONObject shareBody = new JSONObject();
                    shareBody.put("page_id", "LiveMini");
                    shareBody.put("app_id", 2);
                    shareBody.put("ele_id", "LiveMini_share");
                    shareBody.put("ext", jsonObject.toString());
                    SensorsDataAPI.sharedInstance().track("share", shareBody);
                } catch (JSONException e) {

                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Cancel is handled before the poster check, so the dialog can always be closed. This is
        // the only path that calls dismissCallback.
        if (v.getId() == R.id.rl_cancel) {
            dismiss();
            //关闭的
            if (dismissCallback != null) dismissCallback.onDismiss();
            return;
        }

        //校验海报的显示
        if ( posterView == null || !posterView.hasContent() ) return ;

        if (v.getId() == R.id.ll_download) {
            //保存相册
            PermissionUtil permissionUtil = PermissionUtil.getInstance();
            permissionUtil.requestStoragePermission(activity, new GoodsFeedsItemClickListener(this));
        } else if (v.getId() == R.id.ll_share_wx) {
            // The poster captures contentLayout into the bytes given to the helper. share_type is
            // 0 here, 10 for WeCom and 1 for ll_share_wx_py.
            WxShareUtils.shareImage(activity, 1, posterView.captureView(contentLayout) );
            trackShare(0);

        } else if (v.getId() == R.id.ll_share_qywx) {
            //企业微信分享
            WeWorkShareHelper.shareImage(activity, posterView.captureView(contentLayout) );
            trackShare(10);

        } else if (v.getId() == R.id.ll_share_wx_py) {
            WxShareUtils.shareImage(activity, 2, posterView.captureView(contentLayout) );
            //分享
            trackShare(1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_share);
        Window window = Objects.requireNonNull(getWindow());
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams quanWindow = getWindow().getAttributes();
        quanWindow.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        quanWindow.height = getWindow().getWindowManager().getDefaultDisplay().getHeight();

        getWindow().setAttributes(quanWindow);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        contentLayout = findViewById(R.id.rl_content);
        countParentLayout = findViewById(R.id.rl_count_parent);
        findViewById(R.id.ll_download).setOnClickListener(this);
        findViewById(R.id.ll_share_wx).setOnClickListener(this);
        findViewById(R.id.rl_cancel).setOnClickListener(this);
        qyWxLayout = findViewById(R.id.ll_share_qywx);
        qyWxLayout.setOnClickListener(this);
        findViewById(R.id.ll_share_wx_py).setOnClickListener(this);

        posterClassMap = PosterRegistryFactory.createDefaultPosters();

        //核心数据绑定流程
        if ( shareBean != null && shareBean.getPoster() != null ) {
            // The first key whose value equals the poster type wins, and the loop stops even if
            // its class is missing or cannot be built. For example, type 2 matches GOODS when the
            // map holds it.
            for ( PosterType type:posterClassMap.keySet() ){
                if ( shareBean.getPoster().getType()!= type.getValue()) continue;

                Class<? extends PosterShareBaseView> posterClass = posterClassMap.get(type);
                if ( posterClass != null){
                    try {
                        // Each poster class needs a constructor taking only a Context. If it has
                        // none or the constructor throws, the error is printed and posterView
                        // stays null.
                        Constructor<? extends PosterShareBaseView> constructor = posterClass.getDeclaredConstructor(Context.class);
                        posterView = constructor.newInstance( getContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            if ( posterView != null){
                // Margins are applied and the view is added before bindData, so data is bound to a
                // view already in the hierarchy.
                posterView.applyHorizontalMargins(countParentLayout);
                contentLayout.addView(posterView);
                posterView.bindData(shareBean);

            }


            // The poster's showChannelWeCom flag sets the WeCom button's visibility. With no
            // poster, the layout's own setting is kept.
            if ( shareBean.getPoster().getShowChannelWeCom()){
                qyWxLayout.setVisibility(View.VISIBLE);
            }else {
                qyWxLayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public final void show() {
        // super.show() runs first, which triggers onCreate on first display, so posterClassMap is
        // filled before the loop below reads it.
        super.show();

        if ( shareBean == null || shareBean.getPoster() == null){
            dismiss();
        }else {
            int type = shareBean.getPoster().getType()  ;
            boolean isShow = false ;
            // This repeats onCreate's lookup only to decide visibility. An unmatched type shows
            // the R.string.text_zbzc toast and dismisses. A matched type whose class failed to
            // construct stays open.
            for (PosterType t:posterClassMap.keySet()){
                if ( type == t.getValue()){
                    isShow = true ;
                    break ;
                }
            }

            //未匹配到海报类型时提示
            if ( !isShow ){
                ToastUtils.showShort( activity.getResources().getString(R.string.text_zbzc));
            }

            if ( !isShow ){
                dismiss();
            }
        }
    }

    public interface OnDissmissCallback {
        void onDismiss() ;
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface ShareType {
    }
}
