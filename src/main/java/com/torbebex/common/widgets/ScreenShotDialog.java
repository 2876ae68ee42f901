/*
 * A popup layer, anchored to a parent view and aligned to its right and bottom, that shows an
 * image loaded by Glide from a path and slides in and out on the right. Tapping the rl_screen_shot
 * view, registered through onClickToDismiss, also navigates with ARouter to the feedback route
 * with the current link as "path". setPath replaces both the shown image and the link that later
 * taps send.
 */
package com.torbebex.common.widgets;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.torbebex.common.R;

import per.goweii.anylayer.Align;
import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.PopupLayer;

public class ScreenShotDialog extends PopupLayer {

    private final Context mContext;
    private ImageView img;
    private String link;

    public ScreenShotDialog(Context context, View parent, int content, String pathLink) {
        super(parent);
        link = pathLink;
        mContext = context;
        // parent is cast to ViewGroup to supply layout params without attaching, so a
        // non-ViewGroup parent throws ClassCastException.
        View inflate = LayoutInflater.from(context).inflate(content, (ViewGroup) parent, false);
        img = inflate.findViewById(R.id.image);
        // Key events and touches outside the layer are not intercepted, leaving the screen
        // underneath usable while the popup is shown.
        interceptKeyEvent(false);
        outsideInterceptTouchEvent(false);
        horizontal(Align.Horizontal.ALIGN_RIGHT);
        vertical(Align.Vertical.ALIGN_BOTTOM);
        direction(Align.Direction.HORIZONTAL);
        Glide.with(context)
                .load(link).into(img);
        contentAnimator(new Layer.AnimatorCreator() {
            @Override
            public Animator createInAnimator(View target) {
                return AnimatorHelper.createRightInAnim(target);
            }

            @Override
            public Animator createOutAnimator(View target) {
                return AnimatorHelper.createRightOutAnim(target);
            }
        });
        // 点击内部消失
        onClickToDismiss(new Layer.OnClickListener() {
            @Override
            public void onClick(Layer layer, View v) {
                // link is read at click time, so a path set by setPath after construction is the
                // one passed on.
                ARouter.getInstance().build("/app/FeedbackActivity")
                        .withString("path", link)
                        .navigation();
            }
        }, R.id.rl_screen_shot);
        // 设置内容视图
        contentView(inflate);
    }

    /**
     * Reloads the image into the same ImageView and updates the link used by the click handler.
     */
    public void setPath(String imagePath) {
        link = imagePath;
        Glide.with(mContext)
                .load(link).into(img);
    }
}
