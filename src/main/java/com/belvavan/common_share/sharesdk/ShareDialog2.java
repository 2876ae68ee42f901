/*
 * Full-screen dialog that lists the share channels of a ShareBean in a recycler grid and hands a
 * tapped channel to the caller. onCreate inflates the layout, makes the window transparent and the
 * size of the display, wires the close controls, then binds each ShareTypeBean to a title and an
 * icon. When a click listener was given, the tapped item is attached to the clicked view as a tag
 * keyed by layoutRes before the listener runs, so the listener reads it back with
 * view.getTag(layoutRes).
 */
package com.belvavan.common_share.sharesdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.bean.ShareTypeBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import java.util.Objects;

public class ShareDialog2 extends AppCompatDialog implements View.OnClickListener {

    public CommonRecylerView recyclerView;
    public View.OnClickListener clickListener;
    /**
     * Must be non-null: onCreate calls getChannelData() on it, so a null bean fails when the
     * dialog is created.
     */
    public final ShareBean shareBean;
    public static final int layoutRes = com.belvavan.common_share.R.layout.fragment_share;

    public ShareDialog2(Activity activity, ShareBean shareBean, View.OnClickListener clickListener) {
        super(activity);
        this.shareBean = shareBean;
        this.clickListener = clickListener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.belvavan.common_share.R.layout.fragment_share);
        //重点在这里一定要调用
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        layoutParams.height = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        findViewById(com.belvavan.common_share.R.id.tv_close).setOnClickListener(this);
        findViewById(com.belvavan.common_share.R.id.cancle_view).setOnClickListener(this);
        // area_bottom also gets this listener, but onClick only dismisses for tv_close and
        // cancle_view, so taps on area_bottom are consumed without closing the dialog.
        findViewById(com.belvavan.common_share.R.id.area_bottom).setOnClickListener(this);
        recyclerView = findViewById(com.belvavan.common_share.R.id.rv_content);
        recyclerView.setConvert(new CommonRecylerView.Convert<ShareTypeBean>(com.belvavan.common_share.R.layout.item_share, GridLayoutManager.class, 4) {

            @Override
            public final void onSetView(RecyclerViewHolder holder, ShareTypeBean bean) {
                holder.setText(com.belvavan.common_share.R.id.tv_title, bean.getDesc());
                holder.setImageRes(com.belvavan.common_share.R.id.iv_cover, bean.getIcon());
            }

            @Override
            public final void onItemClick(View view, ShareTypeBean o, int position) {
                super.onItemClick(view, o, position);
                if (clickListener != null) {
                    // The tag key is layoutRes, a resource id, which View.setTag(int, Object)
                    // requires for its keys.
                    view.setTag(layoutRes, o);
                    clickListener.onClick(view);
                } else {
                    switch (o.getType()) {
                        case WX:
                            break;
                        case WX_CIRCLE:
                            break;
                        case COPY:
                            break;
                        case POSTER:
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Items come from the bean's channel data after the converter is set, so each row is bound
        // through onSetView.
        recyclerView.setData(shareBean.getChannelData());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.belvavan.common_share.R.id.tv_close || v.getId() == com.belvavan.common_share.R.id.cancle_view) {
            dismiss();
        }
    }

    public interface CallBack {
        void callBack(Bitmap bitmap);
    }
}
