/*
 * Shows one label decoded from a bean's labelType: the tens digit picks the label kind and the
 * units digit picks one of two color variants, so 21 means kind 2 with color 1. bind hides the
 * whole view for a null bean or a labelType below 10. Otherwise it calls applyLabelStyle to set
 * the background, icon and text, then setJumpClickListener to decide whether the jump button shows
 * and where it leads. Both steps use the child views that initView looks up, and both constructors
 * call it first.
 */
package com.belvavan.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app_base.utils.UIHelper;

import app.config.ApiConfig;

public class DWLabelLayout extends RelativeLayout {
    public ImageView iconView;
    public TextView markText;
    public RelativeLayout labelContainer;
    public ImageView jumpView;
    /**
     * Icon margin in pixels, set by initView and applied around the icon for color-0 labels of
     * kinds 1 and 2; it stays 0 in the layout editor.
     */
    public int margin = 0;

    public Context context;

    public DWLabelLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public DWLabelLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * 判断标签是否应该显示，labelType >= 10 时标签显示
     *
     * @param evveNiaProtectDTO 标签信息
     */
    public final void bind(HomeActionLabelTagBean.EvveNiaProtectDTO evveNiaProtectDTO) {
        // A labelType of 10 or more does not by itself make the view visible here; applyLabelStyle
        // sets visibility after its own range check.
        if (evveNiaProtectDTO != null && evveNiaProtectDTO.labelType >= 10) { // 显示
            applyLabelStyle(evveNiaProtectDTO); // 根据标签类型显示不同样式
            // This still runs when applyLabelStyle has just hidden the view, for example for 12,
            // but the button then sits inside a GONE parent.
            setJumpClickListener(evveNiaProtectDTO); // 判断是否显示点击跳转
        } else { // 隐藏
            setVisibility(GONE);
        }
    }

    /**
     * 点击跳转逻辑
     *
     * @param evveNiaProtectDTO 标签信息
     */
    private void setJumpClickListener(HomeActionLabelTagBean.EvveNiaProtectDTO evveNiaProtectDTO) {
        // This is true only for labelType 10 or 20, which is kind 1 or 2 with color 0. These
        // always get the button and a link built from ApiConfig.shareUrl, whatever labelLink
        // holds.
        if (evveNiaProtectDTO.labelType % 10 == 0 && (evveNiaProtectDTO.labelType / 10 == 1 || evveNiaProtectDTO.labelType / 10 == 2)) {
            // 类型1、2且颜色为0时跳转固定页面
            jumpView.setVisibility(VISIBLE);
            String url = ApiConfig.shareUrl + "bigV";
            jumpView.setOnClickListener(new LinkOpenClickListener(this, url));
        } else {
            // 设置跳转链接
            if (!StringUtils.isEmpty(evveNiaProtectDTO.labelLink)) {
                // Reached only when StringUtils.isEmpty(labelLink) is false; otherwise no listener is set here
                // and one from an earlier bind stays attached. The button below shows only for
                // color 0, so a color-1 label can carry a listener while the button stays hidden.
                String labelLink = evveNiaProtectDTO.labelLink;
                jumpView.setOnClickListener(new LinkOpenClickListener(this, labelLink));
            }
            // 设置跳转按钮显示/隐藏
            jumpView.setVisibility(evveNiaProtectDTO.labelType % 10 == 0 && !StringUtils.isEmpty(evveNiaProtectDTO.labelLink) ? VISIBLE : GONE);
        }
    }

