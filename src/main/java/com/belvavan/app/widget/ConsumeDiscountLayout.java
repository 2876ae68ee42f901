/*
 * Displays a discount strip with rights text, a button label and a small picture, and reports each
 * show or hide to an optional IConsumeDiscountListener. bindData sets visibility from whether the
 * data is null and stores two URLs for the button click to use. A non-empty jumpUrl opens a web
 * page; otherwise picUrl is shown in a ConsumeDiscountDialog. The close icon hides the strip until
 * the next bindData call with non-null data. Notifications only reach a listener that is already
 * set, so call setIConsumeDiscountListener before bindData to receive the first visibility report.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belvavan.app.R;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.ConsumeDiscountBean;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.BaseApplication;

/**
 * 优惠专享，消费满赠弹窗（商品详情）
 */
public class ConsumeDiscountLayout extends RelativeLayout {

    public Context context;
    public TextView rightsText, buttonText;
    public ImageView closeIcon, picIcon;
    public View rootView;

    /**
     * Starts empty, so the button opens the picture dialog until bindData stores a non-empty link.
     */
    public String jumpUrl = "";
    public String picUrl = "";

    public ConsumeDiscountLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ConsumeDiscountLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = View.inflate(context, R.layout.layout_consume_discount_layout, this);
        rootView = view.findViewById(R.id.root_view);
        rightsText = view.findViewById(R.id.tv_rights_text);
        buttonText = view.findViewById(R.id.tv_button_text);

        closeIcon = view.findViewById(R.id.iv_close);
        picIcon = view.findViewById(R.id.iv_discount_pic);

        buttonText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StringUtils.isEmpty(jumpUrl)){
                    ConsumeDiscountDialog dialog = new ConsumeDiscountDialog(getContext(), picUrl);
                    dialog.show();
                }else {
                    // The page is started with BaseApplication.instance and the app name string as
                    // its title, not with the view's own context.
                    WebViewActivity.startWebViewNewTask(BaseApplication.instance, getContext().getString(R.string.app_name), jumpUrl);
                }
            }
        });

        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
                if (listener != null) {
                    listener.onConsumeDiscountVisiable(false);
                }
            }
        });
    }

    // 绑定数据，并根据数据是否为 null 来控制显示或隐藏
    public final void bindData(ConsumeDiscountBean data) {
        if (data == null) {
            setVisibility(View.GONE);

            if (listener != null) {
                listener.onConsumeDiscountVisiable(false);
            }
            return;
        }

        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onConsumeDiscountVisiable(true);
        }

        // Concatenating with an empty string always yields a String; if the getter returns null,
        // the text reads "null".
        rightsText.setText(data.getRightsContent() + "");
        buttonText.setText(data.getButtonContent() + "");

        String smallPicUrl = data.getSmallPicUrl() + "";
        picUrl = data.getPicUrl() + "";

        UIHelper.getInstance().loadImageWithPlaceholder(smallPicUrl, picIcon, 0);
        // jumpUrl is only overwritten by a non-empty value, so a link from an earlier bind stays
        // in place when new data carries none.
        if(!StringUtils.isEmpty(data.getJumpUrl())){
            jumpUrl = data.getJumpUrl();
        }
    }

    public IConsumeDiscountListener listener;

    public interface IConsumeDiscountListener {
        void onConsumeDiscountVisiable(boolean visiable);
    }

    public void setIConsumeDiscountListener(IConsumeDiscountListener listener) {
        this.listener = listener;
    }

}
