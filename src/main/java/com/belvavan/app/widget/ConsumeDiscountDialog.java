/*
 * Shows a full-width dialog at the bottom of the screen with one large discount picture, loaded
 * from the URL passed to the constructor, and a close icon that dismisses it. onCreate sets the
 * layout, places and sizes the window, sets the picture's height from the screen width, and then
 * starts the image load.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.R;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app_base.utils.UIHelper;

/**
 * 优惠弹窗
 */
public class ConsumeDiscountDialog extends AppCompatDialog {

    public final Context context;
    public ImageView closeView;

    public ImageView pictureView;

    public String imageUrl;

    public ConsumeDiscountDialog(Context context, String imageUrl) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.consume_discount_dialog_layout);
        // Runs before the picture height is computed below, because that step reads
        // ScreenUtils2.displayMetrics.
        ScreenUtils2.init(context);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        closeView = findViewById(R.id.close_icon);
        pictureView = findViewById(R.id.iv_discount_img);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsumeDiscountDialog.this.dismiss();
            }
        });

        // 图片高度为屏幕宽度的 1.6 倍
        ViewGroup.LayoutParams params = pictureView.getLayoutParams();
        // The int cast truncates the float product, so a 1080-pixel-wide screen gives a height of
        // 1728 pixels.
        params.height = (int) (ScreenUtils2.displayMetrics.widthPixels * 1.6f);
        pictureView.setLayoutParams(params);

        UIHelper.getInstance().loadImageWithPlaceholder(imageUrl, pictureView, 0);
    }
}