    /**
     * 初始化View
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initView() {
        // Inflating with this as the root attaches the layout's views directly under this
        // RelativeLayout, so rootView is this view itself.
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(context).inflate(R.layout.dw_label_layout, this);
        // In the layout editor the method stops here, leaving every view field null and margin at
        // 0, so bind would fail on the null views there.
        if (isInEditMode()) return;
        labelContainer = rootView.findViewById(R.id.label_container);
        iconView = rootView.findViewById(R.id.label_icon);
        markText = rootView.findViewById(R.id.label_mark);
        TextView labelTitle = rootView.findViewById(R.id.label_title);
        jumpView = rootView.findViewById(R.id.label_jump);
        margin = UIHelper.getInstance().dpToPxByContext(3.0f);
    }

    /**
     * 应用标签样式
     *
     * @param evveNiaProtectDTO 标签信息
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void applyLabelStyle(HomeActionLabelTagBean.EvveNiaProtectDTO evveNiaProtectDTO) {
        // 判断是否需要显示标签
        boolean isShowLabel = evveNiaProtectDTO != null && evveNiaProtectDTO.labelType >= 10;
        // The jump button is hidden up front so that a button shown for an earlier label does not
        // stay visible when this method is called on its own.
        if (!isShowLabel) {
            setVisibility(GONE);
            return;
        } else {
            // 隐藏跳转区域
            jumpView.setVisibility(GONE);
        }

        // 标签类型
        int labelType = evveNiaProtectDTO.labelType / 10;
        // 标签颜色
        int labelColor = evveNiaProtectDTO.labelType % 10;
        // 标签颜色最多支持2种
        if (labelType <= 0 || labelColor > 1 || labelColor < 0) {
            // Units digits 2 to 9 hide the label, for example 12 or 49.
            setVisibility(GONE);
            return;
        } else {
            // Only this branch makes the label visible, so a view hidden by an earlier bind
            // reappears when bound to a valid label.
            setVisibility(VISIBLE);
            iconView.setVisibility(VISIBLE);
        }
        // Kinds 1, 2 and 4 use packaged drawables. Any other kind, such as 3 or 5, falls to the
        // default case and builds the label from the bean's labelIcon and labelMark.
        switch (labelType) {
            case 1:
                String viMark = evveNiaProtectDTO.labelMark;
                // The same LayoutParams object is edited and set back, so the icon requests a new
                // layout with the changed margins.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                // 根据标签颜色预设不同的类型样式
                switch (labelColor) {
                    // Color 1 of kind 1 gets a black background, a white icon and white text with
                    // no icon margin. Color 0 gets the orange background, a black icon, orange
                    // text and the margin field around the icon.
                    case 1:
                        // 图标
                        params.setMargins(0, 0, 0, 0);
                        iconView.setLayoutParams(params);
                        labelContainer.setBackground(getResources().getDrawable(R.drawable.shape_label_bg_black));
                        iconView.setImageDrawable(getResources().getDrawable(R.drawable.icon_label_v_white));
                        // 标签文本
                        markText.setText(viMark);
                        markText.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case 0: // 默认标签
                    default:
                        // 图标
                        params.setMargins(margin, margin, margin, margin);
                        iconView.setLayoutParams(params);
                        labelContainer.setBackground(getResources().getDrawable(R.drawable.shape_label_bg_orange));
                        iconView.setImageDrawable(getResources().getDrawable(R.drawable.icon_label_v_black));
                        // 标签文本
                        markText.setText(viMark);
                        markText.setTextColor(getResources().getColor(R.color.base_font_color_orange));
                        break;
                }
                // An empty or null mark removes the container background set above, leaving only
                // the icon.
                if (StringUtils.isEmpty(viMark)) {
                    labelContainer.setBackground(null);
                }
                break;
            case 2:
                String faMark = evveNiaProtectDTO.labelMark;
                // 根据标签颜色预设不同的类型样式
                switch (labelColor) {
                    case 1:
                        // 图标
                        RelativeLayout.LayoutParams blackParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                        blackParams.setMargins(0, 0, 0, 0);
                        iconView.setLayoutParams(blackParams);
                        labelContainer.setBackground(getResources().getDrawable(R.drawable.shape_label_bg_orange));
                        iconView.setImageDrawable(getResources().getDrawable(R.drawable.icon_label_a_white));
                        // 标签文本
                        markText.setText(faMark);
                        markText.setTextColor(getResources().getColor(R.color.base_font_color_orange));
                        break;
                    case 0: // 默认标签
                    default:
                        // 图标
                        RelativeLayout.LayoutParams orangeParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                        orangeParams.setMargins(margin, margin, margin, margin);
                        iconView.setLayoutParams(orangeParams);
                        labelContainer.setBackground(getResources().getDrawable(R.drawable.shape_label_bg_orange));
                        iconView.setImageDrawable(getResources().getDrawable(R.drawable.icon_label_a_black));
                        // 标签文本
                        markText.setText(faMark);
                        markText.setTextColor(getResources().getColor(R.color.base_font_color_orange));
                        break;
                }
                if (StringUtils.isEmpty(faMark)) {
                    labelContainer.setBackground(null);
                }
                break;
            case 4:
                // 获取标签文本
                String cuMark = evveNiaProtectDTO.labelMark;
                // 获取标签图样式（1-长图，其他-短图）
                int picType = evveNiaProtectDTO.picType;
                // Kind 4 does not read the color digit, so 40 and 41 look the same.
                RelativeLayout.LayoutParams cusParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                cusParams.setMargins(0, 0, 0, 0);
                iconView.setLayoutParams(cusParams);
                // 设置图标背景
                if (picType == 1) {
                    ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                    layoutParams.width = ScreenUtils2.dp2px(getContext(), 50.0f);
                    layoutParams.height = ScreenUtils2.dp2px(getContext(), 18.0f);
                    iconView.setBackground(getResources().getDrawable(R.drawable.ic_label_icon_long));
                    iconView.setLayoutParams(layoutParams);
                    markText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                } else {
                    ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                    layoutParams.width = ScreenUtils2.dp2px(getContext(), 36.0f);
                    layoutParams.height = ScreenUtils2.dp2px(getContext(), 14.0f);
                    iconView.setBackground(getResources().getDrawable(R.drawable.ic_label_icon_short));
                    iconView.setLayoutParams(layoutParams);
                    markText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                }
                // 配置标签文本
                markText.setText(cuMark);
                markText.setTextColor(getResources().getColor(R.color.label_tag_text));
                RelativeLayout.LayoutParams markParams = (RelativeLayout.LayoutParams) markText.getLayoutParams();
                // 设置标签图标和文本之间间距
                markParams.setMargins(8, 0, 2, 0);
                markText.setLayoutParams(markParams);
                // Resource 0 removes the container background when the mark is empty; a non-empty
                // mark gets the tag background.
                if (StringUtils.isEmpty(cuMark)) {
                    labelContainer.setBackgroundResource(0);
                } else {
                    labelContainer.setBackgroundResource(R.drawable.shape_label_bg_tag);
                }
                break;
            default:
                // When both StringUtils.isEmpty checks are true the view is hidden; this break only leaves the
                // switch, which ends the method.
                if (StringUtils.isEmpty(evveNiaProtectDTO.labelIcon) && StringUtils.isEmpty(evveNiaProtectDTO.labelMark)) {
                    setVisibility(GONE);
                    break;
                }
                // Reaching here means at least one of labelIcon and labelMark is non-empty.
                RelativeLayout.LayoutParams cParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                cParams.setMargins(0, 0, 0, 0);
                iconView.setLayoutParams(cParams);
                labelContainer.setBackground(getResources().getDrawable(R.drawable.shape_label_bg_orange));
                // 判断图标是否为空
                if (!StringUtils.isEmpty(evveNiaProtectDTO.labelIcon)) {
                    iconView.setVisibility(VISIBLE);
                    // UIHelper loads the image from the labelIcon string into iconView. An empty
                    // icon hides the image view so the mark stands alone.
                    UIHelper.getInstance().loadImageWithFlag(evveNiaProtectDTO.labelIcon, iconView, true);
                } else {
                    iconView.setVisibility(GONE);
                }
                // 判断文字是否为空
                if (!StringUtils.isEmpty(evveNiaProtectDTO.labelMark)) {
                    markText.setText(evveNiaProtectDTO.labelMark);
                    // This re-sets the same orange background chosen above. With no mark, the text
                    // is cleared and the background removed, leaving only the loaded icon.
                    labelContainer.setBackground(getResources().getDrawable(R.drawable.shape_label_bg_orange));
                } else {
                    markText.setText("");
                    labelContainer.setBackground(null);
                }
                break;
        }
    }

}
