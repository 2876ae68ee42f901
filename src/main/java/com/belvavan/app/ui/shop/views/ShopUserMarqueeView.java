/*
 * Flips through recent shop members one at a time, each row showing a nickname and an avatar. It
 * is a ViewFlipper whose interval, text settings and in/out animations are read from
 * MarqueeViewStyle attributes in the constructor. showNotices stores the list and posts
 * ShopUserMarqueeStartTask with the chosen animations, so the flipping starts later on the UI
 * thread. createMemberView fills a row for one member, reusing existing children by index. It tags
 * the row with itemPosition so that clicks can report the shown item's position to the registered
 * listener.
 */
package com.belvavan.app.ui.shop.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import com.belvavan.app.R;
import com.belvavan.app.bean.shop.ShopLastShopMemberBean;
import com.belvavan.app_base.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import util.DisplayUtils;
import shopview.ShopUserMarqueeStartTask;

public class ShopUserMarqueeView extends ViewFlipper {
    public static final int DEFAULT_STYLE = 0;
    public int flipInterval;
    public boolean hasMarqueeValue;
    public int animDuration;
    public int textSize;
    public int textColor;
    public boolean hasStyleType;
    public int styleType;
    @AnimRes
    public int inAnimRes;
    @AnimRes
    public int outAnimRes;
    public List<ShopLastShopMemberBean> notices;
    public OnItemClickListener itemClickListener;
    /**
     * createMemberView stamps this value onto each row, but nothing in this class changes it, so
     * callers building rows must set it first.
     */
    public int itemPosition;
    public boolean started;

    public ShopUserMarqueeView(Context context) {
        this(context, null);
    }

    public ShopUserMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These defaults apply when the matching attribute is absent: 3000 ms between flips, 1000
        // ms animations, 14 sp text and opaque white.
        flipInterval = 3000;
        hasMarqueeValue = false;
        animDuration = 1000;
        textSize = 14;
        textColor = 0xFFFFFFFF;
        hasStyleType = false;
        styleType = DEFAULT_STYLE;
        inAnimRes = 2130771980;
        outAnimRes = 2130771993;
        notices = new ArrayList<>();
        started = false;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0);
        flipInterval = ta.getInteger(4, flipInterval);
        // hasMarqueeValue records whether attribute index 0 was given; the same index also
        // supplies animDuration.
        hasMarqueeValue = ta.hasValue(0);
        animDuration = ta.getInteger(0, animDuration);
        // Attributes 5 and 3 are read, but their values are discarded.
        ta.getBoolean(5, false);
        if (ta.hasValue(7)) {
            // A dimension attribute comes back in pixels and is converted to sp. For example, 42px
            // at a font scale of 3 becomes 14.
            textSize = (int) ta.getDimension(7, textSize);
            textSize = DisplayUtils.px2sp(context, textSize);
        }
        textColor = ta.getColor(6, textColor);
        ta.getInt(3, 0);
        hasStyleType = ta.hasValue(1);
        styleType = ta.getInt(1, styleType);
        // 根据样式设置进出动画
        if (hasStyleType) {
            // Style types 0 to 3 each select a paired in/out animation. Any other value, or a
            // missing attribute, falls back to the style-0 pair, which matches the field defaults.
            switch (styleType) {
                case 0:
                    inAnimRes = 2130771980;
                    outAnimRes = 2130771993;
                    break;
                case 1:
                    inAnimRes = 2130771992;
                    outAnimRes = 2130771981;
                    break;
                case 2:
                    inAnimRes = 2130771990;
                    outAnimRes = 2130771987;
                    break;
                case 3:
                    inAnimRes = 2130771986;
                    outAnimRes = 2130771991;
                    break;
                default:
                    inAnimRes = 2130771980;
                    outAnimRes = 2130771993;
            }
        } else {
            inAnimRes = 2130771980;
            outAnimRes = 2130771993;
        }
        // All attributes have been read by this point; the TypedArray must not be used after
        // recycling.
        ta.recycle();
        setFlipInterval(flipInterval);
    }

    public final View createMemberView(ShopLastShopMemberBean itemObj) {
        // 复用下一个子视图
        int currentId = (getDisplayedChild() + 1) % 3;
        MarqueeUserView tv = (MarqueeUserView) getChildAt(currentId);
        if (tv == null) {
            tv = new MarqueeUserView(getContext());
        }
        // Concatenating with an empty string turns a null nickname or avatar into the text "null"
        // instead of throwing.
        String nickName = itemObj.getNickName() + "";
        String head = itemObj.getAvatar() + "";
        tv.nameView.setText(nickName);
        UIHelper.getInstance().loadImage(head, tv.avatarView, 2131820848);
        // The tag lets getPosition read back which item the currently displayed row shows.
        tv.setTag(itemPosition);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // getPosition reads the tag of the displayed view rather than v, so the
                    // position reported is that of the row in view at click time.
                    itemClickListener.onItemClick(getPosition(), v);
                }
            }
        });
        return tv;
    }

    public final void showNotices(List<ShopLastShopMemberBean> contents) {
        int inAnim = inAnimRes;
        int outAnim = outAnimRes;
        // A null or empty list leaves the current notices and the animation untouched.
        boolean isNoticesEmpty = contents == null || contents.size() == 0;
        if (isNoticesEmpty) {
            return;
        }
        setNotices(contents);
        // The animations are captured now, so changes to inAnimRes or outAnimRes before the posted
        // task runs do not affect this start.
        post(new ShopUserMarqueeStartTask(this, inAnim, outAnim));
    }

    public List<ShopLastShopMemberBean> getNotices() {
        return notices;
    }

    public int getPosition() {
        // Unboxes the Integer tag; this throws if no child is shown or if createMemberView never
        // tagged the shown child.
        return (int) getCurrentView().getTag();
    }

    public void setNotices(List<ShopLastShopMemberBean> notices) {
        this.notices = notices;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View mView);
    }
}
