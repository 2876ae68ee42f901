/*
 * Shows a full-screen dialog with a QR code image and buttons to save it, share it to WeChat
 * targets or WeCom, or cancel. onCreate inflates the layout, wires the buttons to onClick, loads
 * the QR image from the ShareBean's code URL and shows the WeCom button only when the bean allows
 * it. Each share button captures contentLayout as JPEG bytes, passes them to the matching share
 * helper, then reports through trackShare. contentLayout is set only in onCreate, so onClick
 * relies on the dialog having been created first.
 */
package com.belvavan.common_share.sharesdk.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;

import app.login2.ShareQrPermissionListener;
import app.share.WeWorkShareHelper;
import app.util3.ViewScreenshot;

import com.solriren.thridlogin.WxShareUtils;
import com.bumptech.glide.Glide;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_utils.PermissionUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Objects;

import org.json.JSONObject;

public class ShareQrCodeDialog extends AppCompatDialog implements View.OnClickListener {
    public final Activity activity;
    public final ShareBean shareBean;
    /**
     * The share buttons capture this view, so what it shows at click time is exactly what gets
     * shared.
     */
    public RelativeLayout contentLayout;
    public LinearLayout qyWxLayout;
    public ImageView qrImageView;

    /**
     * 默认分享类型
     */
    public static final int defaultShareType = 0;

    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface ShareType {
    }

    public ShareQrCodeDialog(Activity activity, ShareBean shareBean) {
        super(activity);
        this.activity = activity;
        this.shareBean = shareBean;
    }

    /**
     * 商品分享的数据上报
     */
    public final void trackShare(@ShareType int mType) {

        // Any failure while building or sending the event is swallowed, so reporting never
        // interrupts a share that has already been handed off.
        try {
            //商品分享数据上报
            JSONObject shareObj = new JSONObject();
            // onClick passes 0 for ll_share_wx, 1 for ll_share_wx_py and 10 for WeCom. store_id
            // and store_name below are always empty strings from this dialog.
            shareObj.put("share_type", mType);
            shareObj.put("store_id", "");
            shareObj.put("share_url_path", shareBean.getMiniProPath());
            shareObj.put("share_distinct_id", shareBean.getMemberId());
            shareObj.put("share_detail_name", shareBean.getTitle());
            shareObj.put("store_name", "");
            shareObj.put("popup_name", "二维码");
            shareObj.put("platforms", "App");
            SensorsDataAPI.sharedInstance().track("PopupClick", shareObj);
        } catch (Exception e) {
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_cancel) {
            dismiss();
        } else if (v.getId() == R.id.ll_download) {
            //保存相册
            PermissionUtil permissionUtil = PermissionUtil.getInstance();
            // Saving does not happen here; it waits on a storage permission request, and the
            // listener is handed this dialog.
            permissionUtil.requestStoragePermission(activity, new ShareQrPermissionListener(this));
        } else if (v.getId() == R.id.ll_share_wx) {
            // The capture runs on every click, so each share reflects the view as it is at that
            // moment.
            byte[] shotBitmap = ViewScreenshot.captureViewAsJpeg(contentLayout, false, Color.BLACK);
            WxShareUtils.shareImage(activity, 1, shotBitmap);
            trackShare(0);

        } else if (v.getId() == R.id.ll_share_qywx) {
            //企业微信分享
            byte[] shotBitmap = ViewScreenshot.captureViewAsJpeg(contentLayout, false, Color.BLACK);
            WeWorkShareHelper.shareImage(activity, shotBitmap);
            trackShare(10);

        } else if (v.getId() == R.id.ll_share_wx_py) {
            byte[] shotBitmap = ViewScreenshot.captureViewAsJpeg(contentLayout, false, Color.BLACK);
            WxShareUtils.shareImage(activity, 2, shotBitmap);
            //分享
            trackShare(1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_qr_code);
        Window window = Objects.requireNonNull(getWindow());
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams quanWindow = getWindow().getAttributes();
        // Sizing the window to the display, over a transparent background, makes the dialog cover
        // the whole screen.
        quanWindow.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        quanWindow.height = getWindow().getWindowManager().getDefaultDisplay().getHeight();

        getWindow().setAttributes(quanWindow);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        contentLayout = findViewById(R.id.rl_content);
        RelativeLayout countParentLayout = findViewById(R.id.rl_count_parent);

        findViewById(R.id.ll_download).setOnClickListener(this);
        findViewById(R.id.ll_share_wx).setOnClickListener(this);
        findViewById(R.id.rl_cancel).setOnClickListener(this);
        qyWxLayout = findViewById(R.id.ll_share_qywx);
        qrImageView =  findViewById(R.id.iv_img);


        qyWxLayout.setOnClickListener(this);
        findViewById(R.id.ll_share_wx_py).setOnClickListener(this);
        // Glide loads the image asynchronously, tied to the activity, so it appears when the load
        // finishes, not when onCreate returns.
        Glide.with(activity).asBitmap().load(shareBean.getQrCodeData().getCodeUrl()).into(qrImageView);

        // The WeCom button shows only when showChannelWeCom is true; otherwise GONE removes it
        // from the layout.
        if ( shareBean.getQrCodeData().getShowChannelWeCom()){
            qyWxLayout.setVisibility(View.VISIBLE);
        }else {
            qyWxLayout.setVisibility(View.GONE);
        }

    }
}
